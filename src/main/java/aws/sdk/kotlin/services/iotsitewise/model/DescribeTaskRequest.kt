package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of DescribeTask.
 */
public class DescribeTaskRequest private constructor(builder: Builder) {
    /**
     * The name of the task to describe.
     */
    public val taskName: kotlin.String? = builder.taskName
    /**
     * The name of the workspace that holds the task.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName

    public companion object {
        /**
         * Both names may be left null. This class does not check that either one is present.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeTaskRequest = Builder().apply(block).build()
    }

    /**
     * Prints both names, with "null" for an unset one.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeTaskRequest(")
        append("taskName=$taskName,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    /**
     * Both null gives 0. With taskName null and workspaceName hash w, the result is 31 * 0 + w =
     * w.
     */
    override fun hashCode(): kotlin.Int {
        var result = taskName?.hashCode() ?: 0
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeTaskRequest

        // Both names must match for equality; the order of the checks does not matter.
        if (taskName != other.taskName) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The name of the task to describe.
         */
        public var taskName: kotlin.String? = null
        /**
         * The name of the workspace that holds the task.
         */
        public var workspaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeTaskRequest = DescribeTaskRequest(this)
    }
}
