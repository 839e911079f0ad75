package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One compute step of a pipeline.
 */
public class ComputeNode private constructor(builder: Builder) {
    /**
     * The name of the compute node.
     */
    public val computeNodeName: kotlin.String = requireNotNull(builder.computeNodeName) { "A non-null value must be provided for computeNodeName" }
    /**
     * The names of the compute nodes this one runs after.
     */
    public val dependsOn: kotlin.collections.List<kotlin.String>? = builder.dependsOn
    /**
     * Environment variables given to the node's task.
     */
    public val environmentVariables: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.environmentVariables
    /**
     * The name of the task the node runs.
     */
    public val taskName: kotlin.String = requireNotNull(builder.taskName) { "A non-null value must be provided for taskName" }

    public companion object {
        /**
         * build() throws IllegalArgumentException if the block leaves computeNodeName or taskName
         * null. dependsOn and environmentVariables may stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ComputeNode = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ComputeNode(")
        append("computeNodeName=$computeNodeName,")
        append("dependsOn=$dependsOn,")
        // The variables are always replaced by a fixed marker, even when the map is null, so their
        // values never reach logs through toString. equals and hashCode still use them.
        append("environmentVariables=*** Sensitive Data Redacted ***,")
        append("taskName=$taskName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = computeNodeName.hashCode()
        // dependsOn hashes and compares in list order, so the same names in another order make the
        // nodes unequal.
        result = 31 * result + (dependsOn?.hashCode() ?: 0)
        // Map hashing and equality ignore entry order and depend only on the key-value pairs.
        result = 31 * result + (environmentVariables?.hashCode() ?: 0)
        result = 31 * result + (taskName.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ComputeNode

        if (computeNodeName != other.computeNodeName) return false
        if (dependsOn != other.dependsOn) return false
        if (environmentVariables != other.environmentVariables) return false
        if (taskName != other.taskName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The name of the compute node.
         */
        public var computeNodeName: kotlin.String? = null
        /**
         * The names of the compute nodes this one runs after.
         */
        public var dependsOn: kotlin.collections.List<kotlin.String>? = null
        /**
         * Environment variables given to the node's task.
         */
        public var environmentVariables: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        /**
         * The name of the task the node runs.
         */
        public var taskName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ComputeNode = ComputeNode(this)

        /**
         * Fills a missing computeNodeName or taskName with an empty string, so a later build()
         * does not throw. The optional fields stay null.
         */
        internal fun correctErrors(): Builder {
            if (computeNodeName == null) computeNodeName = ""
            if (taskName == null) taskName = ""
            return this
        }
    }
}
