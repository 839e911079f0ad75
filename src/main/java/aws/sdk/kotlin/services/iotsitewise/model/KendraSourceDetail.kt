package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Details of a search-index data source.
 */
public class KendraSourceDetail private constructor(builder: Builder) {
    /**
     * The ARN of the source.
     */
    public val arn: kotlin.String? = builder.arn
    /**
     * The ARN of the role used to read the source.
     */
    public val roleArn: kotlin.String? = builder.roleArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): KendraSourceDetail = Builder().apply(block).build()
    }

    /**
     * Unset fields print as null, e.g. KendraSourceDetail(arn=null,roleArn=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("KendraSourceDetail(")
        append("arn=$arn,")
        append("roleArn=$roleArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With arn null and roleArn hashing to h, the result is h; swapping the two strings
        // changes the hash, since arn is multiplied by 31.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KendraSourceDetail

        if (arn != other.arn) return false
        if (roleArn != other.roleArn) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the source.
         */
        public var arn: kotlin.String? = null
        /**
         * The ARN of the role used to read the source.
         */
        public var roleArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Each field is read once here, so later changes to the builder don't reach the built
         * object.
         */
        @PublishedApi
        internal fun build(): KendraSourceDetail = KendraSourceDetail(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
