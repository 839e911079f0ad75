/*
 * Writes a Parquet value as an empty JSON object: the descriptor has no fields and the struct body
 * writes nothing, so input is never read.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.Parquet
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeParquetDocument(serializer: Serializer, input: Parquet) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
