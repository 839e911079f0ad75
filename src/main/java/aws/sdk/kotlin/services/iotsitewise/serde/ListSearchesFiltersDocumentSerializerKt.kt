/*
 * Writes a ListSearchesFilters value as one JSON object. Each call builds five field descriptors,
 * registers them in an object descriptor, and then writes through serializeStruct, so each member
 * that is present appears under its JSON name. Null members are left out, not written as JSON
 * null. The status and search-type lists are written through each element's value property, group
 * ids are written as plain strings, and the two timestamps are written as epoch seconds.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ListSearchesFilters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeListSearchesFiltersDocument(serializer: Serializer, input: ListSearchesFilters) {
    val GROUPIDFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("groupIdFilter"))
    val SEARCHTYPEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("searchTypeFilter"))
    val STARTEDAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startedAfter"))
    val STARTEDBEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startedBefore"))
    val STATUSFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("statusFilter"))
    // All five fields are registered here, while the block below writes them in a different order;
    // each key is emitted as its own write call runs.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(GROUPIDFILTER_DESCRIPTOR)
    field(SEARCHTYPEFILTER_DESCRIPTOR)
    field(STARTEDAFTER_DESCRIPTOR)
    field(STARTEDBEFORE_DESCRIPTOR)
        field(STATUSFILTER_DESCRIPTOR)
}

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.statusFilter?.let { inputVal ->
            listField(STATUSFILTER_DESCRIPTOR) {
                for (el0 in inputVal) {
                    // Each element is written as the JSON string held in its value property, not
                    // as the element object itself.
                    serializeString(el0.value)
                }
            }
        }
        input.startedAfter?.let { inputVal ->
            field(STARTEDAFTER_DESCRIPTOR, inputVal, TimestampFormat.EPOCH_SECONDS)
        }
        input.startedBefore?.let { inputVal ->
            field(STARTEDBEFORE_DESCRIPTOR, inputVal, TimestampFormat.EPOCH_SECONDS)
        }
        input.groupIdFilter?.let { inputVal ->
            listField(GROUPIDFILTER_DESCRIPTOR) {
                for (el0 in inputVal) {
                    // Group ids are already strings, so they are written as they are, with no
                    // conversion through a value property.
                    serializeString(el0)
                }
            }
        }
        input.searchTypeFilter?.let { inputVal ->
            listField(SEARCHTYPEFILTER_DESCRIPTOR) {
                for (el0 in inputVal) {
                    serializeString(el0.value)
                }
            }
        }
    }
}
