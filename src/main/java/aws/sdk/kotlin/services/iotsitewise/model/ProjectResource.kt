/*
 * Wraps a required project id. The constructor checks the id with requireNotNull, so build()
 * throws IllegalArgumentException if the block left it null. Equals and hashCode use the id alone.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A project, by its id.
 */
public class ProjectResource private constructor(builder: Builder) {
    /**
     * The id of the project.
     */
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProjectResource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProjectResource(")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // No null guard is needed here, because the constructor has already rejected a null id.
        var result = id.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProjectResource

        if (id != other.id) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The id of the project.
         */
        public var id: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ProjectResource = ProjectResource(this)

        internal fun correctErrors(): Builder {
            // A missing id becomes an empty string, so a following build() passes the not-null
            // check instead of throwing. An id that was already set is left as it is.
            if (id == null) id = ""
            return this
        }
    }
}
