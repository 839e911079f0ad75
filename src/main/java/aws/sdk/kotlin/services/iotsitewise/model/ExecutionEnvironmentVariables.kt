package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Environment variables for a pipeline execution, global and per compute node.
 */
public class ExecutionEnvironmentVariables private constructor(builder: Builder) {
    /**
     * Variables per compute node, keyed by compute node name.
     */
    public val computeNodes: kotlin.collections.Map<kotlin.String, kotlin.collections.Map<kotlin.String, kotlin.String>>? = builder.computeNodes
    /**
     * Variables given to every compute node.
     */
    public val global: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.global

    /**
     * Both fields are optional, so build() never throws here.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ExecutionEnvironmentVariables = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExecutionEnvironmentVariables(")
        append("computeNodes=$computeNodes,")
        append("global=$global")
        append(")")
    }

    /**
     * A null map and an empty map both hash to 0, because an empty map's hash is the sum of no
     * entries. equals still tells them apart.
     */
    override fun hashCode(): kotlin.Int {
        var result = computeNodes?.hashCode() ?: 0
        result = 31 * result + (global?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExecutionEnvironmentVariables

        // Map equality ignores entry order and compares the inner maps by content, key by key.
        if (computeNodes != other.computeNodes) return false
        if (global != other.global) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Variables per compute node, keyed by compute node name.
         */
        public var computeNodes: kotlin.collections.Map<kotlin.String, kotlin.collections.Map<kotlin.String, kotlin.String>>? = null
        /**
         * Variables given to every compute node.
         */
        public var global: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ExecutionEnvironmentVariables = ExecutionEnvironmentVariables(this)

        /**
         * No field is required, so there is nothing to fill in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
