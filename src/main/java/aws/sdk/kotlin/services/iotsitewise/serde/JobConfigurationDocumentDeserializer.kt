/*
 * Reads a JobConfiguration from a deserializer already positioned at its JSON object; the nested
 * fileFormat object is handed to deserializeFileFormatDocument on the same deserializer.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.FileFormat
import aws.sdk.kotlin.services.iotsitewise.model.JobConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [JobConfiguration]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeJobConfigurationDocument(deserializer: Deserializer): JobConfiguration {
    val builder = JobConfiguration.Builder()
    val FILEFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fileFormat"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILEFORMAT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Passing the same deserializer lets the nested parser consume the fileFormat
                // value, so the outer loop resumes at the next key.
                FILEFORMAT_DESCRIPTOR.index -> builder.fileFormat = deserializeFileFormatDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build whether or not fileFormat was present.
    builder.correctErrors()
    return builder.build()
}
