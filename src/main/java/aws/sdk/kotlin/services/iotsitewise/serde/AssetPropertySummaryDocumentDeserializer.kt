/*
 * Builds an AssetPropertySummary from a JSON object. The descriptors are registered in
 * OBJ_DESCRIPTOR. The loop inside deserializeStruct reads strings directly and reads notification
 * with deserializePropertyNotificationDocument. It collects path as AssetPropertyPathSegment
 * values, skipping null entries. Nested readers use the same deserializer, and the builder is
 * built after the object ends.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyPathSegment
import aws.sdk.kotlin.services.iotsitewise.model.AssetPropertySummary
import aws.sdk.kotlin.services.iotsitewise.model.PropertyNotification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [AssetPropertySummary]. Keys may come in any order; unknown keys are skipped.
 */
internal fun deserializeAssetPropertySummaryDocument(deserializer: Deserializer): AssetPropertySummary {
    val builder = AssetPropertySummary.Builder()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val ALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("alias"))
    val UNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("unit"))
    val NOTIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("notification"))
    val ASSETCOMPOSITEMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetCompositeModelId"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("path"))
    val EXTERNALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("externalId"))
    // These fields are added in a different order from the other readers. That is harmless because
    // matching uses the index each descriptor gets here, so any order works as long as each
    // descriptor is added once.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(ALIAS_DESCRIPTOR)
        field(UNIT_DESCRIPTOR)
        field(NOTIFICATION_DESCRIPTOR)
        field(ASSETCOMPOSITEMODELID_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(EXTERNALID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                ALIAS_DESCRIPTOR.index -> builder.alias = deserializeString()
                UNIT_DESCRIPTOR.index -> builder.unit = deserializeString()
                // The nested notification object is consumed in place by its own reader before the
                // next key is sought.
                NOTIFICATION_DESCRIPTOR.index -> builder.notification = deserializePropertyNotificationDocument(deserializer)
                // This is a plain string member, read the same way as id or alias.
                ASSETCOMPOSITEMODELID_DESCRIPTOR.index -> builder.assetCompositeModelId = deserializeString()
                // The array is read on the shared deserializer, so it is fully consumed before the
                // outer loop resumes.
                PATH_DESCRIPTOR.index -> builder.path = deserializer.deserializeList(PATH_DESCRIPTOR) {
                    val col0 = mutableListOf<AssetPropertyPathSegment>()
                    while (hasNextElement()) {
                        // A null element is read past and skipped, so [null, a] gives a
                        // one-element list holding a.
                        val el0 = if (nextHasValue()) { deserializeAssetPropertyPathSegmentDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    // An empty array, or one holding only nulls, still produces a list, which is
                    // empty rather than null.
                    col0
                }
                EXTERNALID_DESCRIPTOR.index -> builder.externalId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop ends, on whatever members the JSON supplied.
    builder.correctErrors()
    return builder.build()
}
