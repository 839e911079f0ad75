/*
 * Reads a SourceDetail from JSON; its only member, kendra, is a nested object handed to
 * deserializeKendraSourceDetailDocument. That call gets the same deserializer, so it reads the
 * whole inner object before this loop looks for the next outer key.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.KendraSourceDetail
import aws.sdk.kotlin.services.iotsitewise.model.SourceDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [SourceDetail]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeSourceDetailDocument(deserializer: Deserializer): SourceDetail {
    val builder = SourceDetail.Builder()
    val KENDRA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kendra"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KENDRA_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If kendra is absent, the builder's kendra member is never assigned before
                // correctErrors and build.
                KENDRA_DESCRIPTOR.index -> builder.kendra = deserializeKendraSourceDetailDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
