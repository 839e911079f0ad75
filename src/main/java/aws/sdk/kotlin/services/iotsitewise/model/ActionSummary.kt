package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A summary of an action run on a target resource.
 */
public class ActionSummary private constructor(builder: Builder) {
    /**
     * The id of the action definition.
     */
    public val actionDefinitionId: kotlin.String? = builder.actionDefinitionId
    /**
     * The id of the action.
     */
    public val actionId: kotlin.String? = builder.actionId
    /**
     * The resource the action resolves to.
     */
    public val resolveTo: aws.sdk.kotlin.services.iotsitewise.model.ResolveTo? = builder.resolveTo
    /**
     * The resource the action runs on.
     */
    public val targetResource: aws.sdk.kotlin.services.iotsitewise.model.TargetResource? = builder.targetResource

    public companion object {
        /**
         * Runs the block on a fresh Builder and then builds it. Any field the block leaves unset
         * stays null in the result.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ActionSummary = Builder().apply(block).build()
    }

    /**
     * Every field is printed, including null ones, which appear as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("ActionSummary(")
        append("actionDefinitionId=$actionDefinitionId,")
        append("actionId=$actionId,")
        append("resolveTo=$resolveTo,")
        append("targetResource=$targetResource")
        append(")")
    }

    /**
     * Fields are folded in declaration order as result = 31 * result + h, with null counting as 0
     * and Int overflow wrapping. If only actionId is set, the hash is 961 * actionId.hashCode().
     * With nothing set, it is 0. Keep this field list matching the one in equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = actionDefinitionId?.hashCode() ?: 0
        result = 31 * result + (actionId?.hashCode() ?: 0)
        result = 31 * result + (resolveTo?.hashCode() ?: 0)
        result = 31 * result + (targetResource?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just any value typed as ActionSummary.
        if (other == null || this::class != other::class) return false

        other as ActionSummary

        if (actionDefinitionId != other.actionDefinitionId) return false
        if (actionId != other.actionId) return false
        if (resolveTo != other.resolveTo) return false
        if (targetResource != other.targetResource) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The id of the action definition.
         */
        public var actionDefinitionId: kotlin.String? = null
        /**
         * The id of the action.
         */
        public var actionId: kotlin.String? = null
        /**
         * The resource the action resolves to.
         */
        public var resolveTo: aws.sdk.kotlin.services.iotsitewise.model.ResolveTo? = null
        /**
         * The resource the action runs on.
         */
        public var targetResource: aws.sdk.kotlin.services.iotsitewise.model.TargetResource? = null

        /**
         * Internal but published, so the inline invoke, which is expanded into callers' code, can
         * still reach it.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ActionSummary = ActionSummary(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.ResolveTo] inside the given [block]
         */
        public fun resolveTo(block: aws.sdk.kotlin.services.iotsitewise.model.ResolveTo.Builder.() -> kotlin.Unit) {
            // Replaces any earlier resolveTo outright. Nothing from a previous value is merged in.
            this.resolveTo = aws.sdk.kotlin.services.iotsitewise.model.ResolveTo.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.TargetResource] inside the given [block]
         */
        public fun targetResource(block: aws.sdk.kotlin.services.iotsitewise.model.TargetResource.Builder.() -> kotlin.Unit) {
            // As with resolveTo, a later call discards the earlier target entirely.
            this.targetResource = aws.sdk.kotlin.services.iotsitewise.model.TargetResource.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
