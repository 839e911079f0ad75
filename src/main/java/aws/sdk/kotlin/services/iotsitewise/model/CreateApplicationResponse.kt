package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of CreateApplication.
 */
public class CreateApplicationResponse private constructor(builder: Builder) {
    /**
     * The ARN of the new application.
     */
    public val arn: kotlin.String? = builder.arn
    /**
     * The DNS subdomain the application is served at.
     */
    public val dnsSubdomain: kotlin.String? = builder.dnsSubdomain
    /**
     * The id of the new application.
     */
    public val id: kotlin.String? = builder.id
    /**
     * The name of the application.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The status of the application, CREATING at first.
     */
    public val status: aws.sdk.kotlin.services.iotsitewise.model.ApplicationStatus? = builder.status

    /**
     * Builds a response from a DSL block, as in CreateApplicationResponse { id = "x" }. Any
     * property the block leaves unset stays null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateApplicationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateApplicationResponse(")
        append("arn=$arn,")
        append("dnsSubdomain=$dnsSubdomain,")
        append("id=$id,")
        append("name=$name,")
        append("status=$status")
        append(")")
    }

    /**
     * Hashes the same five properties that equals compares, so equal responses give equal hashes.
     * A null property counts as 0, so a response with every property null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (dnsSubdomain?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares every property by value. A null property never equals one that is set.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateApplicationResponse

        if (arn != other.arn) return false
        if (dnsSubdomain != other.dnsSubdomain) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (status != other.status) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the new application.
         */
        public var arn: kotlin.String? = null
        /**
         * The DNS subdomain the application is served at.
         */
        public var dnsSubdomain: kotlin.String? = null
        /**
         * The id of the new application.
         */
        public var id: kotlin.String? = null
        /**
         * The name of the application.
         */
        public var name: kotlin.String? = null
        /**
         * The status of the application, CREATING at first.
         */
        public var status: aws.sdk.kotlin.services.iotsitewise.model.ApplicationStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateApplicationResponse = CreateApplicationResponse(this)

        /**
         * Returns the builder unchanged, because no property here is given a value.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
