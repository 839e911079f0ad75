/*
 * Reads a JSON object into a ForwardingConfig by filling a builder. Each member is matched by the
 * index its descriptor received in OBJ_DESCRIPTOR, and only "state" is kept. The builder is
 * finished only after the whole object has been read.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ForwardingConfig
import aws.sdk.kotlin.services.iotsitewise.model.ForwardingConfigState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeForwardingConfigDocument(deserializer: Deserializer): ForwardingConfig {
    val builder = ForwardingConfig.Builder()
    val stateDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(stateDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means no members remain and ends the loop, while unrecognised keys are
            // skipped so extra fields do not stop parsing.
            when (findNextFieldIndex()) {
                stateDescriptor.index -> builder.state = deserializeString().let { ForwardingConfigState.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
