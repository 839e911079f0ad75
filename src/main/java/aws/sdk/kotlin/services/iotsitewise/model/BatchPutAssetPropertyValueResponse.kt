/*
 * Holds the outcome of a batch put of asset property values as an immutable list of error entries,
 * and objects are made only through the nested mutable Builder. The companion invoke and copy both
 * run a builder block and then call build. Build passes the builder to the private constructor,
 * which throws IllegalArgumentException if errorEntries is still null.
 */
package aws.sdk.kotlin.services.iotsitewise.model

class BatchPutAssetPropertyValueResponse private constructor(builder: Builder) {
    /**
     * A list of response objects that contain error information if an asset property value put fails.
     */
    val errorEntries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.BatchPutAssetPropertyErrorEntry> = builder.errorEntries ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for errorEntries")

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchPutAssetPropertyValueResponse {
            return Builder().apply(block).build()
        }
    }

    override fun toString() = buildString {
        append("BatchPutAssetPropertyValueResponse(")
        append("errorEntries=$errorEntries")
        append(")")
    }

    override fun hashCode(): Int {
        var result = errorEntries.hashCode()
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class is compared, so only another instance of this same class can be equal
        // before the fields are compared.
        if (other == null || this::class != other::class) return false

        other as BatchPutAssetPropertyValueResponse

        if (errorEntries != other.errorEntries) return false

        return true
    }

    /**
     * Starts a builder filled from this instance, so the block only needs to change the fields it
     * wants, and a new object is returned.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchPutAssetPropertyValueResponse =
        Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        /**
         * A list of response objects that contain error information if an asset property value put fails.
         */
        var errorEntries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.BatchPutAssetPropertyErrorEntry>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: BatchPutAssetPropertyValueResponse) : this() {
            this.errorEntries = x.errorEntries
        }

        @PublishedApi
        internal fun build(): BatchPutAssetPropertyValueResponse = BatchPutAssetPropertyValueResponse(this)

        internal fun correctErrors(): Builder {
                    // Replacing null with an empty list lets a later build succeed instead of
                    // throwing on the missing errorEntries.
                    if (errorEntries == null) errorEntries = emptyList()
            return this
        }
    }
}
