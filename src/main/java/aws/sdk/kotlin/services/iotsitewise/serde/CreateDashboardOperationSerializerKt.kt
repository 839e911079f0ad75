/*
 * Turns a CreateDashboardRequest into the bytes of one JSON object for the dashboard POST. Each
 * field descriptor names one JSON key, and all of them are registered in one object descriptor.
 * Between beginStruct and endStruct the struct serializer then writes each non-null request field,
 * so an absent value is left out rather than written as null. The client token is the one key
 * always written: when the caller left it null, a token from the context's idempotency token
 * provider takes its place.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.CreateDashboardRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreateDashboardOperationBody(context: ExecutionContext, input: aws.sdk.kotlin.services.iotsitewise.model.CreateDashboardRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val DASHBOARDDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dashboardDefinition"))
    val DASHBOARDDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dashboardDescription"))
    val DASHBOARDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dashboardName"))
    val PROJECTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectId"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    // Every descriptor passed to field or mapField below must be one of those registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DASHBOARDDEFINITION_DESCRIPTOR)
        field(DASHBOARDDESCRIPTION_DESCRIPTOR)
        field(DASHBOARDNAME_DESCRIPTOR)
        field(PROJECTID_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    // beginStruct must come before any field write, and endStruct must close the object before
    // toByteArray reads the finished bytes.
    val structSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A missing client token is replaced by a generated idempotency token
    input.clientToken?.let { field0 -> structSerializer.field(CLIENTTOKEN_DESCRIPTOR, field0) }
        ?: structSerializer.field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
    input.dashboardDefinition?.let { field1 -> structSerializer.field(DASHBOARDDEFINITION_DESCRIPTOR, field1) }
    input.dashboardDescription?.let { field2 -> structSerializer.field(DASHBOARDDESCRIPTION_DESCRIPTOR, field2) }
    input.dashboardName?.let { field3 -> structSerializer.field(DASHBOARDNAME_DESCRIPTOR, field3) }
    input.projectId?.let { field4 -> structSerializer.field(PROJECTID_DESCRIPTOR, field4) }
    // The tags key is written only for a non-null map; each map entry becomes one string pair
    // inside the JSON object under that key.
    if (input.tags != null) {
        structSerializer.mapField(TAGS_DESCRIPTOR) {
            input.tags?.forEach { (key, value) ->
                entry(key, value)
            }
        }
    }
    structSerializer.endStruct()
    // The serializer is created inside this call, so every request gets its own buffer.
    return serializer.toByteArray()
}
