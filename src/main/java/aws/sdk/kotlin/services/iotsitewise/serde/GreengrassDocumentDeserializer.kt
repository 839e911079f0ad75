/*
 * Reads a JSON object into a Greengrass value by matching each key against the single groupArn
 * descriptor and filling a builder, which is built once the object ends.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.Greengrass
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGreengrassDocument(deserializer: Deserializer): Greengrass {
    val builder = Greengrass.Builder()
    val GROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("groupArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop stops when findNextFieldIndex returns null at the object's end; values under
        // any key other than groupArn are skipped, so extra fields do not stop reading.
        loop@while(true) {
            when(findNextFieldIndex()) {
                GROUPARN_DESCRIPTOR.index -> builder.groupArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
