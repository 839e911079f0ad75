/*
 * Writes a ProjectResource as a JSON object whose only member is the string "id". A single field
 * descriptor is registered in an object descriptor, the serializer opens a struct with it, the id
 * is written, and the struct is closed, so endStruct must come after every field write.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ProjectResource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Serializer.serializeProjectResourceDocument(input: ProjectResource) {
    // The descriptor is rebuilt on each call and binds the model's id to the JSON key "id".
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))

    // construct a serial object descriptor for this object
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
    }

    // begin the struct/object
    val struct = beginStruct(OBJ_DESCRIPTOR)

    // primitives / scalars
    struct.field(ID_DESCRIPTOR, input.id)

    // close the struct/object
    struct.endStruct()
}
