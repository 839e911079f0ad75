/*
 * Links a property to an interface through two required ids: the interface asset model and the
 * property within it. The companion's invoke configures a fresh Builder and builds it. The
 * constructor checks the model id first and then the property id, so when both are null the error
 * message names the model id. Equality compares both ids, and hashing mixes them in the same
 * order.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The interface property that a property stands for.
 */
public class InterfaceSummary private constructor(builder: Builder) {
    /**
     * The ID of the interface asset model.
     */
    public val interfaceAssetModelId: kotlin.String = requireNotNull(builder.interfaceAssetModelId) { "A non-null value must be provided for interfaceAssetModelId" }
    /**
     * The ID of the property in the interface asset model.
     */
    public val interfaceAssetModelPropertyId: kotlin.String = requireNotNull(builder.interfaceAssetModelPropertyId) { "A non-null value must be provided for interfaceAssetModelPropertyId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InterfaceSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InterfaceSummary(")
        append("interfaceAssetModelId=$interfaceAssetModelId,")
        append("interfaceAssetModelPropertyId=$interfaceAssetModelPropertyId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // For a model id of hash a and a property id of hash b, the result is 31 * a + b, so
        // swapping the two ids usually changes it.
        var result = interfaceAssetModelId.hashCode()
        result = 31 * result + (interfaceAssetModelPropertyId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InterfaceSummary

        if (interfaceAssetModelId != other.interfaceAssetModelId) return false
        if (interfaceAssetModelPropertyId != other.interfaceAssetModelPropertyId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the interface asset model.
         */
        public var interfaceAssetModelId: kotlin.String? = null
        /**
         * The ID of the property in the interface asset model.
         */
        public var interfaceAssetModelPropertyId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InterfaceSummary = InterfaceSummary(this)

        internal fun correctErrors(): Builder {
            // Both ids are required, so each is defaulted on its own; filling only one would still
            // leave build to throw on the other.
            if (interfaceAssetModelId == null) interfaceAssetModelId = ""
            if (interfaceAssetModelPropertyId == null) interfaceAssetModelPropertyId = ""
            return this
        }
    }
}
