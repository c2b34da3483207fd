/*
 * Supplies an HTMLLoader with a banner's full description: it requests the detailed banner for
 * bannerId and passes that entity's fullDescription, or null when no entity arrives, to onResult.
 */
package ru.prinelin.app2.presentation.detailedbannerscreen

import ru.prinelin.app2.data.net.banners.BannerDetailedRequest
import ru.prinelin.app2.domain.interactor.banner.BannerDetailedInteractor
import ru.prinelin.app2.presentation.common.webviewscreen.HTMLLoader

class FullDescriptionBannerLoader(private val bannerId: String):HTMLLoader {

    override fun load(onResult: (html: String?) -> Unit) {
        BannerDetailedInteractor().execute(BannerDetailedRequest(bannerId)){ entity ->
            onResult.invoke(entity?.fullDescription)
        }
    }
}
