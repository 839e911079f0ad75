/*
 * Encodes an ExecuteQueryRequest as a JSON object whose members can be clientToken, maxResults,
 * nextToken and queryStatement. Each field descriptor maps a property to its JSON name, and the
 * object descriptor groups them. The struct is written between beginStruct and endStruct, and only
 * then are the serializer's bytes returned.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ExecuteQueryRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeExecuteQueryOperationBody(context: ExecutionContext, input: ExecuteQueryRequest): ByteArray {
    val serializer = JsonSerializer()

    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val QUERYSTATEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("queryStatement"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(QUERYSTATEMENT_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // When the request has no clientToken, a token generated by the context's idempotency
        // token provider is written in its place.
        input.clientToken?.let {
            field(CLIENTTOKEN_DESCRIPTOR, it)
        } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        // Null optional members are left out of the object rather than written as JSON null.
        input.maxResults?.let {
            field(MAXRESULTS_DESCRIPTOR, it)
        }
        input.nextToken?.let {
            field(NEXTTOKEN_DESCRIPTOR, it)
        }
        input.queryStatement?.let {
            field(QUERYSTATEMENT_DESCRIPTOR, it)
        }
        endStruct()
    }

    return serializer.toByteArray()
}
