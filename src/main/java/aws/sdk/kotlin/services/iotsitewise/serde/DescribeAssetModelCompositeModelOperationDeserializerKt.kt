/*
 * Handles both outcomes of the DescribeAssetModelCompositeModel call for its deserializer class.
 * An error function reads restJson1 error details and throws a typed IotSiteWiseException chosen
 * by the error code. A body function reads the JSON object into the response builder. The error
 * path parses the details first, then dispatches on the code, and falls back to a plain
 * IotSiteWiseException for codes it does not recognise. The body path makes one pass over the
 * top-level object, matches each key to a field descriptor, and hands nested structures to
 * per-type document deserializers.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ActionDefinition
import aws.sdk.kotlin.services.iotsitewise.model.AssetModelCompositeModelPathSegment
import aws.sdk.kotlin.services.iotsitewise.model.AssetModelCompositeModelSummary
import aws.sdk.kotlin.services.iotsitewise.model.AssetModelProperty
import aws.sdk.kotlin.services.iotsitewise.model.DescribeAssetModelCompositeModelResponse
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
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

/**
 * Every path through this function throws, either while parsing, in a typed branch, or in the
 * generic fallback, which is why it returns Nothing.
 */
internal fun throwDescribeAssetModelCompositeModelError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to the response and the call is copied around it. The typed
    // deserializers and the metadata calls below therefore receive a response that carries the
    // payload bytes rather than the original call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // The code and message come from the headers and payload together. If that parsing throws
    // anything, the cause is wrapped in a generic IotSiteWiseException.
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex).also {
            // No error details exist on this path, so null is passed for them while the wrapped
            // response is still attached.
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Four codes map to typed exceptions. For example, the code ThrottlingException is handled by
    // ThrottlingExceptionDeserializer. A null code or any other string matches no branch and drops
    // through to the fallback below.
    when (errorDetails.code) {
        "InternalFailureException" -> {
            val ex = InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
            // The metadata is attached after the typed exception is built, so the parsed error
            // details travel with the exception that callers catch.
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
        "ThrottlingException" -> {
            val ex = ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
        "InvalidRequestException" -> {
            val ex = InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
        "ResourceNotFoundException" -> {
            val ex = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
    }
    // The fallback keeps the service's message, which may be null, and still attaches the response
    // and error details so callers can inspect the unmatched code.
    val ex = IotSiteWiseException(errorDetails.message)
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Expects a non-null payload that the caller has already tied to a successful status. It only
 * assigns the builder fields whose keys appear in the JSON.
 */
internal fun deserializeDescribeAssetModelCompositeModelOperationBody(builder: DescribeAssetModelCompositeModelResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on each call. Each pairs a JSON key with its kind, which the
    // deserializer uses to decide how to read that value.
    val ACTIONDEFINITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("actionDefinitions"))
    val ASSETMODELCOMPOSITEMODELDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelCompositeModelDescription"))
    val ASSETMODELCOMPOSITEMODELEXTERNALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelCompositeModelExternalId"))
    val ASSETMODELCOMPOSITEMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelCompositeModelId"))
    val ASSETMODELCOMPOSITEMODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelCompositeModelName"))
    val ASSETMODELCOMPOSITEMODELPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("assetModelCompositeModelPath"))
    val ASSETMODELCOMPOSITEMODELPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("assetModelCompositeModelProperties"))
    val ASSETMODELCOMPOSITEMODELSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("assetModelCompositeModelSummaries"))
    val ASSETMODELCOMPOSITEMODELTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelCompositeModelType"))
    val ASSETMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelId"))
    val COMPOSITIONDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("compositionDetails"))
    // Registers the eleven descriptors so that findNextFieldIndex can report which one matches the
    // next key. Keys that are not registered here fall to the else branch and are skipped, so
    // unexpected keys do not stop parsing.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONDEFINITIONS_DESCRIPTOR)
        field(ASSETMODELCOMPOSITEMODELDESCRIPTION_DESCRIPTOR)
        field(ASSETMODELCOMPOSITEMODELEXTERNALID_DESCRIPTOR)
        field(ASSETMODELCOMPOSITEMODELID_DESCRIPTOR)
        field(ASSETMODELCOMPOSITEMODELNAME_DESCRIPTOR)
        field(ASSETMODELCOMPOSITEMODELPATH_DESCRIPTOR)
        field(ASSETMODELCOMPOSITEMODELPROPERTIES_DESCRIPTOR)
        field(ASSETMODELCOMPOSITEMODELSUMMARIES_DESCRIPTOR)
        field(ASSETMODELCOMPOSITEMODELTYPE_DESCRIPTOR)
        field(ASSETMODELID_DESCRIPTOR)
        field(COMPOSITIONDETAILS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index means the object has no keys left and ends the loop. When a key appears
            // twice, each occurrence is read, and the later value overwrites the earlier one on
            // the builder.
            when (findNextFieldIndex()) {
                null -> break@loop
                // Each list is read element by element into a fresh list that then replaces the
                // builder field. An empty JSON array therefore gives an empty list, not a null
                // field.
                ACTIONDEFINITIONS_DESCRIPTOR.index -> builder.actionDefinitions = deserializer.deserializeList(ACTIONDEFINITIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<ActionDefinition>()
                    loop@ while (true) {
                        when (hasNextElement()) {
                            false -> break@loop
                            else -> {}
                        }
                        // A JSON null inside the array is rejected with a DeserializationException
                        // rather than added, so parsed lists never contain null entries.
                        val el0 = if (nextHasValue()) {
                            deserializeActionDefinitionDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from \'actionDefinitions\'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Scalar string fields are read straight from the current value, with no nesting.
                ASSETMODELCOMPOSITEMODELDESCRIPTION_DESCRIPTOR.index -> builder.assetModelCompositeModelDescription = deserializeString()
                ASSETMODELCOMPOSITEMODELEXTERNALID_DESCRIPTOR.index -> builder.assetModelCompositeModelExternalId = deserializeString()
                ASSETMODELCOMPOSITEMODELID_DESCRIPTOR.index -> builder.assetModelCompositeModelId = deserializeString()
                ASSETMODELCOMPOSITEMODELNAME_DESCRIPTOR.index -> builder.assetModelCompositeModelName = deserializeString()
                // Path segments follow the same element-by-element pattern as action definitions:
                // null elements throw and an empty array gives an empty list.
                ASSETMODELCOMPOSITEMODELPATH_DESCRIPTOR.index -> builder.assetModelCompositeModelPath = deserializer.deserializeList(ASSETMODELCOMPOSITEMODELPATH_DESCRIPTOR) {
                    val col0 = mutableListOf<AssetModelCompositeModelPathSegment>()
                    loop@ while (true) {
                        when (hasNextElement()) {
                            false -> break@loop
                            else -> {}
                        }
                        val el0 = if (nextHasValue()) {
                            deserializeAssetModelCompositeModelPathSegmentDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from \'assetModelCompositeModelPath\'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Properties reuse the same list pattern. Each element is delegated to the
                // AssetModelProperty document reader, which consumes that whole nested object.
                ASSETMODELCOMPOSITEMODELPROPERTIES_DESCRIPTOR.index -> builder.assetModelCompositeModelProperties = deserializer.deserializeList(ASSETMODELCOMPOSITEMODELPROPERTIES_DESCRIPTOR) {
                    val col0 = mutableListOf<AssetModelProperty>()
                    loop@ while (true) {
                        when (hasNextElement()) {
                            false -> break@loop
                            else -> {}
                        }
                        val el0 = if (nextHasValue()) {
                            deserializeAssetModelPropertyDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from \'assetModelCompositeModelProperties\'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Summaries follow the same pattern, so one null entry fails the whole response
                // rather than being dropped.
                ASSETMODELCOMPOSITEMODELSUMMARIES_DESCRIPTOR.index -> builder.assetModelCompositeModelSummaries = deserializer.deserializeList(ASSETMODELCOMPOSITEMODELSUMMARIES_DESCRIPTOR) {
                    val col0 = mutableListOf<AssetModelCompositeModelSummary>()
                    loop@ while (true) {
                        when (hasNextElement()) {
                            false -> break@loop
                            else -> {}
                        }
                        val el0 = if (nextHasValue()) {
                            deserializeAssetModelCompositeModelSummaryDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from \'assetModelCompositeModelSummaries\'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                ASSETMODELCOMPOSITEMODELTYPE_DESCRIPTOR.index -> builder.assetModelCompositeModelType = deserializeString()
                ASSETMODELID_DESCRIPTOR.index -> builder.assetModelId = deserializeString()
                // The nested compositionDetails object is handed to its own document reader, which
                // must consume the entire value before the next key is looked up.
                COMPOSITIONDETAILS_DESCRIPTOR.index -> builder.compositionDetails = deserializeCompositionDetailsDocument(deserializer)
                else -> skipValue()
            }
        }
    }
}
