package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of GetCaptureData.
 */
public class GetCaptureDataRequest private constructor(builder: Builder) {
    /**
     * The format to return the video in.
     */
    public val dataType: aws.sdk.kotlin.services.iotsitewise.model.VideoDataType? = builder.dataType
    /**
     * The end of the span to return.
     */
    public val endTime: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos? = builder.endTime
    /**
     * The token of the page to return.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The start of the span to return.
     */
    public val startTime: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos? = builder.startTime
    /**
     * The name of the workspace the data was captured in.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName

    /**
     * No field is checked here, so build() succeeds with every field null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetCaptureDataRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetCaptureDataRequest(")
        append("dataType=$dataType,")
        append("endTime=$endTime,")
        append("nextToken=$nextToken,")
        append("startTime=$startTime,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    /**
     * Folds five fields with multiplier 31 in declaration order, and null counts as 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = dataType?.hashCode() ?: 0
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCaptureDataRequest

        if (dataType != other.dataType) return false
        if (endTime != other.endTime) return false
        if (nextToken != other.nextToken) return false
        // startTime and endTime compare as separate fields. Nothing here checks that the start
        // comes before the end.
        if (startTime != other.startTime) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The format to return the video in.
         */
        public var dataType: aws.sdk.kotlin.services.iotsitewise.model.VideoDataType? = null
        /**
         * The end of the span to return.
         */
        public var endTime: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos? = null
        /**
         * The token of the page to return.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The start of the span to return.
         */
        public var startTime: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos? = null
        /**
         * The name of the workspace the data was captured in.
         */
        public var workspaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetCaptureDataRequest = GetCaptureDataRequest(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos] inside the given [block]
         */
        public fun endTime(block: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos.Builder.() -> kotlin.Unit) {
            // Each call builds a fresh TimeInNanos and replaces any endTime set earlier.
            this.endTime = aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos] inside the given [block]
         */
        public fun startTime(block: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos.Builder.() -> kotlin.Unit) {
            // Independent of endTime. Setting one never changes the other.
            this.startTime = aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos.invoke(block)
        }
    }
}
