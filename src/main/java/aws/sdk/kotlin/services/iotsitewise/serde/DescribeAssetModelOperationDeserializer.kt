/*
 * Turns the HTTP result of the describe-asset-model call into a response object. The deserializer
 * class first checks the status and sends failures to throwDescribeAssetModelError, which always
 * throws. On success it copies the ETag header into the builder, then has
 * deserializeDescribeAssetModelOperationBody fill the rest from the JSON body. The body parser
 * builds one field descriptor per JSON key and registers them all in one object descriptor. It
 * then dispatches each key it reads to the matching builder property, and hands nested structures
 * and list elements to other document deserializers.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetModelCompositeModel
import aws.sdk.kotlin.services.iotsitewise.model.AssetModelCompositeModelSummary
import aws.sdk.kotlin.services.iotsitewise.model.AssetModelHierarchy
import aws.sdk.kotlin.services.iotsitewise.model.AssetModelProperty
import aws.sdk.kotlin.services.iotsitewise.model.AssetModelType
import aws.sdk.kotlin.services.iotsitewise.model.DescribeAssetModelResponse
import aws.sdk.kotlin.services.iotsitewise.model.InterfaceRelationship
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.smithy.kotlin.runtime.InternalApi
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

class DescribeAssetModelOperationDeserializer : HttpDeserializer.NonStreaming<DescribeAssetModelResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeAssetModelResponse {
        val response = call.response
        // The helper always throws, so the builder work below runs only for success statuses.
        if (!response.status.isSuccess()) throwDescribeAssetModelError(context, call, payload)
        val builder = DescribeAssetModelResponse.Builder()
        // This value comes from the headers, not the body; an absent ETag header leaves the field
        // null.
        builder.eTag = response.headers["ETag"]
        // This runs after the header copy, and a null payload skips it, leaving the body fields
        // unset.
        if (payload != null) deserializeDescribeAssetModelOperationBody(builder, payload)
        // It is called once every header and body value is on the builder, just before build.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Unlike the interface-relationship variant, unknown codes become the generic exception inside the
 * when, so one metadata call covers every path after parsing.
 */
internal fun throwDescribeAssetModelError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
) : Nothing {
    // wrap the response with the buffered payload so that it can be passed to the error deserializer
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)

    // A failure to parse the error body itself is wrapped in a generic service exception that
    // keeps the original cause and has no parsed details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val wrapped = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(wrapped, wrappedCall.response, null)
        throw wrapped
    }

    // For example, a code of ThrottlingException selects the throttling deserializer, which reads
    // the same buffered payload; an unrecognised code keeps only the parsed message.
    val exception = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)

        else -> IotSiteWiseException(errorDetails.message)
    }

    // Metadata is set on whichever exception was chosen, using the rewrapped response so its body
    // stays readable.
    setAseErrorMetadata(exception, response, errorDetails)
    throw exception
}

@OptIn(InternalApi::class)
@Suppress("UNUSED_PARAMETER")
internal fun deserializeDescribeAssetModelOperationBody(builder: DescribeAssetModelResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // Each descriptor pairs a JSON key with its wire kind; the dispatch below compares
    // findNextFieldIndex results against these descriptors' indexes.
    val ASSETMODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelArn"))

    val ASSETMODELCOMPOSITEMODELSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("assetModelCompositeModelSummaries"))

    val ASSETMODELCOMPOSITEMODELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("assetModelCompositeModels"))

    // Declared as a timestamp so the value is read as an Instant rather than a string.
    val ASSETMODELCREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("assetModelCreationDate"))

    val ASSETMODELDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelDescription"))

    val ASSETMODELEXTERNALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelExternalId"))

    val ASSETMODELHIERARCHIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("assetModelHierarchies"))

    val ASSETMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelId"))

    val ASSETMODELLASTUPDATEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("assetModelLastUpdateDate"))

    val ASSETMODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelName"))

    val ASSETMODELPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("assetModelProperties"))

    // Struct kind: the value is a nested JSON object that is handed to the asset model status
    // deserializer.
    val ASSETMODELSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assetModelStatus"))

    // The kind is Enum, but the wire value is read as a string and then converted with fromValue.
    val ASSETMODELTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("assetModelType"))

    val ASSETMODELVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelVersion"))

    val INTERFACEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("interfaceDetails"))

    // Only keys registered here can be matched; a key left out of this list falls to skipValue
    // even if its descriptor exists.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETMODELARN_DESCRIPTOR)
        field(ASSETMODELCOMPOSITEMODELSUMMARIES_DESCRIPTOR)
        field(ASSETMODELCOMPOSITEMODELS_DESCRIPTOR)
        field(ASSETMODELCREATIONDATE_DESCRIPTOR)
        field(ASSETMODELDESCRIPTION_DESCRIPTOR)
        field(ASSETMODELEXTERNALID_DESCRIPTOR)
        field(ASSETMODELHIERARCHIES_DESCRIPTOR)
        field(ASSETMODELID_DESCRIPTOR)
        field(ASSETMODELLASTUPDATEDATE_DESCRIPTOR)
        field(ASSETMODELNAME_DESCRIPTOR)
        field(ASSETMODELPROPERTIES_DESCRIPTOR)
        field(ASSETMODELSTATUS_DESCRIPTOR)
        field(ASSETMODELTYPE_DESCRIPTOR)
        field(ASSETMODELVERSION_DESCRIPTOR)
        field(INTERFACEDETAILS_DESCRIPTOR)
    }

    // Keys are handled in whatever order the body lists them; a repeated key overwrites the
    // earlier value on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ASSETMODELARN_DESCRIPTOR.index -> builder.assetModelArn = deserializeString()
                // The list block returns col0, which replaces any list already on the builder; an
                // empty JSON array yields an empty list, not null.
                ASSETMODELCOMPOSITEMODELSUMMARIES_DESCRIPTOR.index -> builder.assetModelCompositeModelSummaries = deserializer.deserializeList(ASSETMODELCOMPOSITEMODELSUMMARIES_DESCRIPTOR)        { 
                                val col0 = mutableListOf<AssetModelCompositeModelSummary>()
                                while(hasNextElement()) {
                                    // A null array element throws, so [ {...}, null ] fails on its
                                    // second element rather than being dropped.
                                    if (nextHasValue()) {
                                        val el0 = deserializeAssetModelCompositeModelSummaryDocument(deserializer)
                                        col0.add(el0)
                                    } else throw DeserializationException("Invalid server response, missing required field from 'assetModelCompositeModelSummaries'.")
                                }
                                col0
                            }
                ASSETMODELCOMPOSITEMODELS_DESCRIPTOR.index -> builder.assetModelCompositeModels = deserializer.deserializeList(ASSETMODELCOMPOSITEMODELS_DESCRIPTOR)        { 
                                val col0 = mutableListOf<AssetModelCompositeModel>()
                                while(hasNextElement()) {
                                    if (nextHasValue()) {
                                        val el0 = deserializeAssetModelCompositeModelDocument(deserializer)
                                        col0.add(el0)
                                    } else throw DeserializationException("Invalid server response, missing required field from 'assetModelCompositeModels'.")
                                }
                                col0
                            }
                // EPOCH_SECONDS reads a JSON number of seconds, so 12.5 becomes 12 seconds and 500
                // milliseconds after the epoch.
                ASSETMODELCREATIONDATE_DESCRIPTOR.index -> builder.assetModelCreationDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ASSETMODELDESCRIPTION_DESCRIPTOR.index -> builder.assetModelDescription = deserializeString()
                ASSETMODELEXTERNALID_DESCRIPTOR.index -> builder.assetModelExternalId = deserializeString()
                ASSETMODELHIERARCHIES_DESCRIPTOR.index -> builder.assetModelHierarchies = deserializer.deserializeList(ASSETMODELHIERARCHIES_DESCRIPTOR)        { 
                                val col0 = mutableListOf<AssetModelHierarchy>()
                                while(hasNextElement()) {
                                    if (nextHasValue()) {
                                        val el0 = deserializeAssetModelHierarchyDocument(deserializer)
                                        col0.add(el0)
                                    } else throw DeserializationException("Invalid server response, missing required field from 'assetModelHierarchies'.")
                                }
                                col0
                            }
                ASSETMODELID_DESCRIPTOR.index -> builder.assetModelId = deserializeString()
                // Uses the same epoch-seconds format as the creation date.
                ASSETMODELLASTUPDATEDATE_DESCRIPTOR.index -> builder.assetModelLastUpdateDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ASSETMODELNAME_DESCRIPTOR.index -> builder.assetModelName = deserializeString()
                ASSETMODELPROPERTIES_DESCRIPTOR.index -> builder.assetModelProperties = deserializer.deserializeList(ASSETMODELPROPERTIES_DESCRIPTOR)        { 
                                val col0 = mutableListOf<AssetModelProperty>()
                                while(hasNextElement()) {
                                    if (nextHasValue()) {
                                        val el0 = deserializeAssetModelPropertyDocument(deserializer)
                                        col0.add(el0)
                                    } else throw DeserializationException("Invalid server response, missing required field from 'assetModelProperties'.")
                                }
                                col0
                            }
                // The status is parsed as one nested object, not a list, so no element loop is
                // needed.
                ASSETMODELSTATUS_DESCRIPTOR.index -> builder.assetModelStatus = deserializeAssetModelStatusDocument(deserializer)
                ASSETMODELTYPE_DESCRIPTOR.index -> {
                    // The raw string is passed to fromValue, so that function's mapping decides
                    // the resulting enum value.
                    builder.assetModelType = AssetModelType.fromValue(deserializeString())
                }
                ASSETMODELVERSION_DESCRIPTOR.index -> builder.assetModelVersion = deserializeString()
                // Each element is an interface relationship object; a null entry throws, as in the
                // other lists.
                INTERFACEDETAILS_DESCRIPTOR.index -> builder.interfaceDetails = deserializer.deserializeList(INTERFACEDETAILS_DESCRIPTOR)        { 
                                val col0 = mutableListOf<InterfaceRelationship>()
                                while(hasNextElement()) {
                                    if (nextHasValue()) {
                                        val el0 = deserializeInterfaceRelationshipDocument(deserializer)
                                        col0.add(el0)
                                    } else throw DeserializationException("Invalid server response, missing required field from 'interfaceDetails'.")
                                }
                                col0
                            }
                // null means the closing brace was reached; other unmatched indexes, such as
                // unknown keys, are skipped so parsing continues.
                null -> break@loop
                else -> skipValue()
            }
        }

    }
}
