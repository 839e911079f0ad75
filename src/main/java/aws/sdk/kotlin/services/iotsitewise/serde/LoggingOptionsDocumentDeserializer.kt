/*
 * Reads a JSON object into LoggingOptions, keeping only the "level" key and skipping any other
 * key's value. The descriptor built here must use the same serial name as the matching serializer
 * for the two to round-trip.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.LoggingLevel
import aws.sdk.kotlin.services.iotsitewise.model.LoggingOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeLoggingOptionsDocument(deserializer: Deserializer): LoggingOptions {
    val builder = LoggingOptions.Builder()
    val levelDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("level"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(levelDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // findNextFieldIndex returns null at the end of the object, which is the only exit from
        // this loop.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The level text is mapped through LoggingLevel.fromValue, the counterpart of the
                // value string the serializer writes.
                levelDescriptor.index -> builder.level = LoggingLevel.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A missing "level" leaves the field unset; correctErrors runs before build in every case.
    builder.correctErrors()
    return builder.build()
}
