/*
 * Holds an immutable pair of optional values: a topic string and a PropertyNotificationState.
 * Instances are made through the companion invoke, which runs a DSL block on a fresh Builder and
 * then builds from it. The constructor copies the builder's fields once. equals, hashCode and
 * toString all use both fields, so two notifications with the same topic and state behave as one
 * value in sets and maps.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Where and whether a property's value updates are published.
 */
public class PropertyNotification private constructor(builder: Builder) {
    /**
     * The MQTT topic the updates are published to.
     */
    public val topic: kotlin.String? = builder.topic
    /**
     * Whether publishing is on.
     */
    public val state: aws.sdk.kotlin.services.iotsitewise.model.PropertyNotificationState? = builder.state

    public companion object {
        /**
         * The Builder is created and consumed inside this call and is not returned, so the caller
         * cannot change the object after build.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PropertyNotification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PropertyNotification(")
        append("topic=$topic,")
        append("state=$state")
        append(")")
    }

    /**
     * Each null field adds 0, so a notification with no topic and no state hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = topic?.hashCode() ?: 0
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The check compares exact runtime classes, so an object of another type never equals this
        // one, even if it has the same fields.
        if (other == null || this::class != other::class) return false

        other as PropertyNotification

        if (topic != other.topic) return false
        // State values that are named objects match by identity, and SdkUnknown values match by
        // their string.
        if (state != other.state) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The MQTT topic the updates are published to.
         */
        public var topic: kotlin.String? = null
        /**
         * Whether publishing is on.
         */
        public var state: aws.sdk.kotlin.services.iotsitewise.model.PropertyNotificationState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PropertyNotification = PropertyNotification(this)

        /**
         * Returns the same builder unchanged, because neither field has a default to fill in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
