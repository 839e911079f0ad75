/*
 * Turns a ListProjectAssets HTTP response into either a thrown exception or filled
 * response-builder fields. On error, the body is read once, wrapped back into the response, and
 * its restJson1 code picks a modeled exception or a generic one. On success, the JSON object is
 * read key by key into the builder, filling the asset id list and the paging token.
 */
package aws.sdk.kotlin.services.iotsitewise.transform

import aws.sdk.kotlin.services.iotsitewise.model.IoTSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.ListProjectAssetsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwListProjectAssetsError(context: ExecutionContext, call: HttpCall): Nothing  {
    // The body is read fully here, so the same bytes serve both the code lookup and the wrapped
    // response handed to the per-code deserializers.
    val payload = call.response.body.readAll()
    val wrappedResponse = withPayload(call.response, payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed as an error document becomes a generic exception that
        // carries response metadata but no parsed error details.
        throw IoTSiteWiseException("Failed to parse response as 'restJson1' error", ex).also { 
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }
    // Any code other than the three listed, including a missing one, falls back to the generic
    // exception built from the parsed message.
    val ex = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall)
        else -> IoTSiteWiseException(errorDetails.message)
    }
    
    // Metadata is attached after selection, so modeled and fallback exceptions alike carry the
    // response and the parsed code and message.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListProjectAssetsOperationBody(builder: ListProjectAssetsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // SerialKind.List (assetIds) : 0
    val LISTPROJECTASSETSRESPONSE_ASSETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("assetIds"))
    // SerialKind.String (nextToken) : 1
    val LISTPROJECTASSETSRESPONSE_NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val LISTPROJECTASSETSRESPONSE_RESPONSE_OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LISTPROJECTASSETSRESPONSE_ASSETIDS_DESCRIPTOR)
        field(LISTPROJECTASSETSRESPONSE_NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(LISTPROJECTASSETSRESPONSE_RESPONSE_OBJ_DESCRIPTOR) {
        builder.apply {

            // The loop ends only when findNextFieldIndex returns null at the close of the object;
            // keys without a descriptor are skipped, so unknown fields do not fail parsing.
            OuterLoop@while (true) {
                when (findNextFieldIndex()) {
                    LISTPROJECTASSETSRESPONSE_ASSETIDS_DESCRIPTOR.index -> assetIds =
                        buildList {
                            deserializer.deserializeList(LISTPROJECTASSETSRESPONSE_ASSETIDS_DESCRIPTOR) {
                            while(hasNextElement()) {
                             // Null array entries are consumed but not added, so ["a", null, "b"]
                             // yields a two-element list.
                             if (nextHasValue()) {
                                    add(deserializeString())
                                } else {
                                    deserializeNull()
                                }
                            }
                        }
                        }
                    // A repeated key overwrites the earlier value, and a repeated assetIds array
                    // likewise replaces the list rather than merging into it.
                    LISTPROJECTASSETSRESPONSE_NEXTTOKEN_DESCRIPTOR.index -> nextToken = deserializeString()
                    null -> break@OuterLoop
                    else -> skipValue()
                }
            }
        }
    }
}
