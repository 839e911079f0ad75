/*
 * Wraps the one optional project id passed to DescribeProject in an immutable request made through
 * the nested Builder. The companion invoke applies the caller's block to a new Builder and calls
 * build. The resulting object's equals, hashCode and toString all use only projectId.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of DescribeProject.
 */
public class DescribeProjectRequest private constructor(builder: Builder) {
    /**
     * The id of the project to describe.
     */
    public val projectId: kotlin.String? = builder.projectId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeProjectRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeProjectRequest(")
        append("projectId=$projectId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null projectId hashes to 0, the same as any id whose string hash is 0, so equals still
        // has to decide between such requests.
        var result = projectId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeProjectRequest

        if (projectId != other.projectId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The id of the project to describe.
         */
        public var projectId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeProjectRequest = DescribeProjectRequest(this)
    }
}
