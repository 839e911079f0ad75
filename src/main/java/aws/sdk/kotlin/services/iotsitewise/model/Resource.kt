/*
 * Holds an optional ProjectResource naming what an access policy covers. Callers set it either
 * directly on the Builder or through the nested project DSL function, and the companion invoke
 * then builds the immutable object. Equality and hashing depend on ProjectResource's own equals
 * and hashCode.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The resource an access policy covers.
 */
public class Resource private constructor(builder: Builder) {
    /**
     * The project the policy covers.
     */
    public val project: aws.sdk.kotlin.services.iotsitewise.model.ProjectResource? = builder.project

    public companion object {
        /**
         * The block may assign project directly or call project { } to build it in place.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Resource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Resource(")
        append("project=$project")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // If project is null the hash is 0. Otherwise the result is ProjectResource's hash,
        // unchanged.
        var result = project?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Resource

        // This compares the two projects through ProjectResource's equals.
        if (project != other.project) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The project the policy covers.
         */
        public var project: aws.sdk.kotlin.services.iotsitewise.model.ProjectResource? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Resource = Resource(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.ProjectResource] inside the given [block]
         */
        public fun project(block: aws.sdk.kotlin.services.iotsitewise.model.ProjectResource.Builder.() -> kotlin.Unit) {
            // Builds a ProjectResource through its own invoke and replaces any earlier value, so
            // calling project { } twice keeps only the second result.
            this.project = aws.sdk.kotlin.services.iotsitewise.model.ProjectResource.invoke(block)
        }

        /**
         * Returns the builder unchanged, because project is optional.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
