/*
 * Writes a JobConfiguration into a serializer supplied by the caller, so it can be nested inside a
 * larger JSON document.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.FileFormat
import aws.sdk.kotlin.services.iotsitewise.model.JobConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [JobConfiguration] as one JSON object; null members are left out.
 */
internal fun serializeJobConfigurationDocument(serializer: Serializer, input: JobConfiguration) {
    val FILEFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fileFormat"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILEFORMAT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // fileFormat becomes a nested object written by serializeFileFormatDocument; when it is
        // null, the result is an object with no keys.
        input.fileFormat?.let { field(FILEFORMAT_DESCRIPTOR, it, ::serializeFileFormatDocument) }
    }
}
