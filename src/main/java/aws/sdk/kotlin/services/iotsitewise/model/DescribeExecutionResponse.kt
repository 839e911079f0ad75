package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of DescribeExecution.
 */
public class DescribeExecutionResponse private constructor(builder: Builder) {
    /**
     * The type of the action that ran.
     */
    public val actionType: kotlin.String? = builder.actionType
    /**
     * Details of the execution, by name.
     */
    public val executionDetails: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.executionDetails
    /**
     * When the execution ended.
     */
    public val executionEndTime: aws.smithy.kotlin.runtime.time.Instant? = builder.executionEndTime
    /**
     * The version of the entity that ran.
     */
    public val executionEntityVersion: kotlin.String? = builder.executionEntityVersion
    /**
     * The id of the execution.
     */
    public val executionId: kotlin.String? = builder.executionId
    /**
     * The result of the execution, by name.
     */
    public val executionResult: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.executionResult
    /**
     * When the execution started.
     */
    public val executionStartTime: aws.smithy.kotlin.runtime.time.Instant? = builder.executionStartTime
    /**
     * The status of the execution.
     */
    public val executionStatus: aws.sdk.kotlin.services.iotsitewise.model.ExecutionStatus? = builder.executionStatus
    /**
     * The resource the target resolved to.
     */
    public val resolveTo: aws.sdk.kotlin.services.iotsitewise.model.ResolveTo? = builder.resolveTo
    /**
     * The resource the action ran on.
     */
    public val targetResource: aws.sdk.kotlin.services.iotsitewise.model.TargetResource? = builder.targetResource
    /**
     * The version of the target resource.
     */
    public val targetResourceVersion: kotlin.String? = builder.targetResourceVersion

    /**
     * This is the only public way to build a response. The block runs on a fresh Builder whose
     * fields all start null, and nothing is checked before build.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeExecutionResponse = Builder().apply(block).build()
    }

    /**
     * Every field is printed in declaration order, separated by commas with none after the last. A
     * null field prints as null, and the two maps print through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeExecutionResponse(")
        append("actionType=$actionType,")
        append("executionDetails=$executionDetails,")
        append("executionEndTime=$executionEndTime,")
        append("executionEntityVersion=$executionEntityVersion,")
        append("executionId=$executionId,")
        append("executionResult=$executionResult,")
        append("executionStartTime=$executionStartTime,")
        append("executionStatus=$executionStatus,")
        append("resolveTo=$resolveTo,")
        append("targetResource=$targetResource,")
        append("targetResourceVersion=$targetResourceVersion")
        append(")")
    }

    /**
     * Each field folds in as 31 * result + its hash, with null counting as 0, in the order equals
     * compares them. For example, with only actionType (hash 5) and executionDetails (hash 2) set,
     * step two gives 31 * 5 + 2 = 157. Each of the nine later null steps then multiplies by 31,
     * and Int overflow wraps silently.
     */
    override fun hashCode(): kotlin.Int {
        var result = actionType?.hashCode() ?: 0
        result = 31 * result + (executionDetails?.hashCode() ?: 0)
        result = 31 * result + (executionEndTime?.hashCode() ?: 0)
        result = 31 * result + (executionEntityVersion?.hashCode() ?: 0)
        result = 31 * result + (executionId?.hashCode() ?: 0)
        result = 31 * result + (executionResult?.hashCode() ?: 0)
        result = 31 * result + (executionStartTime?.hashCode() ?: 0)
        result = 31 * result + (executionStatus?.hashCode() ?: 0)
        result = 31 * result + (resolveTo?.hashCode() ?: 0)
        result = 31 * result + (targetResource?.hashCode() ?: 0)
        result = 31 * result + (targetResourceVersion?.hashCode() ?: 0)
        return result
    }

    /**
     * Two responses are equal only when their classes match exactly and every field matches by ==.
     * Maps compare by content, and a null equals only a null.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeExecutionResponse

        if (actionType != other.actionType) return false
        if (executionDetails != other.executionDetails) return false
        if (executionEndTime != other.executionEndTime) return false
        if (executionEntityVersion != other.executionEntityVersion) return false
        if (executionId != other.executionId) return false
        if (executionResult != other.executionResult) return false
        if (executionStartTime != other.executionStartTime) return false
        if (executionStatus != other.executionStatus) return false
        if (resolveTo != other.resolveTo) return false
        if (targetResource != other.targetResource) return false
        if (targetResourceVersion != other.targetResourceVersion) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The type of the action that ran.
         */
        public var actionType: kotlin.String? = null
        /**
         * Details of the execution, by name.
         */
        public var executionDetails: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        /**
         * When the execution ended.
         */
        public var executionEndTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The version of the entity that ran.
         */
        public var executionEntityVersion: kotlin.String? = null
        /**
         * The id of the execution.
         */
        public var executionId: kotlin.String? = null
        /**
         * The result of the execution, by name.
         */
        public var executionResult: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        /**
         * When the execution started.
         */
        public var executionStartTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The status of the execution.
         */
        public var executionStatus: aws.sdk.kotlin.services.iotsitewise.model.ExecutionStatus? = null
        /**
         * The resource the target resolved to.
         */
        public var resolveTo: aws.sdk.kotlin.services.iotsitewise.model.ResolveTo? = null
        /**
         * The resource the action ran on.
         */
        public var targetResource: aws.sdk.kotlin.services.iotsitewise.model.TargetResource? = null
        /**
         * The version of the target resource.
         */
        public var targetResourceVersion: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeExecutionResponse = DescribeExecutionResponse(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.ExecutionStatus] inside the given [block]
         */
        public fun executionStatus(block: aws.sdk.kotlin.services.iotsitewise.model.ExecutionStatus.Builder.() -> kotlin.Unit) {
            // This assigns a freshly built value, so any status set earlier is replaced, not
            // merged.
            this.executionStatus = aws.sdk.kotlin.services.iotsitewise.model.ExecutionStatus.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.ResolveTo] inside the given [block]
         */
        public fun resolveTo(block: aws.sdk.kotlin.services.iotsitewise.model.ResolveTo.Builder.() -> kotlin.Unit) {
            // As with executionStatus, the block builds a new value that overwrites any earlier
            // resolveTo.
            this.resolveTo = aws.sdk.kotlin.services.iotsitewise.model.ResolveTo.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.TargetResource] inside the given [block]
         */
        public fun targetResource(block: aws.sdk.kotlin.services.iotsitewise.model.TargetResource.Builder.() -> kotlin.Unit) {
            // The block builds a new value that overwrites any earlier targetResource.
            this.targetResource = aws.sdk.kotlin.services.iotsitewise.model.TargetResource.invoke(block)
        }

        /**
         * This returns this builder untouched. Nothing is filled in or checked, so a null field
         * stays null after the call.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
