/*
 * Holds an optional page size and continuation token for listing applications as an immutable
 * value. Instances come only from the Builder: the companion invoke runs a DSL block on a fresh
 * Builder, and copy first fills the Builder with the current values. Equality, hashing and the
 * string form all cover both fields.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListApplicationsRequest private constructor(builder: Builder) {
    public val maxResults: kotlin.Int? = builder.maxResults

    public val nextToken: kotlin.String? = builder.nextToken

    override fun toString(): kotlin.String = buildString {
        append("ListApplicationsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null maxResults counts as 0, and a set value is its own hash, so maxResults 5 with a
        // null nextToken gives 31 * 5 + 0 = 155.
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListApplicationsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Unchanged fields carry over, so a block that sets only nextToken keeps the old maxResults.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListApplicationsRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListApplicationsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var maxResults: kotlin.Int? = null

        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListApplicationsRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListApplicationsRequest = ListApplicationsRequest(this)

        /**
         * Changes nothing, because either field may be null.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
