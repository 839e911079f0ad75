/*
 * Holds the inputs for creating a computation model as an immutable value that is filled through a
 * nested mutable Builder. Callers fill the Builder inside a lambda, either through the companion
 * invoke or through copy, and build() passes the Builder to the private constructor, which reads
 * each field into a val. Every member is nullable, so building never throws. equals, hashCode and
 * toString all cover the same six members, in the same order.
 */
package aws.sdk.kotlin.services.iotsitewise.model

public class CreateComputationModelRequest private constructor(builder: Builder) {
    public val clientToken: kotlin.String? = builder.clientToken
    public val computationModelConfiguration: aws.sdk.kotlin.services.iotsitewise.model.ComputationModelConfiguration? = builder.computationModelConfiguration
    public val computationModelDataBinding: kotlin.collections.Map<kotlin.String, aws.sdk.kotlin.services.iotsitewise.model.ComputationModelDataBindingValue>? = builder.computationModelDataBinding
    public val computationModelDescription: kotlin.String? = builder.computationModelDescription
    public val computationModelName: kotlin.String? = builder.computationModelName
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        /**
         * Lets callers write CreateComputationModelRequest { computationModelName = ... }: a fresh
         * Builder has the block applied to it, then build() turns it into the request.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.iotsitewise.model.CreateComputationModelRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotsitewise.model.CreateComputationModelRequest = aws.sdk.kotlin.services.iotsitewise.model.CreateComputationModelRequest.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateComputationModelRequest(")
        append("clientToken=$clientToken,")
        append("computationModelConfiguration=$computationModelConfiguration,")
        append("computationModelDataBinding=$computationModelDataBinding,")
        append("computationModelDescription=$computationModelDescription,")
        append("computationModelName=$computationModelName,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Combines the members in declaration order with the multiplier 31 and uses 0 for a null
     * member. For example, an all-null request hashes to 0, and a request with only tags set
     * hashes to tags.hashCode(), because the earlier zeros stay zero when multiplied.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (computationModelConfiguration?.hashCode() ?: 0)
        result = 31 * result + (computationModelDataBinding?.hashCode() ?: 0)
        result = 31 * result + (computationModelDescription?.hashCode() ?: 0)
        result = 31 * result + (computationModelName?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * Members are compared with ==, so the maps compare by their entries; this must stay in step
     * with hashCode so that equal requests hash alike.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other || (other is aws.sdk.kotlin.services.iotsitewise.model.CreateComputationModelRequest &&
		this.clientToken == other.clientToken &&
		this.computationModelConfiguration == other.computationModelConfiguration &&
		this.computationModelDataBinding == other.computationModelDataBinding &&
		this.computationModelDescription == other.computationModelDescription &&
		this.computationModelName == other.computationModelName &&
		this.tags == other.tags)

    /**
     * Seeds a Builder from this request, lets the block override members and builds a new request;
     * with the default empty block the result equals this one.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.iotsitewise.model.CreateComputationModelRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotsitewise.model.CreateComputationModelRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var clientToken: kotlin.String? = null
        public var computationModelConfiguration: aws.sdk.kotlin.services.iotsitewise.model.ComputationModelConfiguration? = null
        public var computationModelDataBinding: kotlin.collections.Map<kotlin.String, aws.sdk.kotlin.services.iotsitewise.model.ComputationModelDataBindingValue>? = null
        public var computationModelDescription: kotlin.String? = null
        public var computationModelName: kotlin.String? = null
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        // These internal constructors and build() are PublishedApi because the public inline copy
        // calls them from callers' code.
        @kotlin.PublishedApi
        internal constructor()
        // Used by copy(); it assigns each member from x, so the new Builder refers to the same map
        // instances as the source request.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotsitewise.model.CreateComputationModelRequest) : this()  {
            clientToken = x.clientToken
            computationModelConfiguration = x.computationModelConfiguration
            computationModelDataBinding = x.computationModelDataBinding
            computationModelDescription = x.computationModelDescription
            computationModelName = x.computationModelName
            tags = x.tags
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotsitewise.model.CreateComputationModelRequest = aws.sdk.kotlin.services.iotsitewise.model.CreateComputationModelRequest(this)

        // Nested DSL form: builds a ComputationModelConfiguration from the block through its
        // companion, reached via the alias in the Kt file, and replaces any earlier value.
        public fun computationModelConfiguration(block: aws.sdk.kotlin.services.iotsitewise.model.ComputationModelConfiguration.Builder.() -> kotlin.Unit) {
			computationModelConfiguration = awsSdkKotlinServicesIotSitewiseModelComputationModelConfigurationDslBuilderRef(block)
		}

        // Returns the builder unchanged, since every member of this request is nullable and
        // build() has nothing to reject.
        internal fun correctErrors(): aws.sdk.kotlin.services.iotsitewise.model.CreateComputationModelRequest.Builder {
            return this
        }
    }
}
