/*
 * Describes where a dataset's data comes from, as an optional source kind plus optional details.
 * Instances are built through the companion invoke, which applies a block to a new Builder and
 * builds. The two fields are independent: nothing here checks that sourceDetail matches
 * sourceType, and either may be null. Both are copied from the Builder once, and equals, hashCode
 * and toString cover both.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Where a dataset's data comes from.
 */
public class DatasetSource private constructor(builder: Builder) {
    /**
     * The kind of the source.
     */
    public val sourceType: aws.sdk.kotlin.services.iotsitewise.model.DatasetSourceType? = builder.sourceType
    /**
     * Details of the source.
     */
    public val sourceDetail: aws.sdk.kotlin.services.iotsitewise.model.SourceDetail? = builder.sourceDetail

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DatasetSource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DatasetSource(")
        append("sourceType=$sourceType,")
        append("sourceDetail=$sourceDetail")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = sourceType?.hashCode() ?: 0
        // For example, with sourceType unset the first term is 0, so the hash equals the hash of
        // sourceDetail alone.
        result = 31 * result + (sourceDetail?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DatasetSource

        if (sourceType != other.sourceType) return false
        if (sourceDetail != other.sourceDetail) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The kind of the source.
         */
        public var sourceType: aws.sdk.kotlin.services.iotsitewise.model.DatasetSourceType? = null
        /**
         * Details of the source.
         */
        public var sourceDetail: aws.sdk.kotlin.services.iotsitewise.model.SourceDetail? = null

        /**
         * The constructor is internal but PublishedApi, so the public inline invoke can call it
         * from other modules while callers cannot create a Builder directly.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DatasetSource = DatasetSource(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.SourceDetail] inside the given [block]
         */
        public fun sourceDetail(block: aws.sdk.kotlin.services.iotsitewise.model.SourceDetail.Builder.() -> kotlin.Unit) {
            // Only sourceDetail has a block helper. sourceType is set by assigning a
            // DatasetSourceType value.
            this.sourceDetail = aws.sdk.kotlin.services.iotsitewise.model.SourceDetail.invoke(block)
        }

        /**
         * Applies no defaults, so both fields stay null unless the block set them.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
