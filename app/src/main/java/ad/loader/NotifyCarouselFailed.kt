package ad.loader

import ru.x5.media.ad.SdkError
import ru.x5.media.domain.ad.CarouselLoaderInternal

/**
 * Failure notification.
 *
 * Passes the SdkError to the listener, if one is set.
 */
fun CarouselLoaderInternal.notifyFailed(error: SdkError): Unit? =
    listener?.onCarouselFailed(error)
