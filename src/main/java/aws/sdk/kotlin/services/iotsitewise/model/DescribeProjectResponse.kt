package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of DescribeProject.
 */
public class DescribeProjectResponse private constructor(builder: Builder) {
    /**
     * The id of the portal the project is in.
     */
    public val portalId: kotlin.String? = builder.portalId
    /**
     * The ARN of the project.
     */
    public val projectArn: kotlin.String? = builder.projectArn
    /**
     * When the project was created.
     */
    public val projectCreationDate: aws.smithy.kotlin.runtime.time.Instant? = builder.projectCreationDate
    /**
     * The description of the project.
     */
    public val projectDescription: kotlin.String? = builder.projectDescription
    /**
     * The id of the project.
     */
    public val projectId: kotlin.String? = builder.projectId
    /**
     * When the project was last updated.
     */
    public val projectLastUpdateDate: aws.smithy.kotlin.runtime.time.Instant? = builder.projectLastUpdateDate
    /**
     * The name of the project.
     */
    public val projectName: kotlin.String? = builder.projectName

    /**
     * A response is built only through this block on a fresh Builder, whose fields all start null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeProjectResponse = Builder().apply(block).build()
    }

    /**
     * Fields are separated by commas with none after projectName. A null field prints as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeProjectResponse(")
        append("portalId=$portalId,")
        append("projectArn=$projectArn,")
        append("projectCreationDate=$projectCreationDate,")
        append("projectDescription=$projectDescription,")
        append("projectId=$projectId,")
        append("projectLastUpdateDate=$projectLastUpdateDate,")
        append("projectName=$projectName")
        append(")")
    }

    /**
     * Seven fields are folded in declaration order as result = 31 * result + hash, with null as 0.
     * With only portalId (hash 3) and projectArn (hash 4) set, step two gives 31 * 3 + 4 = 97.
     * Each of the five remaining nulls then multiplies by 31, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = portalId?.hashCode() ?: 0
        result = 31 * result + (projectArn?.hashCode() ?: 0)
        result = 31 * result + (projectCreationDate?.hashCode() ?: 0)
        result = 31 * result + (projectDescription?.hashCode() ?: 0)
        result = 31 * result + (projectId?.hashCode() ?: 0)
        result = 31 * result + (projectLastUpdateDate?.hashCode() ?: 0)
        result = 31 * result + (projectName?.hashCode() ?: 0)
        return result
    }

    /**
     * The two dates compare through their own equals. Any differing field, the description
     * included, makes the responses unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeProjectResponse

        if (portalId != other.portalId) return false
        if (projectArn != other.projectArn) return false
        if (projectCreationDate != other.projectCreationDate) return false
        if (projectDescription != other.projectDescription) return false
        if (projectId != other.projectId) return false
        if (projectLastUpdateDate != other.projectLastUpdateDate) return false
        if (projectName != other.projectName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The id of the portal the project is in.
         */
        public var portalId: kotlin.String? = null
        /**
         * The ARN of the project.
         */
        public var projectArn: kotlin.String? = null
        /**
         * When the project was created.
         */
        public var projectCreationDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The description of the project.
         */
        public var projectDescription: kotlin.String? = null
        /**
         * The id of the project.
         */
        public var projectId: kotlin.String? = null
        /**
         * When the project was last updated.
         */
        public var projectLastUpdateDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The name of the project.
         */
        public var projectName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeProjectResponse = DescribeProjectResponse(this)

        /**
         * This hands back the same builder with no field altered.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
