/*
 * Writes an ErrorReportLocation as a JSON object whose "bucket" and "prefix" keys match those that
 * deserializeErrorReportLocationDocument reads, so the two stay symmetric.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ErrorReportLocation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeErrorReportLocationDocument(serializer: Serializer, input: ErrorReportLocation) {
    val BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bucket"))
    val PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("prefix"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUCKET_DESCRIPTOR)
        field(PREFIX_DESCRIPTOR)
    }

    // Bucket is written first, then prefix, each under the key its descriptor names.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(BUCKET_DESCRIPTOR, input.bucket)
        field(PREFIX_DESCRIPTOR, input.prefix)
    }
}
