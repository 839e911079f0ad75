package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.Annotation
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [Annotation] as an empty JSON object, since it has no members.
 */
internal fun serializeAnnotationDocument(serializer: Serializer, input: Annotation) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    // The empty block still writes the braces, so the output is always {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
