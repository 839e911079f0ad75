/*
 * Parses a JSON object into a GatewayCapabilitySummary. Two descriptors are registered in
 * OBJ_DESCRIPTOR: one for a plain string and one for an enum. The loop asks the reader for the
 * next member's index until none remain, and it stores each matched value on the builder. Members
 * may arrive in any order, and any that are missing stay unset on the builder when correctErrors
 * and build run.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CapabilitySyncStatus
import aws.sdk.kotlin.services.iotsitewise.model.GatewayCapabilitySummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeGatewayCapabilitySummaryDocument(deserializer: Deserializer): GatewayCapabilitySummary {
    val builder = GatewayCapabilitySummary.Builder()
    val capabilityNamespaceDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("capabilityNamespace"))
    val capabilitySyncStatusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("capabilitySyncStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(capabilityNamespaceDescriptor)
        field(capabilitySyncStatusDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                capabilityNamespaceDescriptor.index -> builder.capabilityNamespace = deserializeString()
                // The status arrives as a string and is converted to CapabilitySyncStatus through
                // fromValue.
                capabilitySyncStatusDescriptor.index -> builder.capabilitySyncStatus = deserializeString().let { CapabilitySyncStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
