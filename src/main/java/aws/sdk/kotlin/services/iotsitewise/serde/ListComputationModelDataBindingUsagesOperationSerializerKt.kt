/*
 * Encodes the request for listing data binding usages as a JSON object with up to three top-level
 * fields. Field descriptors are built on every call and registered in one object descriptor. They
 * are then used to write only the non-null members, so absent members never appear in the body.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListComputationModelDataBindingUsagesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListComputationModelDataBindingUsagesOperationBody(context: ExecutionContext, input: ListComputationModelDataBindingUsagesRequest): ByteArray {
    val serializer = JsonSerializer()
    val DATABINDINGVALUEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataBindingValueFilter"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATABINDINGVALUEFILTER_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    // Example: with maxResults = 50 and the other two members null, the body is {"maxResults":50};
    // with all three null it is an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dataBindingValueFilter?.also {
            // The nested filter structure is written under the dataBindingValueFilter key by
            // serializeDataBindingValueFilterDocument.
            field(DATABINDINGVALUEFILTER_DESCRIPTOR, it, ::serializeDataBindingValueFilterDocument)
        }
        input.maxResults?.also {
            field(MAXRESULTS_DESCRIPTOR, it)
        }
        input.nextToken?.also {
            field(NEXTTOKEN_DESCRIPTOR, it)
        }
    }
    return serializer.toByteArray()
}
