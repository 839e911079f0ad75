/*
 * Reads a SiemensIe from a JSON object holding a single string member, iotCoreThingName, into a
 * builder and builds it. For example, {"iotCoreThingName":"gw-1","x":true} gives iotCoreThingName
 * "gw-1", and x is passed over.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.SiemensIe
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [SiemensIe]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeSiemensIeDocument(deserializer: Deserializer): SiemensIe {
    val builder = SiemensIe.Builder()
    val IOTCORETHINGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("iotCoreThingName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IOTCORETHINGNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated iotCoreThingName key overwrites the earlier value, since each
                // occurrence assigns the builder again.
                IOTCORETHINGNAME_DESCRIPTOR.index -> builder.iotCoreThingName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
