package aws.sdk.kotlin.services.iotsitewise.transform

import aws.sdk.kotlin.services.iotsitewise.model.CreateDashboardResponse
import aws.sdk.kotlin.services.iotsitewise.model.IoTSiteWiseException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Always throws: either a modeled error for a known code or a generic IoTSiteWiseException, so
 * callers never get a return value.
 */
internal suspend fun throwCreateDashboardError(context: ExecutionContext, call: HttpCall): Nothing  {
    // Buffer the body once and rebuild the call around the bytes, so each error deserializer below
    // reads the saved payload, not the consumed stream.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            // An unparseable error body still yields an exception carrying the raw response; error
            // details are null because no code could be read.
            throw IoTSiteWiseException("Failed to parse response as 'restJson1' error", ex)
                .also { setAseErrorMetadata(it, wrappedResponse, null) }
        }

    val errorCode = errorDetails.code
    // Codes not listed here fall back to the base exception with the parsed message.
    val exception = when (errorCode) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> IoTSiteWiseException(errorDetails.message)
    }

    // Attach response metadata on every path, including modeled errors, before throwing.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeCreateDashboardOperationBody(builder: CreateDashboardResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DASHBOARDARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dashboardArn"))
    
    val DASHBOARDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dashboardId"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        
        field(DASHBOARDARN_DESCRIPTOR)
        
        field(DASHBOARDID_DESCRIPTOR)
        
    }

    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads until the object ends; unknown fields are skipped, and absent fields leave the
        // builder's values untouched.
        loop@while (true) {
            when (findNextFieldIndex()) {
                DASHBOARDARN_DESCRIPTOR.index -> builder.dashboardArn = deserializeString()
                DASHBOARDID_DESCRIPTOR.index -> builder.dashboardId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
