/*
 * Reads a Resource from the response stream. Its single project key holds a nested object, which
 * the ProjectResource reader reads and which is then stored in the builder.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ProjectResource
import aws.sdk.kotlin.services.iotsitewise.model.Resource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [Resource]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeResourceDocument(deserializer: Deserializer): Resource {
    val builder = Resource.Builder()
    val PROJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("project"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROJECT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader is given the outer deserializer. It consumes the whole inner
                // object, including its own unknown keys, before this loop looks for the next key.
                PROJECT_DESCRIPTOR.index -> builder.project = deserializeProjectResourceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
