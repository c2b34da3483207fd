/*
 * Tells the ad's listener it rendered; null if no model or listener.
 */
package banner.coroutines

import ru.x5.media.presentation.ui.banner.BannerController

internal suspend fun notifyRenderedAction(controller: BannerController): Unit? =
    controller.adModel?.eventListener?.onRender()
