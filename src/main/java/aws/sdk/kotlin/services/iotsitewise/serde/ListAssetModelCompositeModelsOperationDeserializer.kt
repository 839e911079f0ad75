/*
 * Turns the HTTP response of the call that lists an asset model's composite models into a
 * ListAssetModelCompositeModelsResponse, or into a thrown exception. A non-success status goes to
 * throwListAssetModelCompositeModelsError, which parses restJson1 error details and maps the error
 * code to a typed exception. A success body goes to
 * deserializeListAssetModelCompositeModelsOperationBody, which fills a builder from the summaries
 * list and the paging token. The builder is then built into the result.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetModelCompositeModelSummary
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.ListAssetModelCompositeModelsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ListAssetModelCompositeModelsOperationDeserializer : HttpDeserializer.NonStreaming<ListAssetModelCompositeModelsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAssetModelCompositeModelsResponse {
        // The error function returns Nothing, so the lines after it run only for success statuses.
        if (!call.response.status.isSuccess()) throwListAssetModelCompositeModelsError(context, call, payload)
        val builder = ListAssetModelCompositeModelsResponse.Builder()
        // A null payload skips body parsing, and the response is built from the builder's initial
        // field values.
        if (payload != null) deserializeListAssetModelCompositeModelsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListAssetModelCompositeModelsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copy holds the already-read payload, so the typed deserializers and setAseErrorMetadata
    // see the same bytes.
    val wrappedCall = call.copy(response = wrappedResponse)
    // A failure to parse the error body is wrapped in an IotSiteWiseException that keeps the cause
    // and carries response metadata with null details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, errorDetails = null)
        }
    }
    // This table has no AccessDeniedException branch, so that code, like any other unlisted code,
    // ends in the else case as a plain IotSiteWiseException with the server message.
    // "InvalidRequestException", for example, goes to its own deserializer.
    val ex = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed details is added to whichever exception
    // was chosen before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListAssetModelCompositeModelsOperationBody(builder: ListAssetModelCompositeModelsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each call builds these descriptors anew. The JSON names here must match the server's keys
    // exactly, or the values fall into the skip branch.
    val ASSETMODELCOMPOSITEMODELSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("assetModelCompositeModelSummaries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETMODELCOMPOSITEMODELSUMMARIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Fields may arrive in any order. The loop keeps asking for the next known key until
            // findNextFieldIndex returns null at the end of the object.
            when (findNextFieldIndex()) {
                ASSETMODELCOMPOSITEMODELSUMMARIES_DESCRIPTOR.index -> builder.assetModelCompositeModelSummaries =
                    deserializer.deserializeList(ASSETMODELCOMPOSITEMODELSUMMARIES_DESCRIPTOR) {
                        val col0 = mutableListOf<AssetModelCompositeModelSummary>()
                        while (hasNextElement()) {
                            // A null element aborts the whole parse with a
                            // DeserializationException, so a response never holds a list with null
                            // summaries.
                            if (nextHasValue()) {
                                col0.add(deserializeAssetModelCompositeModelSummaryDocument(deserializer))
                            } else throw DeserializationException("Invalid server response, missing required field from 'assetModelCompositeModelSummaries'.")
                        }
                        col0
                    }
                // nextToken stays unset when the key is absent, which leaves the response without
                // a token for a further page.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // Unknown keys reach skipValue in the branch below, which drops their whole value,
                // nested objects included, so parsing stays aligned on the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
