/*
 * Wraps a single required group ARN. The companion's invoke configures a fresh Builder and builds
 * it. If groupArn was left null, the constructor's requireNotNull throws IllegalArgumentException
 * with the given message.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A gateway platform given by a group of the first-generation edge runtime.
 */
public class Greengrass private constructor(builder: Builder) {
    /**
     * The ARN of the group.
     */
    public val groupArn: kotlin.String = requireNotNull(builder.groupArn) { "A non-null value must be provided for groupArn" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Greengrass = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Greengrass(")
        append("groupArn=$groupArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // This is the ARN string's own hash, since the ARN is the only field.
        var result = groupArn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Greengrass

        if (groupArn != other.groupArn) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the group.
         */
        public var groupArn: kotlin.String? = null

        /**
         * Internal but published, so the public inline invoke can reach it after inlining.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Greengrass = Greengrass(this)

        internal fun correctErrors(): Builder {
            // Turns a missing ARN into an empty string, so that a later build passes the
            // requireNotNull check instead of throwing.
            if (groupArn == null) groupArn = ""
            return this
        }
    }
}
