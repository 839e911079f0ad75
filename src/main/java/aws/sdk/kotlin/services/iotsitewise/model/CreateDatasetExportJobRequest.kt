package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of CreateDatasetExportJob.
 */
public class CreateDatasetExportJobRequest private constructor(builder: Builder) {
    /**
     * A unique token that makes the call idempotent.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * The URI to export the data to.
     */
    public val destinationS3Uri: kotlin.String? = builder.destinationS3Uri
    /**
     * Where to write the report of errors.
     */
    public val errorReportLocation: aws.sdk.kotlin.services.iotsitewise.model.ExportErrorReportLocation? = builder.errorReportLocation
    /**
     * What to export.
     */
    public val input: aws.sdk.kotlin.services.iotsitewise.model.ProcessingInput? = builder.input
    /**
     * The name of the workspace the job runs in.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName

    /**
     * Runs the block on a fresh Builder and builds once. Fields the block leaves unset stay null,
     * because build() checks nothing.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDatasetExportJobRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order, clientToken included. A null field prints as
     * "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateDatasetExportJobRequest(")
        append("clientToken=$clientToken,")
        append("destinationS3Uri=$destinationS3Uri,")
        append("errorReportLocation=$errorReportLocation,")
        append("input=$input,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, a null field counting as 0. If
     * only clientToken is set, with hash h, the result is h * 31^4 (h * 923521), wrapping on Int
     * overflow. Keep the field list in step with equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (destinationS3Uri?.hashCode() ?: 0)
        result = 31 * result + (errorReportLocation?.hashCode() ?: 0)
        result = 31 * result + (input?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance never equals an object of another
        // class with matching fields.
        if (other == null || this::class != other::class) return false

        other as CreateDatasetExportJobRequest

        // Fields compare with ==, so the nested models rely on their own equals.
        if (clientToken != other.clientToken) return false
        if (destinationS3Uri != other.destinationS3Uri) return false
        if (errorReportLocation != other.errorReportLocation) return false
        if (input != other.input) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * A unique token that makes the call idempotent.
         */
        public var clientToken: kotlin.String? = null
        /**
         * The URI to export the data to.
         */
        public var destinationS3Uri: kotlin.String? = null
        /**
         * Where to write the report of errors.
         */
        public var errorReportLocation: aws.sdk.kotlin.services.iotsitewise.model.ExportErrorReportLocation? = null
        /**
         * What to export.
         */
        public var input: aws.sdk.kotlin.services.iotsitewise.model.ProcessingInput? = null
        /**
         * The name of the workspace the job runs in.
         */
        public var workspaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateDatasetExportJobRequest = CreateDatasetExportJobRequest(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.ExportErrorReportLocation] inside the given [block]
         */
        public fun errorReportLocation(block: aws.sdk.kotlin.services.iotsitewise.model.ExportErrorReportLocation.Builder.() -> kotlin.Unit) {
            // Replaces any earlier errorReportLocation wholesale. Nothing set before is merged in.
            this.errorReportLocation = aws.sdk.kotlin.services.iotsitewise.model.ExportErrorReportLocation.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.ProcessingInput] inside the given [block]
         */
        public fun input(block: aws.sdk.kotlin.services.iotsitewise.model.ProcessingInput.Builder.() -> kotlin.Unit) {
            // Replaces any earlier input wholesale. Nothing set before is merged in.
            this.input = aws.sdk.kotlin.services.iotsitewise.model.ProcessingInput.invoke(block)
        }
    }
}
