/*
 * Routes banner-related request events to handler methods and answers each with a matching
 * Response event. Banner lists and single banners are fetched by a cache interactor and a network
 * interactor run in sequence, with request flags deciding which steps are kept. Selecting a rule
 * writes through the rule DAO and then reads the rule back. Reading the dummy banner and
 * activating rules both end by starting a new banner load.
 */
package ru.prinelin.app2.domain.bus.services

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.net.banners.DummyMofnRequest
import ru.prinelin.app2.data.net.banners.MOFNBannerRequest
import ru.prinelin.app2.data.net.banners.SelectionMOFNRulesRequest
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.core.allSuccess
import ru.prinelin.app2.domain.bus.core.execute
import ru.prinelin.app2.domain.bus.core.sequence
import ru.prinelin.app2.domain.bus.events.MOFNBannerEvent
import ru.prinelin.app2.domain.interactor.banner.DummyMofnInteractor
import ru.prinelin.app2.domain.interactor.banner.MOFNBannerCacheInteractor
import ru.prinelin.app2.domain.interactor.banner.MOFNBannerInteractor
import ru.prinelin.app2.domain.interactor.banner.MOFNBannersListCacheInteractor
import ru.prinelin.app2.domain.interactor.banner.MOFNBannersListInteractor
import ru.prinelin.app2.domain.interactor.banner.SelectionMOFNRulesInteractor

object MOFNService : Service<MOFNBannerEvent>() {

    /**
     * Each request class is bound to its handler here, so a new request type needs its own line in
     * this block.
     */
    init {
        MOFNBannerEvent.LoadBanners.Request::class.sendTo(::loadBanners)
        MOFNBannerEvent.ObtainMOFN.Request::class.sendTo(::obtainMOFN)
        MOFNBannerEvent.ReadDummyBanner.Request::class.sendTo(::readDummyBanner)
        MOFNBannerEvent.ActivateRules.Request::class.sendTo(::activateRules)
        MOFNBannerEvent.SelectedRule.Request::class.sendTo(::selectRule)
    }

    private fun selectRule(request: MOFNBannerEvent.SelectedRule.Request) {
        DaoRepository.mofnRuleDao.setRuleIsSelected(
            id = request.ruleId,
            value = request.isSelected
        )
        // The rule is read again after the write, and no Response is published if no rule has this
        // id.
        DaoRepository.mofnRuleDao.getRuleById(request.ruleId)?.let {
            publishEvent(MOFNBannerEvent.SelectedRule.Response(listOf(request), it))
        }

    }

    fun loadBanners(request: MOFNBannerEvent.LoadBanners.Request) {
        // A cache-only request drops the network step.
        // forceReload drops the cache step, so only the network interactor runs.
        sequence(
            if (request.forceReload) null else MOFNBannersListCacheInteractor(),
            MOFNBannersListInteractor().handle(request).takeUnless { request.cache }
        ).allSuccess {
            publishEvent(MOFNBannerEvent.LoadBanners.Response(listOf(request), it.currentResponse!!))
        }

    }

    private fun obtainMOFN(request: MOFNBannerEvent.ObtainMOFN.Request) {
        sequence(
            MOFNBannerCacheInteractor(),
            if (request.cache) null else MOFNBannerInteractor()
        ).execute(MOFNBannerRequest(request.bannerId)) {
            // Callbacks that carry no response are skipped until the sequence finishes, so a
            // finished sequence that found nothing still publishes a Response with a null payload.
            if (it.currentResponse != null || it.isFinished)
                publishEvent(MOFNBannerEvent.ObtainMOFN.Response(listOf(request), it.currentResponse))
        }
    }

    private fun readDummyBanner(request: MOFNBannerEvent.ReadDummyBanner.Request) {
        DummyMofnInteractor().execute(DummyMofnRequest()) {
            publishEvent(MOFNBannerEvent.ReadDummyBanner.Response(listOf(request)))
            // The reload calls loadBanners directly with true as the first argument instead of
            // publishing a request event.
            loadBanners(MOFNBannerEvent.LoadBanners.Request(true))
        }
    }

    private fun activateRules(request: MOFNBannerEvent.ActivateRules.Request) {
        SelectionMOFNRulesInteractor().execute(SelectionMOFNRulesRequest(request.rulesIds)) {
            // Success means the interactor returned a non-null result, and only then is a default
            // LoadBanners.Request published to refresh the banners.
            publishEvent(MOFNBannerEvent.ActivateRules.Response(listOf(request), it != null))
            it?.let { publishEvent(MOFNBannerEvent.LoadBanners.Request()) }
        }
    }
}
