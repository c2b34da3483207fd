package ru.seltevel.browser.sdk

import ru.seltevel.browser.sdk.js.notificators.api.AuthJsNotificator

/** Лямбда для подписки LoadDefaultPage подиску на флоу у уведомлятора
 * @param notificator Уведомлятор
 * @param fragment Фрагмент  */
class LoadDefaultPagesCollectLambda(
    private val notificator: AuthJsNotificator,
    private val fragment: BrowserTabFragment,
){

    /**
     * Suspends until loadDefaultPagesFlow completes or the caller is cancelled, and builds a new
     * collector on every call.
     */
    suspend operator fun invoke() {
        notificator.loadDefaultPagesFlow.collect(LoadDefaultPageCollector(fragment))
    }
}
