/*
 * Carries one page of application summaries plus an optional token for the next page. Building
 * runs requireNotNull on applications, so build, the companion invoke and copy throw
 * IllegalArgumentException if the Builder's list is null. correctErrors avoids this by supplying
 * an empty list, but it must run before build to have that effect. Equality, hashing and the
 * string form cover both fields.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListApplicationsResponse private constructor(builder: Builder) {
    /**
     * A list that summarizes each application.
     */
    public val applications: List<aws.sdk.kotlin.services.iotsitewise.model.ApplicationSummary> =
        requireNotNull(builder.applications) { "A non-null value must be provided for applications" }

    /**
     * Token for the next page of results, if any.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    override fun toString(): kotlin.String = buildString {
        append("ListApplicationsResponse(")
        append("applications=$applications,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the list's hash, which depends on each summary's hash and its position, then
        // folds in nextToken with null counted as 0.
        var result = applications.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListApplicationsResponse

        // Lists compare element by element in order, so the same summaries in a different order
        // make the responses unequal.
        if (applications != other.applications) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListApplicationsResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListApplicationsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A list that summarizes each application.
         */
        public var applications: List<aws.sdk.kotlin.services.iotsitewise.model.ApplicationSummary>? = null

        /**
         * Token for the next page of results, if any.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListApplicationsResponse) : this() {
            this.applications = x.applications
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListApplicationsResponse = ListApplicationsResponse(this)

        internal fun correctErrors(): Builder = apply {
            // Fills only applications, the one required field, and leaves nextToken null.
            if (applications == null) applications = emptyList()
        }
    }
}
