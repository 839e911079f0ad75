/*
 * Holds the two helpers that the interface-relationship deserializer calls. One maps a failed
 * response to an exception and always throws. The other reads a JSON success body into the
 * response builder. The error path parses the error code first, then hands the buffered payload to
 * a per-code deserializer. The body path walks the JSON object key by key against a fixed
 * descriptor.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeAssetModelInterfaceRelationshipResponse
import aws.sdk.kotlin.services.iotsitewise.model.HierarchyMapping
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.PropertyMapping
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

internal fun throwDescribeAssetModelInterfaceRelationshipError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped around the payload that was already read, so the per-code
    // deserializers below can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the body cannot be read as a restJson1 error, a generic service exception is thrown
        // with the cause kept and no parsed details.
        throw IotSiteWiseException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Four codes map to their own exception types; any other code, including a null one, yields
    // null here and falls to the generic exception below.
    val err = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> null
    }

    // Both branches attach the response and the parsed details before throwing, so known and
    // unknown codes carry the same metadata.
    if (err != null) {
        setAseErrorMetadata(err, wrappedResponse, errorDetails)
        throw err
    } else {
        throw IotSiteWiseException(errorDetails.message).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
    }
}

internal fun deserializeDescribeAssetModelInterfaceRelationshipOperationBody(builder: DescribeAssetModelInterfaceRelationshipResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ASSETMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelId"))
    val HIERARCHYMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("hierarchyMappings"))
    val INTERFACEASSETMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("interfaceAssetModelId"))
    val PROPERTYMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("propertyMappings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETMODELID_DESCRIPTOR)
        field(HIERARCHYMAPPINGS_DESCRIPTOR)
        field(INTERFACEASSETMODELID_DESCRIPTOR)
        field(PROPERTYMAPPINGS_DESCRIPTOR)
    }

    // findNextFieldIndex yields a descriptor index for each key read. Keys may come in any order,
    // and a key that appears twice overwrites the earlier value on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ASSETMODELID_DESCRIPTOR.index -> builder.assetModelId = deserializeString()
                HIERARCHYMAPPINGS_DESCRIPTOR.index -> builder.hierarchyMappings =
                    deserializer.deserializeList(HIERARCHYMAPPINGS_DESCRIPTOR) {
                        val col0 = mutableListOf<HierarchyMapping>()
                        while (hasNextElement()) {
                            // A JSON null inside the array is rejected, so [{...}, null] throws on
                            // its second element instead of storing a gap.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'hierarchyMappings'.")
                            // Each element here is parsed by a receiver-style extension, while
                            // property mappings below use a function that takes the deserializer
                            // as an argument.
                            val el0 = deserializer.deserializeHierarchyMappingDocument()
                            col0.add(el0)
                        }
                        col0
                    }
                INTERFACEASSETMODELID_DESCRIPTOR.index -> builder.interfaceAssetModelId = deserializeString()
                PROPERTYMAPPINGS_DESCRIPTOR.index -> builder.propertyMappings =
                    deserializer.deserializeList(PROPERTYMAPPINGS_DESCRIPTOR) {
                        val col0 = mutableListOf<PropertyMapping>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'propertyMappings'.")
                            val el0 = deserializePropertyMappingDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // null marks the end of the object and stops the loop; any other unmatched index,
                // such as an unknown key, has its value skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
