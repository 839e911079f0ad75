/*
 * Writes a SourceDetail as a JSON object. The kendra member is a struct written by
 * serializeKendraSourceDetailDocument, passed by reference so that its fields land inside a nested
 * kendra object. With kendra null the output is {}.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.KendraSourceDetail
import aws.sdk.kotlin.services.iotsitewise.model.SourceDetail
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [SourceDetail] as one JSON object; null members are left out.
 */
internal fun serializeSourceDetailDocument(serializer: Serializer, input: SourceDetail) {
    val KENDRA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kendra"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KENDRA_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.kendra?.let { field(KENDRA_DESCRIPTOR, it, ::serializeKendraSourceDetailDocument) }
    }
}
