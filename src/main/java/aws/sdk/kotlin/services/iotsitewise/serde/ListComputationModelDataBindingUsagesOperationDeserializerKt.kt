/*
 * Handles both outcomes of a ListComputationModelDataBindingUsages response, in the same way as
 * the composition-relationships handlers but with its own error set and list type. Errors are
 * parsed for a restJson1 code and mapped to internal-failure, throttling or invalid-request
 * exceptions, with metadata attached. The body path fills the builder's usage summaries and
 * nextToken from the JSON object.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.ListComputationModelDataBindingUsagesResponse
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

internal fun throwListComputationModelDataBindingUsagesError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The response is rebuilt around the payload bytes so that the exception deserializers and
    // setAseErrorMetadata all see the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the body is not a readable restJson1 error, a generic exception is thrown with the parse
    // failure as its cause and no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Only three codes get dedicated exceptions here, so ResourceNotFoundException, which the
    // composition-relationships handler maps, falls to the generic branch for this operation.
    when (errorDetails.code) {
        "InternalFailureException" -> throw InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload).also {
            setAseErrorMetadata(it, wrappedResponse, errorDetails)
        }
        "ThrottlingException" -> throw ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload).also {
            setAseErrorMetadata(it, wrappedResponse, errorDetails)
        }
        "InvalidRequestException" -> throw InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload).also {
            setAseErrorMetadata(it, wrappedResponse, errorDetails)
        }
        else -> {
            // The generic exception carries the server message together with the parsed details
            // passed to setAseErrorMetadata.
            throw IotSiteWiseException(errorDetails.message).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        }
    }
}

internal fun deserializeListComputationModelDataBindingUsagesOperationBody(builder: ListComputationModelDataBindingUsagesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DATABINDINGUSAGESUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("dataBindingUsageSummaries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = run {
        val objBuilder = SdkObjectDescriptor.Builder()
        objBuilder.field(DATABINDINGUSAGESUMMARIES_DESCRIPTOR)
        objBuilder.field(NEXTTOKEN_DESCRIPTOR)
        objBuilder.build()
    }
    // Keys that match neither descriptor are skipped through skipValue, and a null index ends the
    // loop at the close of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DATABINDINGUSAGESUMMARIES_DESCRIPTOR.index -> builder.dataBindingUsageSummaries = buildList {
                    deserializer.deserializeList(DATABINDINGUSAGESUMMARIES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null entry aborts parsing: for [{...}, null] the first summary is
                            // read, then DeserializationException is thrown and nothing is
                            // assigned to the builder.
                            val element = if (nextHasValue()) deserializeComputationModelDataBindingUsageSummaryDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'dataBindingUsageSummaries'.")
                            add(element)
                        }
                    }
                }
                // nextToken is copied unchanged, and if the key is missing the builder field stays
                // unset.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
