package ru.prinelin.app.core.tcShared

import com.solteza.webevents.browserevents.BrowserEventHandler

/**
 *  Обработчик событий от Browser TC, пока нас не интересуют
 */
class BrowserEventHandlerImpl : BrowserEventHandler()
