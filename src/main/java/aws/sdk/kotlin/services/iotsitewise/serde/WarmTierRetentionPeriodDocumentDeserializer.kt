/*
 * Reads a JSON object into a WarmTierRetentionPeriod. Each recognized key is matched to a field
 * descriptor and its value is stored on a builder, which is finalized once the object ends. Only
 * numberOfDays and unlimited are read.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.WarmTierRetentionPeriod
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWarmTierRetentionPeriodDocument(deserializer: Deserializer): WarmTierRetentionPeriod {
    val builder = WarmTierRetentionPeriod.Builder()
    val NUMBEROFDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numberOfDays"))
    val UNLIMITED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("unlimited"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NUMBEROFDAYS_DESCRIPTOR)
        field(UNLIMITED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys are read until findNextFieldIndex returns null at the end of the object. Unknown
        // keys are skipped, and a repeated key overwrites the value stored earlier.
        loop@while (true) {
            when (findNextFieldIndex()) {
                NUMBEROFDAYS_DESCRIPTOR.index -> builder.numberOfDays = deserializeInt()
                UNLIMITED_DESCRIPTOR.index -> builder.unlimited = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
