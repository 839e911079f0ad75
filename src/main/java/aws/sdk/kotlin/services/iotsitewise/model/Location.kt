/*
 * Wraps a single optional URI string in an immutable value built through the Builder DSL. Equality
 * and hashing depend on that one field only.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Where a source's data is.
 */
public class Location private constructor(builder: Builder) {
    /**
     * The URI of the data.
     */
    public val uri: kotlin.String? = builder.uri

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Location = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Location(")
        append("uri=$uri")
        append(")")
    }

    /**
     * The hash is the hash of uri, or 0 when uri is null, which keeps it consistent with equals,
     * since that compares only uri.
     */
    override fun hashCode(): kotlin.Int {
        var result = uri?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Location

        if (uri != other.uri) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The URI of the data.
         */
        public var uri: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Location = Location(this)

        /**
         * Returns the builder unchanged, because a null uri is already allowed.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
