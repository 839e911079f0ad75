/*
 * Handles both outcomes of a DescribeAsset call: a failed restJson1 response becomes a typed
 * exception, and a successful JSON body fills a DescribeAssetResponse builder. The error path
 * first parses the code and message from the headers and payload, then picks a per-error
 * deserializer by code and attaches error metadata before throwing. The body path builds field
 * descriptors on each call and registers them in an object descriptor. It then walks the JSON
 * object, matches each key to a descriptor index, and hands nested lists and structs to separate
 * document deserializers.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetCompositeModel
import aws.sdk.kotlin.services.iotsitewise.model.AssetHierarchy
import aws.sdk.kotlin.services.iotsitewise.model.AssetProperty
import aws.sdk.kotlin.services.iotsitewise.model.DescribeAssetResponse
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The return type is Nothing, so every path ends in a throw and callers can treat the call as
 * terminating.
 */
internal fun throwDescribeAssetError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the given payload, and the call is copied with it, so the
    // per-error deserializers and the metadata read the body from these bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedResponse, null)
        throw exception
    }

    // Known codes map to their modeled exception types. Any other code, including a null one,
    // falls back to the generic exception, which carries only the parsed message.
    val ex = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }
    // Metadata is attached after the exception is chosen, so modeled and fallback exceptions both
    // get the same response and error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Only keys registered in OBJ_DESCRIPTOR are recognised. Fields absent from the payload keep
 * whatever value the builder already holds.
 */
internal fun deserializeDescribeAssetOperationBody(builder: DescribeAssetResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ASSETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetArn"))
    val ASSETCOMPOSITEMODELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("assetCompositeModels"))
    val ASSETCREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("assetCreationDate"))
    val ASSETDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetDescription"))
    val ASSETHIERARCHIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("assetHierarchies"))
    val ASSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetId"))
    val ASSETLASTUPDATEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("assetLastUpdateDate"))
    val ASSETMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelId"))
    val ASSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetName"))
    val ASSETPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("assetProperties"))
    val ASSETSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assetStatus"))
    // Registering each descriptor here is what lets findNextFieldIndex report that descriptor's
    // index for its JSON name.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETARN_DESCRIPTOR)
        field(ASSETCOMPOSITEMODELS_DESCRIPTOR)
        field(ASSETCREATIONDATE_DESCRIPTOR)
        field(ASSETDESCRIPTION_DESCRIPTOR)
        field(ASSETHIERARCHIES_DESCRIPTOR)
        field(ASSETID_DESCRIPTOR)
        field(ASSETLASTUPDATEDATE_DESCRIPTOR)
        field(ASSETMODELID_DESCRIPTOR)
        field(ASSETNAME_DESCRIPTOR)
        field(ASSETPROPERTIES_DESCRIPTOR)
        field(ASSETSTATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A key not in OBJ_DESCRIPTOR falls to else, where its whole value is skipped,
            // including nested objects or arrays.
            when (findNextFieldIndex()) {
                // Each branch assigns the builder directly, so a key that appears twice leaves the
                // later value.
                ASSETARN_DESCRIPTOR.index -> builder.assetArn = deserializeString()
                ASSETCOMPOSITEMODELS_DESCRIPTOR.index -> builder.assetCompositeModels =
                    deserializer.deserializeList(ASSETCOMPOSITEMODELS_DESCRIPTOR) {
                        val col0 = mutableListOf<AssetCompositeModel>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeAssetCompositeModelDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // The timestamp is read as epoch seconds.
                ASSETCREATIONDATE_DESCRIPTOR.index -> builder.assetCreationDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ASSETDESCRIPTION_DESCRIPTOR.index -> builder.assetDescription =
                    deserializeString()
                ASSETHIERARCHIES_DESCRIPTOR.index -> builder.assetHierarchies =
                    deserializer.deserializeList(ASSETHIERARCHIES_DESCRIPTOR) {
                        val col0 = mutableListOf<AssetHierarchy>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeAssetHierarchyDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                ASSETID_DESCRIPTOR.index -> builder.assetId = deserializeString()
                ASSETLASTUPDATEDATE_DESCRIPTOR.index -> builder.assetLastUpdateDate =
                    deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ASSETMODELID_DESCRIPTOR.index -> builder.assetModelId = deserializeString()
                ASSETNAME_DESCRIPTOR.index -> builder.assetName = deserializeString()
                ASSETPROPERTIES_DESCRIPTOR.index -> builder.assetProperties =
                    deserializer.deserializeList(ASSETPROPERTIES_DESCRIPTOR) {
                        val col0 = mutableListOf<AssetProperty>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeAssetPropertyDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // assetStatus is a single nested object, read directly rather than through a list
                // loop.
                ASSETSTATUS_DESCRIPTOR.index -> builder.assetStatus =
                    deserializeAssetStatusDocument(deserializer)
                // null means no fields remain in the object, which ends the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
