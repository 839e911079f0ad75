/*
 * Reads a JSON object into an IamUserIdentity, using the same key loop as the IAM role reader and
 * matching only the "arn" key.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.IamUserIdentity
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeIamUserIdentityDocument(): IamUserIdentity {
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
    }
    return deserializeStruct(OBJ_DESCRIPTOR) {
        val builder = IamUserIdentity.Builder()

        loop@while (true) {
            when (findNextFieldIndex()) {
                // If arn appears twice the last value wins, and if it is missing the builder's arn
                // keeps its initial value.
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors is applied before build, so the returned object reflects its adjustments.
        builder.correctErrors()
        builder.build()
    }
}
