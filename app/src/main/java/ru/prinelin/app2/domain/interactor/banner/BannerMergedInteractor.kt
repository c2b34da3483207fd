/*
 * Starts one BannerInteractor per request through promiseExecute, then waits on each result in
 * request order and flattens them into a single list.
 */
package ru.prinelin.app2.domain.interactor.banner

import ru.prinelin.app2.data.db.entity.banner.BannerEntity
import ru.prinelin.app2.data.net.banners.BannerRequest
import ru.prinelin.app2.domain.interactor.base.InteractorBase
import ru.prinelin.app2.domain.interactor.base.promiseExecute

class BannerMergedInteractor : InteractorBase<List<BannerRequest>, List<BannerEntity>?>() {
    override fun onExecute(request: List<BannerRequest>?): List<BannerEntity>? {
        val promises = request!!.map { BannerInteractor().promiseExecute(it) }

        // Null as soon as any of the banner requests yielded no result
        return promises.map { it.get() as List<BannerEntity>? }.run {
            // For example, two requests returning [a] and [b, c] give [a, b, c], and an empty
            // request list gives an empty list.
            if (contains(null)) null else filterNotNull()
        }?.flatten()
    }

}
