/*
 * Builds the JSON request body for the ExecuteAction operation. Five field descriptors are
 * registered on one object descriptor, and that descriptor opens a single JSON object. Each
 * non-null input property is then written into that object under its JSON name. The three
 * structure-valued properties are handed to their own document serializers, and the finished
 * object is returned as bytes.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ExecuteActionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeExecuteActionOperationBody(context: ExecutionContext, input: ExecuteActionRequest): ByteArray {
    
    val serializer = JsonSerializer()

    val ACTIONDEFINITIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actionDefinitionId"))
    val ACTIONPAYLOAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("actionPayload"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val RESOLVETO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resolveTo"))
    val TARGETRESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("targetResource"))
    // The object descriptor groups the five field descriptors, and beginStruct below opens the
    // object with it, so a new property needs both a descriptor here and a write inside the
    // struct.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONDEFINITIONID_DESCRIPTOR)
        field(ACTIONPAYLOAD_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(RESOLVETO_DESCRIPTOR)
        field(TARGETRESOURCE_DESCRIPTOR)
    }
    
    
    // Each property is written only when it is non-null, so an absent property produces no key at
    // all rather than a JSON null; for example, a request with only clientToken set serializes to
    // an object with one key.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        
        input.actionDefinitionId?.let {field(ACTIONDEFINITIONID_DESCRIPTOR, it)}
        
        
         // For nested structures the lambda runs with the struct serializer as this, and the named
         // document function writes the nested object's own fields into it.
         input.actionPayload?.let { field(ACTIONPAYLOAD_DESCRIPTOR, it) { value -> 
    serializeActionPayloadDocument(this, value)
} }
        
        
        input.clientToken?.let {field(CLIENTTOKEN_DESCRIPTOR, it)}
        
        
         input.resolveTo?.let { field(RESOLVETO_DESCRIPTOR, it) { value -> 
    serializeResolveToDocument(this, value)
} }
        
        
         input.targetResource?.let { field(TARGETRESOURCE_DESCRIPTOR, it) { value -> 
    serializeTargetResourceDocument(this, value)
} }
        
    }.endStruct()

    
    // The bytes are read only after endStruct has closed the object, so the output is a complete
    // JSON document.
    return serializer.toByteArray()
}
