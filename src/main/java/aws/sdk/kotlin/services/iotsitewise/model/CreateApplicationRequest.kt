package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of CreateApplication.
 */
public class CreateApplicationRequest private constructor(builder: Builder) {
    /**
     * A token that makes the request idempotent; one is generated when unset.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * The name of the application.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The name of the workspace the application is created in.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName

    /**
     * No field is checked; clientToken, name and workspaceName may each be null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateApplicationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateApplicationRequest(")
        append("clientToken=$clientToken,")
        append("name=$name,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    /**
     * Example: with only name set, the result is 31 * name.hashCode(). The first step gives 0, the
     * second gives name's hash, and the last multiplies by 31 and adds 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    /**
     * clientToken takes part, so two requests with the same name and workspace but different
     * tokens are unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateApplicationRequest

        if (clientToken != other.clientToken) return false
        if (name != other.name) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * A token that makes the request idempotent; one is generated when unset.
         */
        public var clientToken: kotlin.String? = null
        /**
         * The name of the application.
         */
        public var name: kotlin.String? = null
        /**
         * The name of the workspace the application is created in.
         */
        public var workspaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateApplicationRequest = CreateApplicationRequest(this)
    }
}
