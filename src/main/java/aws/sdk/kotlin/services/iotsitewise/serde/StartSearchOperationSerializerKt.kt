/*
 * Builds the JSON body of a StartSearch request as a byte array, which
 * StartSearchOperationSerializer places into the request body. Optional members appear only when
 * set, while clientToken is always present.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.StartSearchRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStartSearchOperationBody(context: ExecutionContext, input: StartSearchRequest): ByteArray {
    val serializer = JsonSerializer()
    // Five descriptors pair each request member with its JSON key and kind; searchFilters is
    // marked as a nested struct.
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("groupId"))
    val QUERYSTATEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("queryStatement"))
    val SEARCHFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("searchFilters"))
    val SEARCHTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("searchType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(GROUPID_DESCRIPTOR)
        field(QUERYSTATEMENT_DESCRIPTOR)
        field(SEARCHFILTERS_DESCRIPTOR)
        field(SEARCHTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A missing clientToken is filled from the context's idempotency token provider.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        input.groupId?.let { field(GROUPID_DESCRIPTOR, it) }
        input.queryStatement?.let { field(QUERYSTATEMENT_DESCRIPTOR, it) }
        // searchFilters is written as a nested object under its key by
        // serializeSearchFiltersDocument, referenced as a Serializer extension.
        input.searchFilters?.let { field(SEARCHFILTERS_DESCRIPTOR, it, Serializer::serializeSearchFiltersDocument) }
        // The enum is written as its raw string value, so searchType becomes a JSON string.
        input.searchType?.let { field(SEARCHTYPE_DESCRIPTOR, it.value) }
    }
    // Because clientToken is always written, the returned bytes never hold an empty object.
    return serializer.toByteArray()
}
