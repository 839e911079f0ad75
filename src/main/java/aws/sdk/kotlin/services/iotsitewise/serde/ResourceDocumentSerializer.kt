/*
 * Writes a Resource as a JSON object whose project key, when set, holds the nested object produced
 * by the ProjectResource writer.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ProjectResource
import aws.sdk.kotlin.services.iotsitewise.model.Resource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [Resource] as one JSON object; null members are left out.
 */
internal fun serializeResourceDocument(serializer: Serializer, input: Resource) {
    val PROJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("project"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROJECT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The writer is passed as a Serializer extension reference and runs only when project is
        // non-null; a null project yields an empty object.
        input.project?.let { field(PROJECT_DESCRIPTOR, it, Serializer::serializeProjectResourceDocument) }
    }
}
