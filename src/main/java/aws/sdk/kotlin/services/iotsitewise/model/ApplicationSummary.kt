package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A summary of one application.
 */
public class ApplicationSummary private constructor(builder: Builder) {
    /**
     * The ID of the application.
     */
    public val id: kotlin.String? = builder.id
    /**
     * The ARN of the application.
     */
    public val arn: kotlin.String? = builder.arn
    /**
     * The name of the application.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The DNS subdomain of the application.
     */
    public val dnsSubdomain: kotlin.String? = builder.dnsSubdomain
    /**
     * The status of the application.
     */
    public val status: aws.sdk.kotlin.services.iotsitewise.model.ApplicationStatus? = builder.status

    public companion object {
        /**
         * Fields the block leaves unset stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ApplicationSummary = Builder().apply(block).build()
    }

    /**
     * status prints through its own toString, for example "status=Active", not the wire value
     * "ACTIVE".
     */
    override fun toString(): kotlin.String = buildString {
        append("ApplicationSummary(")
        append("id=$id,")
        append("arn=$arn,")
        append("name=$name,")
        append("dnsSubdomain=$dnsSubdomain,")
        append("status=$status")
        append(")")
    }

    /**
     * id's hash is scaled by 31^4 = 923521 and status is added unscaled, with null as 0 and Int
     * overflow wrapping. Keep in step with equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (dnsSubdomain?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact runtime class of this summary.
        if (other == null || this::class != other::class) return false

        other as ApplicationSummary

        if (id != other.id) return false
        if (arn != other.arn) return false
        if (name != other.name) return false
        if (dnsSubdomain != other.dnsSubdomain) return false
        // A status of SdkUnknown("ACTIVE") does not equal Active, so two otherwise identical
        // summaries differ here.
        if (status != other.status) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the application.
         */
        public var id: kotlin.String? = null
        /**
         * The ARN of the application.
         */
        public var arn: kotlin.String? = null
        /**
         * The name of the application.
         */
        public var name: kotlin.String? = null
        /**
         * The DNS subdomain of the application.
         */
        public var dnsSubdomain: kotlin.String? = null
        /**
         * The status of the application.
         */
        public var status: aws.sdk.kotlin.services.iotsitewise.model.ApplicationStatus? = null

        @PublishedApi
        internal constructor()

        /**
         * Values are read from the Builder once. Later Builder assignments have no effect on the
         * result.
         */
        @PublishedApi
        internal fun build(): ApplicationSummary = ApplicationSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
