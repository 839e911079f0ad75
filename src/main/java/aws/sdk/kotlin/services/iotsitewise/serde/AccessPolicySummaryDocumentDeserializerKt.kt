/*
 * Reads an AccessPolicySummary object field by field into its builder, converting each JSON value
 * to its model type. Strings are kept as they are, the two timestamps are read as epoch seconds,
 * and permission goes through the Permission enum. Identity and resource are read by passing the
 * same deserializer to their own document deserializers. Unknown keys are skipped, and the builder
 * is corrected and built once the object closes.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AccessPolicySummary
import aws.sdk.kotlin.services.iotsitewise.model.Permission
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeAccessPolicySummaryDocument(deserializer: Deserializer): AccessPolicySummary {
    val builder = AccessPolicySummary.Builder()
    val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDate"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val IDENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("identity"))
    val LASTUPDATEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdateDate"))
    val PERMISSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("permission"))
    val RESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONDATE_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(IDENTITY_DESCRIPTOR)
        field(LASTUPDATEDATE_DESCRIPTOR)
        field(PERMISSION_DESCRIPTOR)
        field(RESOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A value such as 1600000000 is read as that many seconds since the Unix epoch.
                // lastUpdateDate uses the same format.
                CREATIONDATE_DESCRIPTOR.index -> builder.creationDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // Nested structures are read in place from the shared deserializer. Each nested
                // call must therefore consume its whole object before the loop asks for the next
                // field.
                IDENTITY_DESCRIPTOR.index -> builder.identity = deserializer.deserializeIdentityDocument()
                LASTUPDATEDATE_DESCRIPTOR.index -> builder.lastUpdateDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The wire string is mapped with Permission.fromValue instead of being stored raw.
                PERMISSION_DESCRIPTOR.index -> builder.permission = Permission.fromValue(deserializeString())
                RESOURCE_DESCRIPTOR.index -> builder.resource = deserializeResourceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
