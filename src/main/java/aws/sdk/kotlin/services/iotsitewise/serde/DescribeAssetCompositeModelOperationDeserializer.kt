/*
 * Turns the HTTP response of the describe-asset-composite-model call into either a filled response
 * object or a thrown exception. The deserializer class checks the status first. A non-success
 * status goes to the error function, which reads the error code and hands the payload to a
 * matching per-code exception deserializer, or else builds a generic service exception. A success
 * body is parsed field by field into a response builder, and then correctErrors and build are
 * called in that order.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeAssetCompositeModelResponse
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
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

/**
 * Every path through this function ends in a throw, which is why it returns Nothing. The payload
 * is attached to a copy of the call so that the per-code deserializers and the error metadata see
 * the body bytes.
 */
internal fun throwDescribeAssetCompositeModelError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope itself cannot be parsed, the parse failure becomes the cause of a
    // generic exception. Its metadata gets null details because no code or message is known.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Codes are compared as exact strings. Each matched branch deserializes its own exception
    // type, attaches the wrapped response and the parsed error details, and then throws.
    when (errorDetails.code) {
        "InternalFailureException" -> {
            val e = InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        "ThrottlingException" -> {
            val e = ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        "InvalidRequestException" -> {
            val e = InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        "ResourceNotFoundException" -> {
            val e = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
    }
    // Reached for any code not listed above, including a null code, since null matches none of the
    // string branches; the server's message is kept.
    val e = IotSiteWiseException(errorDetails.message)
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * The descriptors are rebuilt on every call and exist only so that parsed JSON keys can be matched
 * to builder properties by index.
 */
internal fun deserializeDescribeAssetCompositeModelOperationBody(builder: DescribeAssetCompositeModelResponse.Builder, payload: ByteArray) {
val deserializer = JsonDeserializer(payload)

val ACTIONDEFINITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("actionDefinitions"))

val ASSETCOMPOSITEMODELDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetCompositeModelDescription"))

val ASSETCOMPOSITEMODELEXTERNALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetCompositeModelExternalId"))

val ASSETCOMPOSITEMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetCompositeModelId"))

val ASSETCOMPOSITEMODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetCompositeModelName"))

val ASSETCOMPOSITEMODELPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("assetCompositeModelPath"))

val ASSETCOMPOSITEMODELPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("assetCompositeModelProperties"))

val ASSETCOMPOSITEMODELSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("assetCompositeModelSummaries"))

val ASSETCOMPOSITEMODELTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetCompositeModelType"))

val ASSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetId"))

// findNextFieldIndex reports each recognised key by the index its descriptor has within this
// object descriptor, so every field must be registered here to be matched below.
val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ACTIONDEFINITIONS_DESCRIPTOR)
    field(ASSETCOMPOSITEMODELDESCRIPTION_DESCRIPTOR)
    field(ASSETCOMPOSITEMODELEXTERNALID_DESCRIPTOR)
    field(ASSETCOMPOSITEMODELID_DESCRIPTOR)
    field(ASSETCOMPOSITEMODELNAME_DESCRIPTOR)
    field(ASSETCOMPOSITEMODELPATH_DESCRIPTOR)
    field(ASSETCOMPOSITEMODELPROPERTIES_DESCRIPTOR)
    field(ASSETCOMPOSITEMODELSUMMARIES_DESCRIPTOR)
    field(ASSETCOMPOSITEMODELTYPE_DESCRIPTOR)
    field(ASSETID_DESCRIPTOR)
}

// Each loop pass reads one key. A key that is absent leaves its builder property at its default. A
// key that repeats overwrites the earlier value, since each branch simply assigns.
deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
    loop@while(true) {
        when(findNextFieldIndex()) {
            ACTIONDEFINITIONS_DESCRIPTOR.index -> {
                // An empty array gives an empty list. A JSON null element throws rather than being
                // added. Each element is read by its own document deserializer from the shared
                // deserializer, so the elements are consumed in order.
                builder.actionDefinitions = buildList {
                    deserializer.deserializeList(ACTIONDEFINITIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeActionDefinitionDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'actionDefinitions'.")
                            add(el0)
                        }
                    }
                }
            }
            
            // Plain string fields are assigned directly, and a later duplicate key replaces an
            // earlier one.
            ASSETCOMPOSITEMODELDESCRIPTION_DESCRIPTOR.index -> builder.assetCompositeModelDescription = deserializeString()
            
            ASSETCOMPOSITEMODELEXTERNALID_DESCRIPTOR.index -> builder.assetCompositeModelExternalId = deserializeString()
            
            ASSETCOMPOSITEMODELID_DESCRIPTOR.index -> builder.assetCompositeModelId = deserializeString()
            
            ASSETCOMPOSITEMODELNAME_DESCRIPTOR.index -> builder.assetCompositeModelName = deserializeString()
            
            // Same element rules as actionDefinitions: any null element in the path array fails
            // the whole response.
            ASSETCOMPOSITEMODELPATH_DESCRIPTOR.index -> {
                builder.assetCompositeModelPath = buildList {
                    deserializer.deserializeList(ASSETCOMPOSITEMODELPATH_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeAssetCompositeModelPathSegmentDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'assetCompositeModelPath'.")
                            add(el0)
                        }
                    }
                }
            }
            
            // A null property entry throws; otherwise each entry is parsed as an asset property
            // document.
            ASSETCOMPOSITEMODELPROPERTIES_DESCRIPTOR.index -> {
                builder.assetCompositeModelProperties = buildList {
                    deserializer.deserializeList(ASSETCOMPOSITEMODELPROPERTIES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeAssetPropertyDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'assetCompositeModelProperties'.")
                            add(el0)
                        }
                    }
                }
            }
            
            // A null summary entry throws; otherwise each entry is parsed as a composite model
            // summary document.
            ASSETCOMPOSITEMODELSUMMARIES_DESCRIPTOR.index -> {
                builder.assetCompositeModelSummaries = buildList {
                    deserializer.deserializeList(ASSETCOMPOSITEMODELSUMMARIES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeAssetCompositeModelSummaryDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'assetCompositeModelSummaries'.")
                            add(el0)
                        }
                    }
                }
            }
            
            ASSETCOMPOSITEMODELTYPE_DESCRIPTOR.index -> builder.assetCompositeModelType = deserializeString()
            
            ASSETID_DESCRIPTOR.index -> builder.assetId = deserializeString()
            
            // A null index means the object has ended. The labelled break leaves the while loop,
            // not just the when. Unknown keys fall to skipValue, so extra fields in the response
            // do not stop parsing.
            null -> break@loop
            else -> skipValue()
        }
    }
}
}

internal class DescribeAssetCompositeModelOperationDeserializer : HttpDeserializer.NonStreaming<DescribeAssetCompositeModelResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeAssetCompositeModelResponse {
        // An error status throws here, before any builder is made, so error bodies never reach the
        // success body parser.
        if (!call.response.status.isSuccess()) throwDescribeAssetCompositeModelError(context, call, payload)

        val builder = DescribeAssetCompositeModelResponse.Builder()
        // With a null payload the builder stays empty, but correctErrors and build still run on
        // it.
        if (payload != null) {
            deserializeDescribeAssetCompositeModelOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
