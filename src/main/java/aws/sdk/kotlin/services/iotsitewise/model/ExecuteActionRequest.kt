package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of ExecuteAction: the action to run, on what and with which payload.
 */
public class ExecuteActionRequest private constructor(builder: Builder) {
    /**
     * The ID of the definition of the action.
     */
    public val actionDefinitionId: kotlin.String? = builder.actionDefinitionId
    /**
     * The payload of the action.
     */
    public val actionPayload: aws.sdk.kotlin.services.iotsitewise.model.ActionPayload? = builder.actionPayload
    /**
     * A token that makes the request idempotent.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * The resource the action resolves to.
     */
    public val resolveTo: aws.sdk.kotlin.services.iotsitewise.model.ResolveTo? = builder.resolveTo
    /**
     * The resource the action runs on.
     */
    public val targetResource: aws.sdk.kotlin.services.iotsitewise.model.TargetResource? = builder.targetResource

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ExecuteActionRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, clientToken included.
     */
    override fun toString(): kotlin.String = buildString {
        append("ExecuteActionRequest(")
        append("actionDefinitionId=$actionDefinitionId,")
        append("actionPayload=$actionPayload,")
        append("clientToken=$clientToken,")
        append("resolveTo=$resolveTo,")
        append("targetResource=$targetResource")
        append(")")
    }

    /**
     * Folds five fields in declaration order as result = 31 * result + hash, with nulls counted as
     * 0. Int overflow wraps silently.
     */
    override fun hashCode(): kotlin.Int {
        var result = actionDefinitionId?.hashCode() ?: 0
        result = 31 * result + (actionPayload?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (resolveTo?.hashCode() ?: 0)
        result = 31 * result + (targetResource?.hashCode() ?: 0)
        return result
    }

    /**
     * Two requests that differ only in clientToken are unequal, even when the action, payload and
     * targets all match.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExecuteActionRequest

        if (actionDefinitionId != other.actionDefinitionId) return false
        if (actionPayload != other.actionPayload) return false
        if (clientToken != other.clientToken) return false
        if (resolveTo != other.resolveTo) return false
        if (targetResource != other.targetResource) return false

        return true
    }

    /**
     * Each build copies the builder's current field references into a new request. Changing the
     * builder afterwards does not affect requests already built.
     */
    @SdkDsl
    public class Builder {
        /**
         * The ID of the definition of the action.
         */
        public var actionDefinitionId: kotlin.String? = null
        /**
         * The payload of the action.
         */
        public var actionPayload: aws.sdk.kotlin.services.iotsitewise.model.ActionPayload? = null
        /**
         * A token that makes the request idempotent.
         */
        public var clientToken: kotlin.String? = null
        /**
         * The resource the action resolves to.
         */
        public var resolveTo: aws.sdk.kotlin.services.iotsitewise.model.ResolveTo? = null
        /**
         * The resource the action runs on.
         */
        public var targetResource: aws.sdk.kotlin.services.iotsitewise.model.TargetResource? = null

        @PublishedApi
        internal constructor()

        /**
         * Every field is passed as set. Nothing is required or defaulted, so unset fields stay
         * null.
         */
        @PublishedApi
        internal fun build(): ExecuteActionRequest = ExecuteActionRequest(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.ActionPayload] inside the given [block]
         */
        public fun actionPayload(block: aws.sdk.kotlin.services.iotsitewise.model.ActionPayload.Builder.() -> kotlin.Unit) {
            // Replaces actionPayload with one built only from block. Earlier settings are not
            // merged in.
            this.actionPayload = aws.sdk.kotlin.services.iotsitewise.model.ActionPayload.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.ResolveTo] inside the given [block]
         */
        public fun resolveTo(block: aws.sdk.kotlin.services.iotsitewise.model.ResolveTo.Builder.() -> kotlin.Unit) {
            // Replaces resolveTo as a whole with a value built from block.
            this.resolveTo = aws.sdk.kotlin.services.iotsitewise.model.ResolveTo.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.TargetResource] inside the given [block]
         */
        public fun targetResource(block: aws.sdk.kotlin.services.iotsitewise.model.TargetResource.Builder.() -> kotlin.Unit) {
            // Replaces targetResource as a whole with a value built from block.
            this.targetResource = aws.sdk.kotlin.services.iotsitewise.model.TargetResource.invoke(block)
        }
    }
}
