package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of CreateBulkImportJob: the files to import and where to report errors.
 */
public class CreateBulkImportJobRequest private constructor(builder: Builder) {
    /**
     * Whether the imported data is also processed as it would be when ingested live.
     */
    public val adaptiveIngestion: kotlin.Boolean? = builder.adaptiveIngestion
    /**
     * The id of the dataset to import into.
     */
    public val datasetId: kotlin.String? = builder.datasetId
    /**
     * Whether the files are deleted once imported.
     */
    public val deleteFilesAfterImport: kotlin.Boolean? = builder.deleteFilesAfterImport
    /**
     * Where the error report goes.
     */
    public val errorReportLocation: aws.sdk.kotlin.services.iotsitewise.model.ErrorReportLocation? = builder.errorReportLocation
    /**
     * The files to import.
     */
    public val files: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.File>? = builder.files
    /**
     * How the files are read.
     */
    public val jobConfiguration: aws.sdk.kotlin.services.iotsitewise.model.JobConfiguration? = builder.jobConfiguration
    /**
     * The name of the job.
     */
    public val jobName: kotlin.String? = builder.jobName
    /**
     * The ARN of the role the job runs as.
     */
    public val jobRoleArn: kotlin.String? = builder.jobRoleArn
    /**
     * The name of the workspace to import into.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName

    /**
     * Builds a request from a DSL block. Unset properties stay null, including the two Boolean
     * flags.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateBulkImportJobRequest = Builder().apply(block).build()
    }

    /**
     * Prints all nine properties, including the files list and the nested configuration objects. A
     * null property prints as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateBulkImportJobRequest(")
        append("adaptiveIngestion=$adaptiveIngestion,")
        append("datasetId=$datasetId,")
        append("deleteFilesAfterImport=$deleteFilesAfterImport,")
        append("errorReportLocation=$errorReportLocation,")
        append("files=$files,")
        append("jobConfiguration=$jobConfiguration,")
        append("jobName=$jobName,")
        append("jobRoleArn=$jobRoleArn,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    /**
     * Folds the properties with multiplier 31, counting null as 0. A Boolean hashes to 1231 for
     * true and 1237 for false, so null, false and true in adaptiveIngestion all give different
     * starting values. The files list hashes by its elements in order.
     */
    override fun hashCode(): kotlin.Int {
        var result = adaptiveIngestion?.hashCode() ?: 0
        result = 31 * result + (datasetId?.hashCode() ?: 0)
        result = 31 * result + (deleteFilesAfterImport?.hashCode() ?: 0)
        result = 31 * result + (errorReportLocation?.hashCode() ?: 0)
        result = 31 * result + (files?.hashCode() ?: 0)
        result = 31 * result + (jobConfiguration?.hashCode() ?: 0)
        result = 31 * result + (jobName?.hashCode() ?: 0)
        result = 31 * result + (jobRoleArn?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    /**
     * A null flag and false are unequal, so leaving deleteFilesAfterImport unset differs from
     * setting it to false. The files list is compared element by element in order.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateBulkImportJobRequest

        if (adaptiveIngestion != other.adaptiveIngestion) return false
        if (datasetId != other.datasetId) return false
        if (deleteFilesAfterImport != other.deleteFilesAfterImport) return false
        if (errorReportLocation != other.errorReportLocation) return false
        if (files != other.files) return false
        if (jobConfiguration != other.jobConfiguration) return false
        if (jobName != other.jobName) return false
        if (jobRoleArn != other.jobRoleArn) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Whether the imported data is also processed as it would be when ingested live.
         */
        public var adaptiveIngestion: kotlin.Boolean? = null
        /**
         * The id of the dataset to import into.
         */
        public var datasetId: kotlin.String? = null
        /**
         * Whether the files are deleted once imported.
         */
        public var deleteFilesAfterImport: kotlin.Boolean? = null
        /**
         * Where the error report goes.
         */
        public var errorReportLocation: aws.sdk.kotlin.services.iotsitewise.model.ErrorReportLocation? = null
        /**
         * The files to import.
         */
        public var files: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.File>? = null
        /**
         * How the files are read.
         */
        public var jobConfiguration: aws.sdk.kotlin.services.iotsitewise.model.JobConfiguration? = null
        /**
         * The name of the job.
         */
        public var jobName: kotlin.String? = null
        /**
         * The ARN of the role the job runs as.
         */
        public var jobRoleArn: kotlin.String? = null
        /**
         * The name of the workspace to import into.
         */
        public var workspaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * The request reads each builder property once, here. Later builder changes do not reach
         * it.
         */
        @PublishedApi
        internal fun build(): CreateBulkImportJobRequest = CreateBulkImportJobRequest(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.ErrorReportLocation] inside the given [block]
         */
        public fun errorReportLocation(block: aws.sdk.kotlin.services.iotsitewise.model.ErrorReportLocation.Builder.() -> kotlin.Unit) {
            // Replaces any earlier errorReportLocation entirely. Properties the block does not set
            // are null.
            this.errorReportLocation = aws.sdk.kotlin.services.iotsitewise.model.ErrorReportLocation.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.JobConfiguration] inside the given [block]
         */
        public fun jobConfiguration(block: aws.sdk.kotlin.services.iotsitewise.model.JobConfiguration.Builder.() -> kotlin.Unit) {
            // Replaces any earlier jobConfiguration entirely, so calling this twice keeps only the
            // second block's result.
            this.jobConfiguration = aws.sdk.kotlin.services.iotsitewise.model.JobConfiguration.invoke(block)
        }
    }
}
