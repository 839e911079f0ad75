/*
 * Writes a WarmTierRetentionPeriod as a JSON object with the keys numberOfDays and unlimited. It
 * uses the same serial names and kinds as the matching reader, so the output can be read back.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.WarmTierRetentionPeriod
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeWarmTierRetentionPeriodDocument(serializer: Serializer, input: WarmTierRetentionPeriod) {
    val NUMBEROFDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numberOfDays"))
    val UNLIMITED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("unlimited"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NUMBEROFDAYS_DESCRIPTOR)
        field(UNLIMITED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out instead of being written as JSON null, so an input with
        // neither value set produces an empty object {}.
        input.numberOfDays?.let { field(NUMBEROFDAYS_DESCRIPTOR, it) }
        input.unlimited?.let { field(UNLIMITED_DESCRIPTOR, it) }
    }
}
