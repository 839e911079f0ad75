/*
 * Handles GetInterpolatedAssetPropertyValues replies. throwGetInterpolatedAssetPropertyValuesError
 * reads a failed reply's error code and throws the matching typed exception.
 * deserializeGetInterpolatedAssetPropertyValuesOperationBody streams a successful body into the
 * builder, reading the list of values and the page token. Element objects in the list are parsed
 * by deserializeAssetPropertyValueDocument on the same deserializer, so they are read in place
 * from the stream.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyValue
import aws.sdk.kotlin.services.iotsitewise.model.GetInterpolatedAssetPropertyValuesResponse
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Always throws; the return type Nothing lets the calling deserializer skip any result handling
 * after it.
 */
internal fun throwGetInterpolatedAssetPropertyValuesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The bytes were already read, so they are reattached; the wrapped call is what the typed
    // deserializers receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the body is not a restJson1 error, the exception wraps the parse failure and its
        // metadata has no error details.
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedResponse, null) }
    }

    // The codes of the sibling property value operations.
    val ex = when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    // Metadata goes on whichever exception was built above, typed or generic.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fields are read in whatever order the JSON has them; keys other than the two described are
 * skipped, and a missing key leaves its builder member unassigned.
 */
internal fun deserializeGetInterpolatedAssetPropertyValuesOperationBody(builder: GetInterpolatedAssetPropertyValuesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val INTERPOLATEDASSETPROPERTYVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("interpolatedAssetPropertyValues"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTERPOLATEDASSETPROPERTYVALUES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list is built whole and then assigned, so a repeated key replaces the
                // earlier list rather than extending it.
                INTERPOLATEDASSETPROPERTYVALUES_DESCRIPTOR.index -> builder.interpolatedAssetPropertyValues = deserializer.deserializeList(INTERPOLATEDASSETPROPERTYVALUES_DESCRIPTOR) {
                    val col0 = mutableListOf<AssetPropertyValue>()
                    while (hasNextElement()) {
                        // JSON null elements are dropped.
                        val el0 = if (nextHasValue()) { deserializeAssetPropertyValueDocument(deserializer) } else { deserializeNull(); continue }
                        // Example: [{...}, null, {...}] yields a list of two values; an empty
                        // array yields an empty list, not null.
                        col0.add(el0)
                    }
                    col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // null from findNextFieldIndex means the object has ended.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
