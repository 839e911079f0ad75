/*
 * Holds the optional filter and paging inputs for listing computation models: a model type, a page
 * size and a continuation token. Instances are immutable and come only from the nested Builder,
 * either fresh through the companion invoke or seeded from an existing request by copy, whose
 * block overrides just the fields it touches. Equality and hashing cover all three fields.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * This is a request class for List Computation Models API.
 */
public class ListComputationModelsRequest private constructor(builder: Builder) {
    /**
     * This member represents Computation Model Type.
     */
    public val computationModelType: ComputationModelType? = builder.computationModelType

    /**
     * This member represents Max Results.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * This member represents Next Token.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    override fun toString(): kotlin.String = buildString {
        append("ListComputationModelsRequest(")
        append("computationModelType=$computationModelType,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): kotlin.Int {
        // An unset type counts as 0; with no type, maxResults 10 and no token the steps give 0,
        // then 31*0+10 = 10, then 31*10+0 = 310.
        var result = computationModelType?.hashCode() ?: 0
        result = 31 * result + (maxResults ?: 0)
        // The nullable hashCode gives 0 for an unset token.
        result = 31 * result + (nextToken.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListComputationModelsRequest

        if (computationModelType != other.computationModelType) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListComputationModelsRequest = Builder().apply(block).build()
    }

    /**
     * An empty block returns a new request equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListComputationModelsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * This member represents Computation Model Type.
         */
        public var computationModelType: ComputationModelType? = null

        /**
         * This member represents Max Results.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * This member represents Next Token.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListComputationModelsRequest) : this() {
            this.computationModelType = x.computationModelType
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListComputationModelsRequest = ListComputationModelsRequest(this)

        // All three fields are optional, so no defaults are filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
