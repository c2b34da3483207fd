package ru.x5.media.ad

import android.content.Context
import app.autorefresh.CancelAutoRefresh
import app.autorefresh.ObserveFirstRefresh
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.x5.media.domain.ad.AdLoaderInternal
import ru.x5.media.internal.Logger

/**
 * Класс для загрузки и автоматического обновления рекламных креативов.
 *
 * Обеспечивает:
 * - Загрузку рекламы по конфигурации через [AdLoaderInternal]
 * - Автоматическое обновление креативов (auto-refresh)
 * - Отмену запросов и обновлений
 *
 * @param context Контекст для загрузчика.
 * @param listener Опциональный слушатель результатов загрузки.
 */
class AdLoader(
    context: Context,
    private val listener: AdLoaderListener? = null
) {
    /**
     * Declared before scope and the fields below, which its callbacks read, so those callbacks
     * must not run while this constructor is still running.
     */
    internal val internalLoader = AdLoaderInternal(
        context = context,
        listener = object : AdLoaderListener {
            override fun onAdLoaded(ad: AdModel) {
                Logger.d("AdLoader", "onAdLoaded: adId=${ad.adId}, currentAdId=$currentAdId")
                // The request has finished, so a later loadAd or cancel has no job to cancel.
                loadJob = null
                // Cancel auto-refresh of the previously loaded ad
                currentAdId?.let { prevAdId ->
                    if (prevAdId != ad.adId) {
                        Logger.d("AdLoader", "onAdLoaded: cancelling auto-refresh for previous adId=$prevAdId")
                        // Only a different ad's refresh is stopped; reloading the same adId keeps
                        // it. The cancel runs asynchronously on scope, so it may finish after the
                        // new refresh has started.
                        scope.launch { CancelAutoRefresh(prevAdId)() }
                    }
                }
                // Runs before the listener so currentAdId already names the new ad when client
                // code reacts.
                attachAutoRefresh(ad)
                listener?.onAdLoaded(ad)
            }

            override fun onAdFailedToLoad(error: SdkError) {
                Logger.d("AdLoader", "onAdFailedToLoad: error=$error")
                loadJob = null
                listener?.onAdFailedToLoad(error)
            }
        }
    )

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var refreshJob: Job? = null
    internal var loadJob: Job? = null
    private var currentAdId: String? = null
    internal var configuration: AdRequestConfiguration? = null

    /**
     * Загрузить рекламу по указанной [configuration].
     * После успешной загрузки подключается auto-refresh.
     * Отменяет предыдущий запрос, если он ещё выполняется.
     */
    fun loadAd(configuration: AdRequestConfiguration) {
        // The previous refresh keeps running until a new ad arrives, because only the load is
        // cancelled here.
        loadJob?.cancel()
        this.configuration = configuration
        loadJob = internalLoader.load(configuration)
    }

    /**
     * Подключить auto-refresh для полученного креатива.
     * Отменяет предыдущий refresh если был.
     */
    private fun attachAutoRefresh(model: AdModel) {
        Logger.d("AdLoader", "attachAutoRefresh: adId=${model.adId}")
        currentAdId = model.adId
        // Keeps a single refresh observer per loader.
        refreshJob?.cancel()
        val adId = model.adId
        refreshJob = scope.launch(CoroutineName("AdAutoRefresh-$adId")) {
            ObserveFirstRefresh(adId, this@AdLoader)()
        }
    }

    /**
     * Отменить все активные запросы и auto-refresh.
     * Вызывать при уничтожении владельца (Activity, Fragment).
     */
    fun cancel() {
        // The scope and currentAdId are kept, so loadAd can still be called afterwards.
        loadJob?.cancel()
        loadJob = null
        refreshJob?.cancel()
        refreshJob = null
    }

    companion object
}
