package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Where alarm notifications go.
 */
public class Alarms private constructor(builder: Builder) {
    /**
     * The ARN of the role that sends the notifications.
     */
    public val alarmRoleArn: kotlin.String? = builder.alarmRoleArn
    /**
     * The ARN of the function that receives the notifications.
     */
    public val notificationLambdaArn: kotlin.String? = builder.notificationLambdaArn

    public companion object {
        /**
         * Both ARNs stay null unless the block sets them.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Alarms = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Alarms(")
        append("alarmRoleArn=$alarmRoleArn,")
        append("notificationLambdaArn=$notificationLambdaArn")
        append(")")
    }

    /**
     * Equals 31 * alarmRoleArn.hashCode() + notificationLambdaArn.hashCode(), with null as 0.
     * Swapping the two strings between fields generally changes the hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = alarmRoleArn?.hashCode() ?: 0
        result = 31 * result + (notificationLambdaArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A value of any other class is never equal, even if it has the same ARNs.
        if (other == null || this::class != other::class) return false

        other as Alarms

        if (alarmRoleArn != other.alarmRoleArn) return false
        if (notificationLambdaArn != other.notificationLambdaArn) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the role that sends the notifications.
         */
        public var alarmRoleArn: kotlin.String? = null
        /**
         * The ARN of the function that receives the notifications.
         */
        public var notificationLambdaArn: kotlin.String? = null

        /**
         * Published so the inline invoke can construct it from outside this module.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Alarms = Alarms(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
