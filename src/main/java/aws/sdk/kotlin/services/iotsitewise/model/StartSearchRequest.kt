package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies the request parameters for initiating a search for IoT SiteWise assets or models.
 */
class StartSearchRequest private constructor(builder: Builder) {
    /**
     * The client token to identify retries of the operation. Use the same client token when retrying a failed request.
     */
    val clientToken: kotlin.String? = builder.clientToken

    /**
     * The group that organizes continuous queries. This groups related sessions together for organizational purposes.
     */
    val groupId: kotlin.String? = builder.groupId

    /**
     * The search query.
     */
    val queryStatement: kotlin.String? = builder.queryStatement

    /**
     * Specifies optional filters to apply during the search, such as limiting the search to specific asset types.
     */
    val searchFilters: aws.sdk.kotlin.services.iotsitewise.model.SearchFilters? = builder.searchFilters

    /**
     * Specifies whether to search for assets or models.
     */
    val searchType: aws.sdk.kotlin.services.iotsitewise.model.SearchType? = builder.searchType

    /**
     * The name of the client workspace to associate with this search request.
     */
    val workspaceName: kotlin.String? = builder.workspaceName

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotsitewise.model.StartSearchRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartSearchRequest(")
        append("clientToken=$clientToken,")
        append("groupId=$groupId,")
        // The query text is masked so that printing or logging this object never shows it. Keep it
        // masked when editing this output.
        append("queryStatement=*** Sensitive Data Redacted ***,")
        append("searchFilters=$searchFilters,")
        append("searchType=$searchType,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Every field is nullable, and a null field hashes to 0 through Kotlin's Any?.hashCode. A
        // request with all fields null therefore hashes to 0.
        var result = clientToken.hashCode()
        result = 31 * result + (groupId.hashCode())
        result = 31 * result + (queryStatement.hashCode())
        result = 31 * result + (searchFilters.hashCode())
        result = 31 * result + (searchType.hashCode())
        result = 31 * result + (workspaceName.hashCode())
        return result
    }

    /**
     * Compares the same six fields that hashCode uses, so equal requests hash alike. Add any new
     * field to both.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is aws.sdk.kotlin.services.iotsitewise.model.StartSearchRequest &&
        this.clientToken == other.clientToken &&
        this.groupId == other.groupId &&
        this.queryStatement == other.queryStatement &&
        this.searchFilters == other.searchFilters &&
        this.searchType == other.searchType &&
        this.workspaceName == other.workspaceName

    /**
     * Copies this instance. The property on the instance can optionally be overridden by providing the corresponding argument.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotsitewise.model.StartSearchRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The client token to identify retries of the operation. Use the same client token when retrying a failed request.
         */
        var clientToken: kotlin.String? = null

        /**
         * The group that organizes continuous queries. This groups related sessions together for organizational purposes.
         */
        var groupId: kotlin.String? = null

        /**
         * The search query.
         */
        var queryStatement: kotlin.String? = null

        /**
         * Specifies optional filters to apply during the search, such as limiting the search to specific asset types.
         */
        var searchFilters: aws.sdk.kotlin.services.iotsitewise.model.SearchFilters? = null

        /**
         * Specifies whether to search for assets or models.
         */
        var searchType: aws.sdk.kotlin.services.iotsitewise.model.SearchType? = null

        /**
         * The name of the client workspace to associate with this search request.
         */
        var workspaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Seeds a builder with every field of an existing request, so copy() overrides only what
        // its block sets.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotsitewise.model.StartSearchRequest) : this() {
            this.clientToken = x.clientToken
            this.groupId = x.groupId
            this.queryStatement = x.queryStatement
            this.searchFilters = x.searchFilters
            this.searchType = x.searchType
            this.workspaceName = x.workspaceName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotsitewise.model.StartSearchRequest = aws.sdk.kotlin.services.iotsitewise.model.StartSearchRequest(this)

        // There is nothing to correct, because every field is optional and build() cannot fail on
        // a missing value here.
        internal fun correctErrors(): Builder = apply {}

        // Builds a SearchFilters from the block and replaces any value set earlier instead of
        // merging with it.
        fun searchFilters(block: aws.sdk.kotlin.services.iotsitewise.model.SearchFilters.Builder.() -> kotlin.Unit) {
            this.searchFilters = awsSdkKotlinServicesIotSitewiseModelSearchFiltersDslBuilderRef.invoke(block)
        }
    }
}

// Reference to the SearchFilters builder entry point used by the Builder DSL
private val awsSdkKotlinServicesIotSitewiseModelSearchFiltersDslBuilderRef = aws.sdk.kotlin.services.iotsitewise.model.SearchFilters
