/*
 * Holds an action definition made of three required strings, built only through the invoke DSL.
 * The builder collects nullable values, and the private constructor rejects any still null by
 * throwing IllegalArgumentException from requireNotNull. correctErrors replaces nulls with empty
 * strings, so building after it cannot fail on a missing field. Equality and hashing compare all
 * three fields.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An action that can be run on a composite model.
 */
public class ActionDefinition private constructor(builder: Builder) {
    /**
     * The ID of the action definition.
     */
    public val actionDefinitionId: kotlin.String = requireNotNull(builder.actionDefinitionId) { "A non-null value must be provided for actionDefinitionId" }
    /**
     * The name of the action.
     */
    public val actionName: kotlin.String = requireNotNull(builder.actionName) { "A non-null value must be provided for actionName" }
    /**
     * The type of the action.
     */
    public val actionType: kotlin.String = requireNotNull(builder.actionType) { "A non-null value must be provided for actionType" }

    public companion object {
        /**
         * Runs the block on a new builder, then builds. If the block leaves, say, actionType
         * unset, this throws "A non-null value must be provided for actionType".
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ActionDefinition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ActionDefinition(")
        append("actionDefinitionId=$actionDefinitionId,")
        append("actionName=$actionName,")
        append("actionType=$actionType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The fields are non-null, so unlike nullable models no null guard is needed. The same
        // three fields that equals compares feed the 31-multiplier hash, so equal definitions hash
        // alike.
        var result = actionDefinitionId.hashCode()
        result = 31 * result + (actionName.hashCode())
        result = 31 * result + (actionType.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes, not a type test, means only another ActionDefinition can be
        // equal.
        if (other == null || this::class != other::class) return false

        other as ActionDefinition

        if (actionDefinitionId != other.actionDefinitionId) return false
        if (actionName != other.actionName) return false
        if (actionType != other.actionType) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the action definition.
         */
        public var actionDefinitionId: kotlin.String? = null
        /**
         * The name of the action.
         */
        public var actionName: kotlin.String? = null
        /**
         * The type of the action.
         */
        public var actionType: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ActionDefinition = ActionDefinition(this)

        internal fun correctErrors(): Builder {
            // Example: a builder holding only actionName "Run" leaves here with actionDefinitionId
            // and actionType set to empty strings, and actionName untouched.
            if (actionDefinitionId == null) actionDefinitionId = ""
            if (actionName == null) actionName = ""
            if (actionType == null) actionType = ""
            return this
        }
    }
}
