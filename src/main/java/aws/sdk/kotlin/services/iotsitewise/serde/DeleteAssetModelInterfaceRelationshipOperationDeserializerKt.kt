/*
 * Holds two restJson1 helpers for the delete-interface-relationship call. One maps a failed
 * response to a typed exception and throws it. The other fills a response builder from a success
 * body. The error path reads the error code and message once, picks an exception deserializer by
 * code, then attaches metadata from the payload-bearing response. The body path declares the
 * expected JSON fields as descriptors and reads them in whatever order the JSON lists them.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DeleteAssetModelInterfaceRelationshipResponse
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
 * Every path through this function ends in a throw, including the case where the error body itself
 * cannot be parsed.
 */
internal fun throwDeleteAssetModelInterfaceRelationshipError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // step 1: replace the response with a new response that has the payload
    val wrappedResponse = call.response.withPayload(payload)
    // The specific error deserializers and the metadata step below receive wrappedCall rather than
    // the original call.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)        
    } catch (ex: Exception) {
        // A body that is not a readable error becomes a generic IotSiteWiseException that keeps
        // the parse failure as its cause. Its metadata is set with null details because no code or
        // message could be read.
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // step 2: dispatch to the actual error deserializer
    // An unknown or missing error code falls back to the generic service exception, carrying the
    // message the service sent.
    val exception = when (errorDetails.code) {
            "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
                "ConflictingOperationException" -> ConflictingOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
                "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
                "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
                "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }

    // step 3: copy the service specific error details into the base exception type
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)

    // step 4: throw it!
    throw exception
}

/**
 * Reads one JSON object into builder. Fields absent from the JSON are left as they were in the
 * builder.
 */
internal fun deserializeDeleteAssetModelInterfaceRelationshipOperationBody(builder: DeleteAssetModelInterfaceRelationshipResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // Descriptors are rebuilt on every call, and the when below dispatches on the index each one
    // holds within OBJ_DESCRIPTOR.
    val ASSETMODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelArn"))
    val ASSETMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelId"))
    val ASSETMODELSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assetModelStatus"))
    val INTERFACEASSETMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("interfaceAssetModelId"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETMODELARN_DESCRIPTOR)
        field(ASSETMODELID_DESCRIPTOR)
        field(ASSETMODELSTATUS_DESCRIPTOR)
        field(INTERFACEASSETMODELID_DESCRIPTOR)
        
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index means the object has ended and stops the loop. Any key not declared
            // above falls to skipValue, so extra fields in the response are ignored rather than
            // failing the parse.
            when (findNextFieldIndex()) {
                ASSETMODELARN_DESCRIPTOR.index -> builder.assetModelArn = deserializeString()
                ASSETMODELID_DESCRIPTOR.index -> builder.assetModelId = deserializeString()
                // assetModelStatus is a nested object, so it is read by its own document function
                // from the same deserializer.
                ASSETMODELSTATUS_DESCRIPTOR.index -> builder.assetModelStatus = deserializeAssetModelStatusDocument(deserializer)
                INTERFACEASSETMODELID_DESCRIPTOR.index -> builder.interfaceAssetModelId = deserializeString()
                
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
