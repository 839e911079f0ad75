/*
 * Reads a DatasetSource from JSON by looping over the object's keys, converting sourceType from
 * its string form and passing sourceDetail to the nested source-detail reader. Values land in a
 * builder that is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DatasetSource
import aws.sdk.kotlin.services.iotsitewise.model.DatasetSourceType
import aws.sdk.kotlin.services.iotsitewise.model.SourceDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [DatasetSource]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeDatasetSourceDocument(deserializer: Deserializer): DatasetSource {
    val builder = DatasetSource.Builder()
    val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("sourceType"))
    val SOURCEDETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceDetail"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCETYPE_DESCRIPTOR)
        field(SOURCEDETAIL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                SOURCETYPE_DESCRIPTOR.index -> builder.sourceType = DatasetSourceType.fromValue(deserializeString())
                // The same deserializer is handed down, so the nested reader consumes the whole
                // sourceDetail object and the loop resumes at the key after it.
                SOURCEDETAIL_DESCRIPTOR.index -> builder.sourceDetail = deserializeSourceDetailDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Absent keys simply leave their builder fields unset before this final step.
    builder.correctErrors()
    return builder.build()
}
