/*
 * Reads a RetentionPeriod from the response stream. numberOfDays is read as a 32-bit integer and
 * unlimited as a JSON boolean, and each is stored in the builder as it is met.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.RetentionPeriod
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [RetentionPeriod]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeRetentionPeriodDocument(deserializer: Deserializer): RetentionPeriod {
    val builder = RetentionPeriod.Builder()
    val NUMBEROFDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numberOfDays"))
    val UNLIMITED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("unlimited"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NUMBEROFDAYS_DESCRIPTOR)
        field(UNLIMITED_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // deserializeInt reads into an Int, so a count of 30 is stored as 30. The two keys
                // are read independently, and nothing here compares one with the other.
                NUMBEROFDAYS_DESCRIPTOR.index -> builder.numberOfDays = deserializeInt()
                UNLIMITED_DESCRIPTOR.index -> builder.unlimited = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // An object holding only unlimited reaches here with numberOfDays not set by this code.
    builder.correctErrors()
    return builder.build()
}
