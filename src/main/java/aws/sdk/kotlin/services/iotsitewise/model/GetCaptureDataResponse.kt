package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Construction throws IllegalArgumentException when data or dataType is still null in the builder;
 * the other fields may stay null.
 */
public class GetCaptureDataResponse private constructor(builder: Builder) {
    /**
     * The resulting video data streamed as raw bytes changes depending on the [dataType] used in the request.
     */
    public val data: ByteArray = requireNotNull(builder.data) { "A non-null value must be provided for data" }

    /**
     * The data type of the video returned.
     */
    public val dataType: VideoDataType = requireNotNull(builder.dataType) { "A non-null value must be provided for dataType" }

    /**
     * The timstamp of the last video fragment used in the response. This is when the [nextToken] or the end of the video sequence is reached.
     */
    public val endTime: TimeInNanos? = builder.endTime

    /**
     * The next page of video data to return.
     */
    public val nextToken: String? = builder.nextToken

    /**
     * The timestamp of the first video fragment used in the response. This is when the [nextToken] or the end of the video sequence begins.
     */
    public val startTime: TimeInNanos? = builder.startTime

    override fun toString(): String = buildString {
        append("GetCaptureDataResponse(")
        // A ByteArray renders as its type and identity hash, not its contents.
        append("data=$data,")
        append("dataType=$dataType,")
        append("endTime=$endTime,")
        append("nextToken=$nextToken,")
        append("startTime=$startTime")
        append(")")
    }

    override fun hashCode(): Int {
        // ByteArray's own hashCode is identity-based, so contentHashCode keeps equal bytes hashing
        // alike, matching the contentEquals check in equals.
        var result = data.contentHashCode()
        result = 31 * result + (dataType.hashCode())
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCaptureDataResponse

        if (!data.contentEquals(other.data)) return false
        if (dataType != other.dataType) return false
        if (endTime != other.endTime) return false
        if (nextToken != other.nextToken) return false
        if (startTime != other.startTime) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetCaptureDataResponse {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    public companion object {
        @Suppress("DEPRECATION")
        public operator fun invoke(block: Builder.() -> Unit): GetCaptureDataResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The resulting video data streamed as raw bytes changes depending on the [dataType] used in the request.
         */
        public var data: ByteArray? = null

        /**
         * The data type of the video returned.
         */
        public var dataType: VideoDataType? = null

        /**
         * The timstamp of the last video fragment used in the response. This is when the [nextToken] or the end of the video sequence is reached.
         */
        public var endTime: TimeInNanos? = null

        /**
         * The next page of video data to return.
         */
        public var nextToken: String? = null

        /**
         * The timestamp of the first video fragment used in the response. This is when the [nextToken] or the end of the video sequence begins.
         */
        public var startTime: TimeInNanos? = null

        /**
         * PublishedApi lets the public inline copy and invoke reach these internal members from
         * callers' code.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetCaptureDataResponse) : this() {
            // The array reference is shared, not copied, so a copy and its source see the same
            // bytes.
            this.data = x.data
            this.dataType = x.dataType
            this.endTime = x.endTime
            this.nextToken = x.nextToken
            this.startTime = x.startTime
        }

        /**
         * The timstamp of the last video fragment used in the response. This is when the [nextToken] or the end of the video sequence is reached.
         */
        public fun endTime(block: TimeInNanos.Builder.() -> Unit) {
            // Builds a fresh TimeInNanos from the block and replaces any earlier endTime wholesale
            // rather than merging.
            this.endTime = TimeInNanos.invoke(block)
        }

        /**
         * The timestamp of the first video fragment used in the response. This is when the [nextToken] or the end of the video sequence begins.
         */
        public fun startTime(block: TimeInNanos.Builder.() -> Unit) {
            this.startTime = TimeInNanos.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Fills the two required fields with placeholders (empty bytes, an SdkUnknown type) so
            // build() passes its requireNotNull checks instead of throwing.
            if (data == null) data = ByteArray(0)
            if (dataType == null) dataType = VideoDataType.SdkUnknown("no value provided")
            return this
        }

        @PublishedApi
        internal fun build(): GetCaptureDataResponse = GetCaptureDataResponse(this)
    }
}
