/*
 * Writes a SearchFilters value as one JSON object through the Serializer it extends. Each of its
 * three list properties is written only when it is not null. Each call builds fresh descriptors
 * that map the properties to their JSON names. Elements of timeIntervals are handed to
 * serializeTimeIntervalDocument as nested objects.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.SearchFilters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun Serializer.serializeSearchFiltersDocument(input: SearchFilters) {
    val DATASETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("datasetIds"))
    val TIMEINTERVALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("timeIntervals"))
    val TIMESERIESIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("timeSeriesIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETIDS_DESCRIPTOR)
        field(TIMEINTERVALS_DESCRIPTOR)
        field(TIMESERIESIDS_DESCRIPTOR)
    }
    // Fields go out in the order of the if-blocks below (timeSeriesIds, datasetIds,
    // timeIntervals), not in descriptor order.
    serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out entirely, while an empty list still writes the key with
        // an empty array.
        if (input.timeSeriesIds != null) {
            listField(TIMESERIESIDS_DESCRIPTOR) {
                for (el0 in input.timeSeriesIds) {
                    serializeString(el0)
                }
            }
        }
        if (input.datasetIds != null) {
            listField(DATASETIDS_DESCRIPTOR) {
                for (el0 in input.datasetIds) {
                    serializeString(el0)
                }
            }
        }
        if (input.timeIntervals != null) {
            listField(TIMEINTERVALS_DESCRIPTOR) {
                for (el0 in input.timeIntervals) {
                    // Wrapping with asSdkSerializable lets serializeTimeIntervalDocument write
                    // each interval as its own nested object inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTimeIntervalDocument))
                }
            }
        }
    }
}
