/*
 * Handles the two outcomes of a ListProjectAssets response. throwListProjectAssetsError runs on a
 * non-success status: it parses the restJson1 error code, maps three codes to typed exception
 * deserializers and any other code to a generic IotSiteWiseException, attaches the response and
 * error details, then throws. deserializeListProjectAssetsOperationBody fills a
 * ListProjectAssetsResponse.Builder from the JSON object's assetIds string array and nextToken.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.ListProjectAssetsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListProjectAssetsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The exception deserializers and setAseErrorMetadata receive a copy of the call whose
    // response carries the already-read payload. The original call is left unchanged.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A body that is not a parseable restJson1 error still ends in an IotSiteWiseException: the
    // parse failure becomes its cause, and the error details are null.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // The match is an exact string comparison on the error code. Any other value falls to the
    // generic exception built from the parsed message.
    val exception = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListProjectAssetsOperationBody(builder: ListProjectAssetsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val assetIdsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("assetIds"))
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(assetIdsDescriptor)
        field(nextTokenDescriptor)
    }
    // The loop ends only when findNextFieldIndex returns null at the end of the object.
    // Unrecognised keys are skipped, and keys that are absent leave their builder fields unset.
    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            when (findNextFieldIndex()) {
                assetIdsDescriptor.index -> builder.assetIds =
                    deserializer.deserializeList(assetIdsDescriptor) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A null entry such as ["a", null] throws DeserializationException
                            // instead of producing a partial list. [] gives an empty list.
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'assetIds'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                nextTokenDescriptor.index -> builder.nextToken = deserializeString()
                null -> return@deserializeStruct
                else -> skipValue()
            }
        }
    }
}
