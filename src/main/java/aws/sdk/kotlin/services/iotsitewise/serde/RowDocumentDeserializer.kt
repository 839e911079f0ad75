package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.Row
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into [Row]. Keys may come in any order; unknown keys are skipped. Null cells are kept.
 */
internal fun deserializeRowDocument(deserializer: Deserializer): Row {
    val builder = Row.Builder()
    val DATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("data"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATA_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // data is a JSON array read with the outer deserializer inside the struct's scope,
                // so reading continues from the current position.
                DATA_DESCRIPTOR.index -> builder.data = deserializer.deserializeList(DATA_DESCRIPTOR) {
                    val col0 = mutableListOf<String?>()
                    // For example, ["a", null, "c"] yields a list of size 3 with null at index 1.
                    // An empty array yields an empty list.
                    while (hasNextElement()) {
                        // A null cell is kept, so each cell stays under its column.
                        col0.add(if (nextHasValue()) deserializeString() else deserializeNull())
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
