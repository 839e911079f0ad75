/*
 * Names a group by one required id. Building through the companion's invoke throws
 * IllegalArgumentException from requireNotNull when id is null. Equality, hashing and the string
 * form all rest on that one id.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A group, by its id in the identity store.
 */
public class GroupIdentity private constructor(builder: Builder) {
    /**
     * The id of the group.
     */
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GroupIdentity = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GroupIdentity(")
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

        other as GroupIdentity

        if (id != other.id) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The id of the group.
         */
        public var id: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Passes the builder itself to the private constructor, which reads id at that moment.
         */
        @PublishedApi
        internal fun build(): GroupIdentity = GroupIdentity(this)

        internal fun correctErrors(): Builder {
            // An empty-string id lets build pass its null check when no id was given.
            if (id == null) id = ""
            return this
        }
    }
}
