/*
 * Wraps one optional session setting for a dataset. Instances come from the companion invoke,
 * which applies a block to a fresh Builder and builds. The session is read from the Builder once,
 * and equality, hash and string form all depend on it alone.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Settings of a dataset.
 */
public class DatasetConfig private constructor(builder: Builder) {
    /**
     * The time span of the session the dataset covers.
     */
    public val session: aws.sdk.kotlin.services.iotsitewise.model.SessionConfig? = builder.session

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DatasetConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DatasetConfig(")
        // An unset session prints as session=null.
        append("session=$session")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = session?.hashCode() ?: 0
        // The hash is the session's own hash, or 0 when no session is set.
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DatasetConfig

        if (session != other.session) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The time span of the session the dataset covers.
         */
        public var session: aws.sdk.kotlin.services.iotsitewise.model.SessionConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DatasetConfig = DatasetConfig(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.SessionConfig] inside the given [block]
         */
        public fun session(block: aws.sdk.kotlin.services.iotsitewise.model.SessionConfig.Builder.() -> kotlin.Unit) {
            // Builds the SessionConfig from the nested block and replaces any session set earlier.
            this.session = aws.sdk.kotlin.services.iotsitewise.model.SessionConfig.invoke(block)
        }

        /**
         * Returns the Builder unchanged, so an unset session stays null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
