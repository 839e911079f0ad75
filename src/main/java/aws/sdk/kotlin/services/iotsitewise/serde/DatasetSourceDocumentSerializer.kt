/*
 * Writes a DatasetSource as a JSON object with up to two members: the enum sourceType as its
 * string value, and sourceDetail through the nested source-detail serializer.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DatasetSource
import aws.sdk.kotlin.services.iotsitewise.model.SourceDetail
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [DatasetSource] as one JSON object; null members are left out.
 */
internal fun serializeDatasetSourceDocument(serializer: Serializer, input: DatasetSource) {
    val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("sourceType"))
    val SOURCEDETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceDetail"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCETYPE_DESCRIPTOR)
        field(SOURCEDETAIL_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written by its value string rather than its Kotlin name; each member is
        // skipped when null, so an input with both null becomes {}.
        input.sourceType?.let { field(SOURCETYPE_DESCRIPTOR, it.value) }
        input.sourceDetail?.let { field(SOURCEDETAIL_DESCRIPTOR, it, ::serializeSourceDetailDocument) }
    }
}
