/*
 * Holds the two required results of starting a query, an id and a status, as an immutable value
 * made through a mutable Builder. Callers fill the Builder through the companion invoke or copy,
 * then build passes it to the private constructor, which throws IllegalArgumentException if either
 * field is still null. Calling correctErrors before build fills missing fields so construction
 * cannot fail. Equality and hashing use both fields.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the response for starting a query.
 */
class StartQueryResponse private constructor(builder: Builder) {
    /**
     * The unique Id of query
     */
    val queryId: kotlin.String = requireNotNull(builder.queryId) { "A non-null value must be provided for queryId" }

    /**
     * The current status of query
     */
    val status: aws.sdk.kotlin.services.iotsitewise.model.QueryStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    companion object {
        /**
         * Throws from requireNotNull if block leaves queryId or status unset.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotsitewise.model.StartQueryResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartQueryResponse(")
        append("queryId=$queryId,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = queryId.hashCode()
        // Combines the same two fields that equals compares, so equal instances always hash
        // equally.
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is aws.sdk.kotlin.services.iotsitewise.model.StartQueryResponse &&
        this.queryId == other.queryId &&
        this.status == other.status

    /**
     * Copies this instance. The property on the instance can optionally be overridden by providing the corresponding argument.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotsitewise.model.StartQueryResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The unique Id of query
         */
        var queryId: kotlin.String? = null

        /**
         * The current status of query
         */
        var status: aws.sdk.kotlin.services.iotsitewise.model.QueryStatus? = null

        @PublishedApi
        internal constructor()

        // Used by copy, so the copy block only overrides the fields it assigns and keeps the rest.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotsitewise.model.StartQueryResponse) : this() {
            this.queryId = x.queryId
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotsitewise.model.StartQueryResponse = aws.sdk.kotlin.services.iotsitewise.model.StartQueryResponse(this)

        // Replaces only null fields and keeps set ones, returning the same builder so build can
        // follow.
        internal fun correctErrors(): Builder {
            if (queryId == null) queryId = ""
            if (status == null) status = aws.sdk.kotlin.services.iotsitewise.model.QueryStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
