/*
 * Writes the ListSearches request body as one JSON object holding filters, maxResults and
 * nextToken, and returns it as bytes. Each member is written only when set, and the nested filters
 * structure is delegated to its own serializer.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListSearchesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListSearchesOperationBody(context: ExecutionContext, input: ListSearchesRequest): ByteArray {
    val serializer = JsonSerializer()
    // The SerialKind tells the serializer how to write each value: filters as a nested object,
    // maxResults as a number and nextToken as a string.
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filters"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    // Null members are skipped. A request with only maxResults = 10 gives {"maxResults":10}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.filters?.let { field(FILTERS_DESCRIPTOR, it, ::serializeListSearchesFiltersDocument) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
