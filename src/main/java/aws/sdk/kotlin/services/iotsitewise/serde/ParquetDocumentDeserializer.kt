/*
 * Reads a Parquet object from JSON. The descriptor declares no fields, so the result is always
 * built from an empty builder.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.Parquet
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeParquetDocument(deserializer: Deserializer): Parquet {
    val builder = Parquet.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) loop@{
        while (true) {
            // Every key falls to skipValue, which consumes its value so that the next lookup
            // starts at the following key; null ends the loop once the object closes.
            when (findNextFieldIndex()) {
                null -> return@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
