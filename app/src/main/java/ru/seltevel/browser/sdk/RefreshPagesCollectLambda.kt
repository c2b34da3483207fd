package ru.seltevel.browser.sdk

import ru.seltevel.browser.sdk.js.notificators.api.AuthJsNotificator

/** Лямбда для подписки RefreshPages подписки на флоу у уведомлятора
 * @param notificator Уведомлятор
 * @param fragment Фрагмент
 * */
class RefreshPagesCollectLambda(
    private val notificator: AuthJsNotificator,
    private val fragment: BrowserTabFragment,
) {

    /**
     * Suspends while refreshPagesFlow emits and returns only when the flow completes or the
     * calling coroutine is cancelled.
     */
    suspend operator fun invoke() {
        notificator.refreshPagesFlow.collect(RefreshPagesCollector(fragment))
    }
}
