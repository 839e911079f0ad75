/*
 * Writes an ExportErrorReportLocation as a JSON object whose only member is s3Uri, with
 * descriptors rebuilt on each call that match the ones the deserializer uses.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ExportErrorReportLocation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeExportErrorReportLocationDocument(serializer: Serializer, input: ExportErrorReportLocation) {
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3URI_DESCRIPTOR)
    }

        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Unlike value in the ExpressionVariable serializer, s3Uri is passed without a null
            // check.
            field(S3URI_DESCRIPTOR, input.s3Uri)
    }
}
