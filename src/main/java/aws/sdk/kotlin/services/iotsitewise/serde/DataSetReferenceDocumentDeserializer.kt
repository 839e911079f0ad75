/*
 * Reads one JSON object into a DataSetReference. datasetArn is taken as a string, and source is a
 * nested object parsed by deserializeSourceDocument. Any other key is skipped, and the builder is
 * corrected and built once the object's fields run out.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DataSetReference
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDataSetReferenceDocument(deserializer: Deserializer): DataSetReference  {
    val builder = DataSetReference.Builder()
    val datasetArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetArn"))
    val sourceDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(datasetArnDescriptor)
        field(sourceDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                datasetArnDescriptor.index -> builder.datasetArn = deserializeString()
                // Passing the same deserializer lets the nested source object be read in full
                // before the loop asks for the next key.
                sourceDescriptor.index -> builder.source = deserializeSourceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
