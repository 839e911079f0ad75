package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response for starting a search. searchId, status and workspaceName are required and groupId may
 * be null. build() throws IllegalArgumentException if a required field is missing.
 */
class StartSearchResponse private constructor(builder: Builder) {
    /**
     * The group that organizes continuous queries.
     */
    val groupId: kotlin.String? = builder.groupId

    /**
     * The unique identifier for the search.
     */
    val searchId: kotlin.String = requireNotNull(builder.searchId) { "A non-null value must be provided for searchId" }

    /**
     * The current status of the search operation
     */
    val status: aws.sdk.kotlin.services.iotsitewise.model.SearchStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * The workspace name associated with the search.
     */
    val workspaceName: kotlin.String = requireNotNull(builder.workspaceName) { "A non-null value must be provided for workspaceName" }

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotsitewise.model.StartSearchResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartSearchResponse(")
        append("groupId=$groupId,")
        append("searchId=$searchId,")
        append("status=$status,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null groupId hashes to 0 through Any?.hashCode. Each later field is folded in as
        // 31*result plus its hash, so field order changes the result.
        var result = groupId.hashCode()
        result = 31 * result + (searchId.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (workspaceName.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is aws.sdk.kotlin.services.iotsitewise.model.StartSearchResponse &&
        this.groupId == other.groupId &&
        this.searchId == other.searchId &&
        this.status == other.status &&
        this.workspaceName == other.workspaceName

    /**
     * Copies this instance. The property on the instance can optionally be overridden by providing the corresponding argument.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotsitewise.model.StartSearchResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The group that organizes continuous queries.
         */
        var groupId: kotlin.String? = null

        /**
         * The unique identifier for the search.
         */
        var searchId: kotlin.String? = null

        /**
         * The current status of the search operation
         */
        var status: aws.sdk.kotlin.services.iotsitewise.model.SearchStatus? = null

        /**
         * The workspace name associated with the search.
         */
        var workspaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotsitewise.model.StartSearchResponse) : this() {
            this.groupId = x.groupId
            this.searchId = x.searchId
            this.status = x.status
            this.workspaceName = x.workspaceName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotsitewise.model.StartSearchResponse = aws.sdk.kotlin.services.iotsitewise.model.StartSearchResponse(this)

        // Fills the three required fields with placeholders so that build() succeeds. groupId is
        // left null because it is optional.
        internal fun correctErrors(): Builder {
            if (searchId == null) searchId = ""
            // SdkUnknown marks a status that was never supplied, distinct from any real search
            // status.
            if (status == null) status = aws.sdk.kotlin.services.iotsitewise.model.SearchStatus.SdkUnknown("no value provided")
            if (workspaceName == null) workspaceName = ""
            return this
        }
    }
}
