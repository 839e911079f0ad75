/*
 * Points to an interface asset model by one required id. The companion's invoke runs a block on a
 * fresh Builder and builds it. The constructor's requireNotNull throws IllegalArgumentException if
 * id is still null.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An interface that an asset model implements.
 */
public class InterfaceRelationship private constructor(builder: Builder) {
    /**
     * The ID of the interface asset model.
     */
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InterfaceRelationship = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InterfaceRelationship(")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = id.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InterfaceRelationship

        // The class check above already rules out other types, so the id alone decides equality.
        if (id != other.id) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the interface asset model.
         */
        public var id: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InterfaceRelationship = InterfaceRelationship(this)

        internal fun correctErrors(): Builder {
            // Setting a missing id to an empty string lets build succeed instead of throwing.
            if (id == null) id = ""
            return this
        }
    }
}
