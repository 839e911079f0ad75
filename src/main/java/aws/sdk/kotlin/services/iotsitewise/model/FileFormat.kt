/*
 * Holds an immutable set of four optional file-format settings (annotation, CSV, MP4, Parquet)
 * that is made through a nested mutable Builder. Callers fill a Builder inside a lambda, passed
 * either to the companion invoke or to copy. build() then hands that Builder to the private
 * constructor, which reads each field once into a val. equals, hashCode and toString all cover the
 * same four fields, so two instances with equal fields compare and hash alike.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FileFormat private constructor(builder: Builder) {
    public val annotation: Annotation? = builder.annotation
    public val csv: Csv? = builder.csv
    public val mp4: Mp4? = builder.mp4
    public val parquet: Parquet? = builder.parquet

    public companion object {
        /**
         * Starts from a fresh Builder with every field null, so any field the block leaves unset
         * is null in the result.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotsitewise.model.FileFormat = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FileFormat(")
        append("annotation=$annotation,")
        append("csv=$csv,")
        append("mp4=$mp4,")
        append("parquet=$parquet")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Calling hashCode on a null field yields 0, so an instance with all four fields null
        // hashes to 0.
        var result = annotation.hashCode()
        result = 31 * result + (csv.hashCode())
        result = 31 * result + (mp4.hashCode())
        result = 31 * result + (parquet.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FileFormat

        if (annotation != other.annotation) return false
        if (csv != other.csv) return false
        if (mp4 != other.mp4) return false
        if (parquet != other.parquet) return false

        return true
    }

    /**
     * Leaves the receiver unchanged: the Builder starts from this instance's four references, the
     * block overrides some of them, and build makes a new instance. Nested objects the block does
     * not reassign are the same references, not copies.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotsitewise.model.FileFormat = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var annotation: aws.sdk.kotlin.services.iotsitewise.model.Annotation? = null
        public var csv: aws.sdk.kotlin.services.iotsitewise.model.Csv? = null
        public var mp4: aws.sdk.kotlin.services.iotsitewise.model.Mp4? = null
        public var parquet: aws.sdk.kotlin.services.iotsitewise.model.Parquet? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotsitewise.model.FileFormat) : this() {
            this.annotation = x.annotation
            this.csv = x.csv
            this.mp4 = x.mp4
            this.parquet = x.parquet
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotsitewise.model.FileFormat = FileFormat(this)

        // Builds a new Annotation from the block and replaces the current value outright, so
        // calling it twice keeps only the second result and does not merge the two. The companion
        // is reached through a @PublishedApi internal value because a public inline function may
        // not use plain internal declarations.
        public inline fun annotation(block: aws.sdk.kotlin.services.iotsitewise.model.Annotation.Builder.() -> kotlin.Unit) {
            this.annotation = awsSdkKotlinServicesIotSitewiseModelAnnotationDslBuilderRef.invoke(block)
        }

        public inline fun csv(block: aws.sdk.kotlin.services.iotsitewise.model.Csv.Builder.() -> kotlin.Unit) {
            this.csv = awsSdkKotlinServicesIotSitewiseModelCsvDslBuilderRef.invoke(block)
        }

        public inline fun mp4(block: aws.sdk.kotlin.services.iotsitewise.model.Mp4.Builder.() -> kotlin.Unit) {
            this.mp4 = awsSdkKotlinServicesIotSitewiseModelMp4DslBuilderRef.invoke(block)
        }

        public inline fun parquet(block: aws.sdk.kotlin.services.iotsitewise.model.Parquet.Builder.() -> kotlin.Unit) {
            this.parquet = awsSdkKotlinServicesIotSitewiseModelParquetDslBuilderRef.invoke(block)
        }

        // Empty because every field may be null, so there is no default to fill in before build.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
