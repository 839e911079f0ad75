// Stand-in for the runtime's protocol error helpers (the real runtime can't be had here): only what this project calls.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpResponse

/**
 * What an error reply says: its code, its message and the request id.
 */
public data class ErrorDetails(public val code: String?, public val message: String?, public val requestId: String?)

/**
 * A copy of the reply whose body is the payload that was already read.
 */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = copy(body = HttpBody.fromBytes(payload))

/**
 * Puts the error code, message, request id and HTTP status on [exception] when it is a service exception.
 */
public fun setAseErrorMetadata(exception: Any, response: HttpResponse, errorDetails: ErrorDetails?) {
    if (exception !is ServiceException) return
    exception.errorCode = errorDetails?.code
    exception.errorMessage = errorDetails?.message
    exception.requestId = errorDetails?.requestId ?: response.headers["x-amzn-requestid"]
    exception.statusCode = response.status.value
}
