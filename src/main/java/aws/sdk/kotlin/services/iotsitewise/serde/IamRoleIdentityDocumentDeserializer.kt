/*
 * Reads a JSON object into an IamRoleIdentity, taking its arn string and skipping any other key.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.IamRoleIdentity
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeIamRoleIdentityDocument(): IamRoleIdentity {
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
    }
    return deserializeStruct(OBJ_DESCRIPTOR) {
        val builder = IamRoleIdentity.Builder()

        // Example: for {"arn":"a","x":1}, the first pass sets arn to "a", the second skips the
        // value of x, and the third gets null and leaves the loop.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs on the builder just before build, whether or not arn was found.
        builder.correctErrors()
        builder.build()
    }
}
