package ru.prinelin.app.presentation

import unnamed.MainActivityEmitter

/**
 * Запускает notice sheets после отрисовки основного контроллера и подписывается на вкладки.
 */
internal suspend fun MainActivity.startNoticeSheets() {
    // Ждём, пока основной контроллер реально отрисуется.
    awaitMainControllerShown()
    // The router starts before tab collection, because collect suspends and later lines would
    // wait.
    mainNoticeSheetRouter.start()
    tabsRepository.observeTabs().collect(MainActivityEmitter(this, 2))
}
