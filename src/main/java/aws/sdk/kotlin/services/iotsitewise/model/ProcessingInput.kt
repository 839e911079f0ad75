package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The data an export job reads, and the format it writes.
 */
public class ProcessingInput private constructor(builder: Builder) {
    /**
     * The ID of the dataset to export.
     */
    public val datasetId: kotlin.String? = builder.datasetId
    /**
     * The version of the dataset to export.
     */
    public val datasetVersion: kotlin.String? = builder.datasetVersion
    /**
     * The format of the exported files.
     */
    public val fileFormat: aws.sdk.kotlin.services.iotsitewise.model.FileFormat? = builder.fileFormat

    /**
     * Each call starts from an empty builder.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProcessingInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProcessingInput(")
        append("datasetId=$datasetId,")
        append("datasetVersion=$datasetVersion,")
        append("fileFormat=$fileFormat")
        append(")")
    }

    /**
     * Combines datasetId, then datasetVersion, then fileFormat as 31 * result + hash, with null as
     * 0. If only datasetId = "a" is set, this gives 97, then 3007, then 93217.
     */
    override fun hashCode(): kotlin.Int {
        var result = datasetId?.hashCode() ?: 0
        result = 31 * result + (datasetVersion?.hashCode() ?: 0)
        result = 31 * result + (fileFormat?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProcessingInput

        // The same dataset id with a different version makes a different input.
        if (datasetId != other.datasetId) return false
        if (datasetVersion != other.datasetVersion) return false
        if (fileFormat != other.fileFormat) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the dataset to export.
         */
        public var datasetId: kotlin.String? = null
        /**
         * The version of the dataset to export.
         */
        public var datasetVersion: kotlin.String? = null
        /**
         * The format of the exported files.
         */
        public var fileFormat: aws.sdk.kotlin.services.iotsitewise.model.FileFormat? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ProcessingInput = ProcessingInput(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.FileFormat] inside the given [block]
         */
        public fun fileFormat(block: aws.sdk.kotlin.services.iotsitewise.model.FileFormat.Builder.() -> kotlin.Unit) {
            // Replaces any earlier fileFormat with a new one built from block alone.
            this.fileFormat = aws.sdk.kotlin.services.iotsitewise.model.FileFormat.invoke(block)
        }

        /**
         * All three fields may stay null, so nothing is filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
