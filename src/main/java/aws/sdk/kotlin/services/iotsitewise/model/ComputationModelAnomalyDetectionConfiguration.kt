package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Settings of an anomaly detection computation model.
 */
public class ComputationModelAnomalyDetectionConfiguration private constructor(builder: Builder) {
    /**
     * The input properties the model reads, as one expression string.
     */
    public val inputProperties: kotlin.String = requireNotNull(builder.inputProperties) { "A non-null value must be provided for inputProperties" }
    /**
     * The property the model writes its result to, as an expression string.
     */
    public val resultProperty: kotlin.String = requireNotNull(builder.resultProperty) { "A non-null value must be provided for resultProperty" }

    public companion object {
        /**
         * build() throws IllegalArgumentException through requireNotNull if the block leaves
         * inputProperties or resultProperty null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ComputationModelAnomalyDetectionConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ComputationModelAnomalyDetectionConfiguration(")
        append("inputProperties=$inputProperties,")
        append("resultProperty=$resultProperty")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Needs no null fallback, because both properties are non-null once construction succeeds.
        var result = inputProperties.hashCode()
        result = 31 * result + (resultProperty.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ComputationModelAnomalyDetectionConfiguration

        if (inputProperties != other.inputProperties) return false
        if (resultProperty != other.resultProperty) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The input properties the model reads, as one expression string.
         */
        public var inputProperties: kotlin.String? = null
        /**
         * The property the model writes its result to, as an expression string.
         */
        public var resultProperty: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ComputationModelAnomalyDetectionConfiguration = ComputationModelAnomalyDetectionConfiguration(this)

        /**
         * Sets each missing required field to an empty string, so a later build() passes
         * requireNotNull instead of throwing. Fields that are already set are kept as they are.
         */
        internal fun correctErrors(): Builder {
            if (inputProperties == null) inputProperties = ""
            if (resultProperty == null) resultProperty = ""
            return this
        }
    }
}
