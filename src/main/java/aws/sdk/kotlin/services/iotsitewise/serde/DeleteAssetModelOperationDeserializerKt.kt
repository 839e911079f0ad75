/*
 * Turns a DeleteAssetModel HTTP response body into response fields, or turns a failed response
 * into a thrown exception. The operation's deserializer calls the body function on success and the
 * throw function otherwise. Both functions build their descriptors locally on each call, so no
 * state is shared between calls.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DeleteAssetModelResponse
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Fills the builder in place from the JSON body; fields absent from the payload keep whatever the
 * builder already held.
 */
internal fun deserializeDeleteAssetModelOperationBody(builder: DeleteAssetModelResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        // These descriptors are matched by JSON key name, and their declaration order in
        // OBJ_DESCRIPTOR fixes the index that findNextFieldIndex reports.
        val ASSETMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelId"))
        val ASSETMODELSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assetModelStatus"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ASSETMODELID_DESCRIPTOR)
            field(ASSETMODELSTATUS_DESCRIPTOR)
        }

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                // Keys not declared above, such as ones added to the service later, hit the else
                // branch and are skipped, so unknown fields never fail parsing.
                when (findNextFieldIndex()) {
                    ASSETMODELID_DESCRIPTOR.index -> builder.assetModelId = deserializeString()
                    // The status object is handed to a nested document deserializer that reads
                    // from the same deserializer instance, so it must consume exactly that value
                    // before the loop continues.
                    ASSETMODELSTATUS_DESCRIPTOR.index -> builder.assetModelStatus = deserializeAssetModelStatusDocument(deserializer)
                    // A null index means the object has no more keys; this is the loop's only
                    // exit.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
/**
 * Always throws: the Nothing return type lets callers treat it as the end of the error branch.
 */
internal fun throwDeleteAssetModelError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
        // The wrapped response and call carry the payload bytes, so the per-code deserializers and
        // the metadata can read the body.
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)
        val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            val e = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
            setAseErrorMetadata(e, wrappedCall.response, null)
            throw e
        }

        // Six error codes map to typed exceptions; any other code, including a missing one,
        // becomes a plain IotSiteWiseException that carries only the parsed message.
        val ex = when (errorDetails.code) {
            "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
			
			 "ConflictingOperationException" -> ConflictingOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
			
			 "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
			
			 "PreconditionFailedException" -> PreconditionFailedExceptionDeserializer().deserialize(context, wrappedCall, payload)
			
			 "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
			
			 "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
			
			else -> IotSiteWiseException(errorDetails.message)
        }

        // Every exception from the when, typed or generic, gets the response and parsed details
        // attached before it is thrown.
        setAseErrorMetadata(ex, wrappedResponse, errorDetails)
        throw ex
    }
