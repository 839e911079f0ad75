package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The name and type of one column of a query result.
 */
public class ColumnInfo private constructor(builder: Builder) {
    /**
     * The name of the column.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The type of the column's values.
     */
    public val type: kotlin.String? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ColumnInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ColumnInfo(")
        append("name=$name,")
        append("type=$type")
        append(")")
    }

    /**
     * A null field adds 0 in its place, so name and type both null hash to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class check means a ColumnInfo never equals a ColumnInformation with the same
        // name and type.
        if (other == null || this::class != other::class) return false

        other as ColumnInfo

        if (name != other.name) return false
        if (type != other.type) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The name of the column.
         */
        public var name: kotlin.String? = null
        /**
         * The type of the column's values.
         */
        public var type: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ColumnInfo = ColumnInfo(this)

        /**
         * Both fields are optional, so nothing is filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
