/*
 * Reads an AggregatedValue from JSON. quality is read as a string and converted by
 * Quality.fromValue, timestamp is read as epoch seconds, and value is a nested object handed to
 * deserializeAggregatesDocument. Members are matched by descriptor index in a loop that ends at
 * the object's end. Unknown members are skipped, and correctErrors is applied before build.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AggregatedValue
import aws.sdk.kotlin.services.iotsitewise.model.Quality
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeAggregatedValueDocument(deserializer: Deserializer): AggregatedValue {
    val builder = AggregatedValue.Builder()
    val QUALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("quality"))
    val TIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("timestamp"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(QUALITY_DESCRIPTOR)
        field(TIMESTAMP_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while(true) {
            when (findNextFieldIndex()) {
                QUALITY_DESCRIPTOR.index -> builder.apply { quality = deserializeString().let { it1 ->
                    Quality.fromValue(
                        it1
                    )
                } }
                // With EPOCH_SECONDS the JSON value counts seconds from the Unix epoch, so a value
                // of 60 reads as one minute after it.
                TIMESTAMP_DESCRIPTOR.index -> builder.apply { timestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS) }
                VALUE_DESCRIPTOR.index -> builder.apply { value = deserializeAggregatesDocument(deserializer) }
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
