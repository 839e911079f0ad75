// Stand-in for the runtime's service exception (the real runtime can't be had here): only what this project calls.
package aws.smithy.kotlin.runtime

/**
 * An error reply from the service. setAseErrorMetadata fills the metadata from the HTTP reply.
 */
public open class ServiceException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause) {
    /** The service's error code, such as "ResourceNotFoundException". */
    public var errorCode: String? = null
    /** The message the service sent with the error. */
    public var errorMessage: String? = null
    /** The request id the service sent back in its reply headers. */
    public var requestId: String? = null
    /** The HTTP status code of the reply. */
    public var statusCode: Int? = null
}
