/*
 * Holds the result of creating a computation model: an ARN and an ID that must be present, plus an
 * optional status. It uses the same Builder flow as the request. However, the private constructor
 * throws IllegalArgumentException when either required member is still null, so a Builder must set
 * both before build(). correctErrors() gives build() a way to succeed by filling both with empty
 * strings.
 */
package aws.sdk.kotlin.services.iotsitewise.model

public class CreateComputationModelResponse private constructor(builder: Builder) {
    /**
     * Properties initialise in declaration order, so a Builder missing both values reports
     * computationModelArn first.
     */
    public val computationModelArn: kotlin.String = builder.computationModelArn ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for computationModelArn")
    public val computationModelId: kotlin.String = builder.computationModelId ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for computationModelId")
    public val computationModelStatus: aws.sdk.kotlin.services.iotsitewise.model.ComputationModelStatus? = builder.computationModelStatus

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.iotsitewise.model.CreateComputationModelResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotsitewise.model.CreateComputationModelResponse = aws.sdk.kotlin.services.iotsitewise.model.CreateComputationModelResponse.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateComputationModelResponse(")
        append("computationModelArn=$computationModelArn,")
        append("computationModelId=$computationModelId,")
        append("computationModelStatus=$computationModelStatus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // ARN and ID are non-null after construction, so they are hashed directly; only the status
        // falls back to 0 when it is null.
        var result = computationModelArn.hashCode()
        result = 31 * result + (computationModelId.hashCode())
        result = 31 * result + (computationModelStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other || (other is aws.sdk.kotlin.services.iotsitewise.model.CreateComputationModelResponse &&
		this.computationModelArn == other.computationModelArn &&
		this.computationModelId == other.computationModelId &&
		this.computationModelStatus == other.computationModelStatus)

    /**
     * Copying always rebuilds successfully unless the block sets ARN or ID back to null, because
     * Builder(this) carries over the non-null ARN and ID.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.iotsitewise.model.CreateComputationModelResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotsitewise.model.CreateComputationModelResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var computationModelArn: kotlin.String? = null
        public var computationModelId: kotlin.String? = null
        public var computationModelStatus: aws.sdk.kotlin.services.iotsitewise.model.ComputationModelStatus? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotsitewise.model.CreateComputationModelResponse) : this()  {
            computationModelArn = x.computationModelArn
            computationModelId = x.computationModelId
            computationModelStatus = x.computationModelStatus
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotsitewise.model.CreateComputationModelResponse = aws.sdk.kotlin.services.iotsitewise.model.CreateComputationModelResponse(this)

        // Builds a ComputationModelStatus from the block through its companion, reached via the
        // alias in the Kt file, and replaces any status set before.
        public fun computationModelStatus(block: aws.sdk.kotlin.services.iotsitewise.model.ComputationModelStatus.Builder.() -> kotlin.Unit) {
			computationModelStatus = awsSdkKotlinServicesIotSitewiseModelComputationModelStatusDslBuilderRef(block)
		}

        // Fills required members with empty defaults so that build() can succeed
        internal fun correctErrors(): aws.sdk.kotlin.services.iotsitewise.model.CreateComputationModelResponse.Builder {
            // An empty string is non-null, so the constructor's checks pass; members already set
            // are left as they are.
            if (computationModelArn == null) computationModelArn = ""
            if (computationModelId == null) computationModelId = ""
            return this
        }
    }
}
