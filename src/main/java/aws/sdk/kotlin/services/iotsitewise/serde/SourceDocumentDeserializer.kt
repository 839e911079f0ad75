/*
 * Reads a Source from JSON. arn is taken as a plain string, while location is a nested object
 * decoded by deserializeLocationDocument using the same deserializer, so the cursor sits at the
 * outer object's next key when that call returns.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.Location
import aws.sdk.kotlin.services.iotsitewise.model.Source
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [Source]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeSourceDocument(deserializer: Deserializer): Source {
    val builder = Source.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("location"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // location receives the finished object returned by deserializeLocationDocument,
                // not a raw string; a repeated location key replaces the earlier result.
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeLocationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
