/*
 * Holds an optional list of composition relationship summaries. The Builder's list passes to the
 * private constructor without checks, and equals, hashCode and toString each read only that one
 * field.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How a composite model is composed of other asset models.
 */
public class CompositionDetails private constructor(builder: Builder) {
    /**
     * The composition relationships of the composite model.
     */
    public val compositionRelationship: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.CompositionRelationshipSummary>? = builder.compositionRelationship

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CompositionDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CompositionDetails(")
        append("compositionRelationship=$compositionRelationship")
        append(")")
    }

    /**
     * A null list hashes to 0 and an empty list to 1, so absent and empty lists differ.
     */
    override fun hashCode(): kotlin.Int {
        var result = compositionRelationship?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CompositionDetails

        // List equality compares elements in order, so the same summaries in a different order
        // make the objects unequal.
        if (compositionRelationship != other.compositionRelationship) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The composition relationships of the composite model.
         */
        public var compositionRelationship: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.CompositionRelationshipSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CompositionDetails = CompositionDetails(this)

        /**
         * Returns the Builder untouched, since the only field is nullable and build has nothing to
         * require.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
