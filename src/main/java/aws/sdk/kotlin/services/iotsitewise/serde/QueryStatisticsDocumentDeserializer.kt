/*
 * Reads QueryStatistics from the response stream. bytesScanned and durationInMillis are both read
 * as 64-bit integers and stored in the builder.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.QueryStatistics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [QueryStatistics]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeQueryStatisticsDocument(deserializer: Deserializer): QueryStatistics {
    val builder = QueryStatistics.Builder()
    // Long is used rather than Int: a scan of 5000000000 bytes is beyond Int's maximum of
    // 2147483647 but fits in a Long.
    val BYTESSCANNED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("bytesScanned"))
    val DURATIONINMILLIS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("durationInMillis"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BYTESSCANNED_DESCRIPTOR)
        field(DURATIONINMILLIS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BYTESSCANNED_DESCRIPTOR.index -> builder.bytesScanned = deserializeLong()
                // The value is taken as given, in the unit the key names; no conversion to another
                // time unit happens here.
                DURATIONINMILLIS_DESCRIPTOR.index -> builder.durationInMillis = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called once the loop has consumed the end of the object.
    builder.correctErrors()
    return builder.build()
}
