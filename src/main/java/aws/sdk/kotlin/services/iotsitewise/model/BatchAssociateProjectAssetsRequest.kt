/*
 * Holds the input for associating a list of asset IDs with a project, with all three fields
 * optional. Instances come from a mutable Builder through the companion invoke lambda or through
 * copy, and build() reads each field once into the read-only properties. equals, hashCode,
 * toString and the Builder's copy constructor all list the same three fields, so they have to
 * change together.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchAssociateProjectAssetsRequest private constructor(builder: Builder) {
    /**
     * A list of asset IDs to associate with the project.
     */
    public val assetIds: List<kotlin.String>? = builder.assetIds
    /**
     * A unique identifier for the request.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * The ID of the project to which to associate assets.
     */
    public val projectId: kotlin.String? = builder.projectId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.iotsitewise.model.BatchAssociateProjectAssetsRequest {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchAssociateProjectAssetsRequest(")
        append("assetIds=$assetIds,")
        append("clientToken=$clientToken,")
        append("projectId=$projectId)")
    }

    override fun hashCode(): kotlin.Int {
        // With assetIds, clientToken and projectId hashing to a, b and c, the result is 961*a +
        // 31*b + c, and a null field counts as 0.
        var result = assetIds?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (projectId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.iotsitewise.model.BatchAssociateProjectAssetsRequest

        // List equality compares elements in order, so the same IDs in a different order make two
        // requests unequal.
        if (assetIds != other.assetIds) return false
        if (clientToken != other.clientToken) return false
        if (projectId != other.projectId) return false

        return true
    }

    /**
     * Builder(this) seeds the builder with the current values, so the lambda only overrides the
     * fields it assigns.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.iotsitewise.model.BatchAssociateProjectAssetsRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A list of asset IDs to associate with the project.
         */
        public var assetIds: List<kotlin.String>? = null
        /**
         * A unique identifier for the request.
         */
        public var clientToken: kotlin.String? = null
        /**
         * The ID of the project to which to associate assets.
         */
        public var projectId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotsitewise.model.BatchAssociateProjectAssetsRequest): this() {
            this.assetIds = x.assetIds
            this.clientToken = x.clientToken
            this.projectId = x.projectId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotsitewise.model.BatchAssociateProjectAssetsRequest = BatchAssociateProjectAssetsRequest(this)

        /**
         * Empty because none of these fields is required.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
