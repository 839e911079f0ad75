/*
 * Holds the two helpers that the operation deserializer calls, both working on payload bytes
 * already read from the call. The error helper reads the error code and message, chooses a typed
 * exception for a known code, attaches response metadata and throws. The body helper declares one
 * descriptor per JSON member and groups them in an object descriptor. It then walks the JSON
 * object member by member and writes each value into the builder.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DescribeTimeSeriesResponse
import aws.sdk.kotlin.services.iotsitewise.model.IotSiteWiseException
import aws.sdk.kotlin.services.iotsitewise.model.PropertyDataType
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun throwDescribeTimeSeriesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached to the response, and a copied call carries that response. This
    // lets the per-code deserializers and the metadata step read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed, the caller still gets an IotSiteWiseException with
    // response metadata, but without parsed error details.
    val errorDetails = try {
        // The code and message come from the response headers and the raw payload.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = IotSiteWiseException("Failed to parse response as 'restJson1' error", ex)
        // No parsed details exist on this path, so the metadata is set with null. The original
        // parse failure is kept as the cause.
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }

    // Any error code not listed here, including a missing one, falls back to a generic
    // IotSiteWiseException carrying the parsed message.
    val e = when (errorDetails.code) {
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotSiteWiseException(errorDetails.message)
    }

    // The response and the parsed details are attached to whichever exception was chosen, typed or
    // generic, just before it is thrown.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeDescribeTimeSeriesOperationBody(builder: DescribeTimeSeriesResponse.Builder, payload: ByteArray) {
    // The descriptors are built anew on each call. findNextFieldIndex matches JSON member names
    // against them and returns the index of the matching descriptor.
    val deserializer = JsonDeserializer(payload)
    val ALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("alias"))
    val ASSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetId"))
    // This is declared as Enum but is read as a string at the dataType branch below.
    val DATATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dataType"))
    val DATATYPESPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataTypeSpec"))
    val PROPERTYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("propertyId"))
    val TIMESERIESARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timeSeriesArn"))
    val TIMESERIESCREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("timeSeriesCreationDate"))
    val TIMESERIESID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timeSeriesId"))
    val TIMESERIESLASTUPDATEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("timeSeriesLastUpdateDate"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALIAS_DESCRIPTOR)
        field(ASSETID_DESCRIPTOR)
        field(DATATYPE_DESCRIPTOR)
        field(DATATYPESPEC_DESCRIPTOR)
        field(PROPERTYID_DESCRIPTOR)
        field(TIMESERIESARN_DESCRIPTOR)
        field(TIMESERIESCREATIONDATE_DESCRIPTOR)
        field(TIMESERIESID_DESCRIPTOR)
        field(TIMESERIESLASTUPDATEDATE_DESCRIPTOR)
        
    }

    // The loop ends only when findNextFieldIndex returns null, which means the object has no more
    // members. Any unknown member is skipped, so extra fields in the body do not stop parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while(true) {
            when(findNextFieldIndex()) {
                ALIAS_DESCRIPTOR.index -> builder.alias = deserializeString()
                ASSETID_DESCRIPTOR.index -> builder.assetId = deserializeString()
                // fromValue maps the raw string to PropertyDataType. A JSON null leaves dataType
                // null.
                DATATYPE_DESCRIPTOR.index -> builder.dataType = deserializeString()?.let { PropertyDataType.fromValue(it) }
                DATATYPESPEC_DESCRIPTOR.index -> builder.dataTypeSpec = deserializeString()
                PROPERTYID_DESCRIPTOR.index -> builder.propertyId = deserializeString()
                TIMESERIESARN_DESCRIPTOR.index -> builder.timeSeriesArn = deserializeString()
                // The timestamp is read as epoch seconds. A null value leaves it unset.
                TIMESERIESCREATIONDATE_DESCRIPTOR.index -> builder.timeSeriesCreationDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                TIMESERIESID_DESCRIPTOR.index -> builder.timeSeriesId = deserializeString()
                // The last-update date is read the same way as the creation date, as epoch
                // seconds.
                TIMESERIESLASTUPDATEDATE_DESCRIPTOR.index -> builder.timeSeriesLastUpdateDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> return@deserializeStruct
                else -> skipValue()
            }
        }
    }
}
