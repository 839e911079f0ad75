/*
 * Reads an AssetSummary object: five string keys, two epoch-second timestamps and a nested status
 * object. The status object goes to the AssetStatus reader, which passes its own error object
 * further down. Each matched key writes one builder property, and the builder is built once the
 * object closes.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetStatus
import aws.sdk.kotlin.services.iotsitewise.model.AssetSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one JSON object into [AssetSummary]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeAssetSummaryDocument(deserializer: Deserializer): AssetSummary {
    val builder = AssetSummary.Builder()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val ASSETMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetModelId"))
    // Both date descriptors are Timestamp kind, and the loop decodes them as epoch seconds rather
    // than as date strings.
    val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDate"))
    val LASTUPDATEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdateDate"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("status"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ASSETMODELID_DESCRIPTOR)
        field(CREATIONDATE_DESCRIPTOR)
        field(LASTUPDATEDATE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                ASSETMODELID_DESCRIPTOR.index -> builder.assetModelId = deserializeString()
                // With EPOCH_SECONDS, a JSON number such as 1.5 is read as one and a half seconds
                // after the Unix epoch.
                CREATIONDATE_DESCRIPTOR.index -> builder.creationDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LASTUPDATEDATE_DESCRIPTOR.index -> builder.lastUpdateDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // deserializeAssetStatusDocument reads the status object in full before the next
                // key of this summary is examined.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeAssetStatusDocument(deserializer)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // A key that appears twice leaves the later value in the builder; a missing key
                // leaves its property unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called after the loop ends and before build(), so it sees the final state of every property.
    builder.correctErrors()
    return builder.build()
}
