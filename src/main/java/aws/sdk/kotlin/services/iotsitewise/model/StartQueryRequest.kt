package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable query request; all three fields may be null and build() checks none of them.
 */
public class StartQueryRequest private constructor(
    builder: Builder,
) {
    /**
     * A unique case-sensitive identifier that you can provide to ensure the idempotency of the request.
     */
    public val clientToken: String? = builder.clientToken

    /**
     * The SQL query statement.
     */
    public val queryStatement: String? = builder.queryStatement

    /**
     * The name of the workspace to query.
     */
    public val workspaceName: String? = builder.workspaceName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StartQueryRequest = Builder().apply(block).build()
    }

    /**
     * The SQL text is redacted from toString, so logging a request never shows the query, while
     * the client token and workspace name still appear.
     */
    override fun toString(): String = buildString {
        append("StartQueryRequest(")
        append("clientToken=$clientToken,")
        append("queryStatement=*** Sensitive Data Redacted ***,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    /**
     * Uses the same three fields as equals, so two requests differing only in query text compare
     * unequal and usually hash differently.
     */
    override fun hashCode(): Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (queryStatement?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartQueryRequest

        if (clientToken != other.clientToken) return false
        if (queryStatement != other.queryStatement) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): StartQueryRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A unique case-sensitive identifier that you can provide to ensure the idempotency of the request.
         */
        public var clientToken: String? = null

        /**
         * The SQL query statement.
         */
        public var queryStatement: String? = null

        /**
         * The name of the workspace to query.
         */
        public var workspaceName: String? = null

        @PublishedApi
        internal constructor()

        // Copy constructor behind copy(); each field must be listed here or copy drops it.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotsitewise.model.StartQueryRequest) : this() {
            this.clientToken = x.clientToken
            this.queryStatement = x.queryStatement
            this.workspaceName = x.workspaceName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotsitewise.model.StartQueryRequest = StartQueryRequest(this)

        // Nothing to fill in here, since no field of this request is required.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
