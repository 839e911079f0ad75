/*
 * Writes a Greengrass value as a JSON object with a single groupArn key, the same name the
 * matching deserializer looks for, so a written value reads back under that key.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.Greengrass
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGreengrassDocument(serializer: Serializer, input: Greengrass) {
    val GROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("groupArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(GROUPARN_DESCRIPTOR, input.groupArn)
    }
}
