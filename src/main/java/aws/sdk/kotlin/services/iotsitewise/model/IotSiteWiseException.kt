package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * The base of every error this service replies with; an error code the client doesn't model comes as this
 * class itself.
 */
public open class IotSiteWiseException(message: kotlin.String? = null, cause: kotlin.Throwable? = null) : ServiceException(message, cause)
