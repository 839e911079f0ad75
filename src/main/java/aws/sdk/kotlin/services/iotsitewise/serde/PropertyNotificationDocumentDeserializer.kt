/*
 * Reads a PropertyNotification from the response stream, copying the topic string and turning the
 * state string into a PropertyNotificationState. The enum key is read as plain text first, and
 * fromValue maps it to an enum value.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.PropertyNotification
import aws.sdk.kotlin.services.iotsitewise.model.PropertyNotificationState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [PropertyNotification]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializePropertyNotificationDocument(deserializer: Deserializer): PropertyNotification {
    val builder = PropertyNotification.Builder()
    val TOPIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("topic"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TOPIC_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                TOPIC_DESCRIPTOR.index -> builder.topic = deserializeString()
                // The descriptor is marked Enum, but the wire value is a JSON string, so it is
                // read with deserializeString and converted afterwards.
                STATE_DESCRIPTOR.index -> builder.state = PropertyNotificationState.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after both keys, in either order, have been read.
    builder.correctErrors()
    return builder.build()
}
