/*
 * Turns one JSON object into an ApplicationSummary. Five field descriptors tie JSON keys to
 * builder members, deserializeStruct walks the object, and each recognized key's value is written
 * into the builder before correctErrors and build run.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ApplicationStatus
import aws.sdk.kotlin.services.iotsitewise.model.ApplicationSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [ApplicationSummary]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeApplicationSummaryDocument(deserializer: Deserializer): ApplicationSummary {
    val builder = ApplicationSummary.Builder()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val DNSSUBDOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dnsSubdomain"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    // Registering a descriptor here gives it the index that findNextFieldIndex later returns, so
    // every descriptor the loop matches on must be listed here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(DNSSUBDOMAIN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Returns the index of the next known key, null once the object is closed, or some
            // other value for a key not in the descriptor, whose value skipValue then passes over.
            // A key seen twice overwrites the builder member with its last value.
            when (findNextFieldIndex()) {
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                DNSSUBDOMAIN_DESCRIPTOR.index -> builder.dnsSubdomain = deserializeString()
                // The raw string goes through ApplicationStatus.fromValue instead of being stored
                // as text.
                STATUS_DESCRIPTOR.index -> builder.status = ApplicationStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
