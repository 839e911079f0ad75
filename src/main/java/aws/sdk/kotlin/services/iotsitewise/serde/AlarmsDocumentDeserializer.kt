/*
 * Reads an Alarms object from JSON, taking the two ARN strings alarmRoleArn and
 * notificationLambdaArn into the builder by descriptor index. Unknown members are skipped until
 * findNextFieldIndex reports the end of the object, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.Alarms
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAlarmsDocument(deserializer: Deserializer): Alarms {
    val builder = Alarms.Builder()
    val ALARMROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("alarmRoleArn"))
    val NOTIFICATIONLAMBDAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("notificationLambdaArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALARMROLEARN_DESCRIPTOR)
        field(NOTIFICATIONLAMBDAARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while(true) {
            // A null from findNextFieldIndex means no members remain, so an empty object {} leaves
            // both ARNs unset and goes straight to correctErrors.
            when (findNextFieldIndex()) {
                ALARMROLEARN_DESCRIPTOR.index -> builder.apply { alarmRoleArn = deserializeString() }
                NOTIFICATIONLAMBDAARN_DESCRIPTOR.index -> builder.apply { notificationLambdaArn = deserializeString() }
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
