/*
 * Pairs a dataset ARN string with an optional nested Source. Instances are created through the
 * companion invoke, which runs a block on a new Builder and builds. Both fields are nullable, stay
 * null unless set, and are copied from the Builder once at construction. equals, hashCode and
 * toString each take both fields in the order datasetArn, then source.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A reference to a dataset and where its data comes from.
 */
public class DataSetReference private constructor(builder: Builder) {
    /**
     * The ARN of the dataset.
     */
    public val datasetArn: kotlin.String? = builder.datasetArn
    /**
     * The source of the dataset's data.
     */
    public val source: aws.sdk.kotlin.services.iotsitewise.model.Source? = builder.source

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DataSetReference = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DataSetReference(")
        append("datasetArn=$datasetArn,")
        append("source=$source")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = datasetArn?.hashCode() ?: 0
        // Order matters here: the ARN hash is multiplied by 31 before the source hash is added, so
        // swapping the fields would change the result. For example, an unset ARN and an unset
        // source give 0.
        result = 31 * result + (source?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only another DataSetReference can get past this check, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as DataSetReference

        if (datasetArn != other.datasetArn) return false
        if (source != other.source) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the dataset.
         */
        public var datasetArn: kotlin.String? = null
        /**
         * The source of the dataset's data.
         */
        public var source: aws.sdk.kotlin.services.iotsitewise.model.Source? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataSetReference = DataSetReference(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.Source] inside the given [block]
         */
        public fun source(block: aws.sdk.kotlin.services.iotsitewise.model.Source.Builder.() -> kotlin.Unit) {
            // source can also be assigned directly. This helper builds it from a block and
            // replaces any earlier value.
            this.source = aws.sdk.kotlin.services.iotsitewise.model.Source.invoke(block)
        }

        /**
         * Leaves both fields exactly as set and returns the same Builder.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
