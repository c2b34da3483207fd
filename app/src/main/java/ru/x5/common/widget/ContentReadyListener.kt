package ru.x5.common.widget

import ru.x5.common.widget.snackbar.Status

/**
 * Используется для синхронизации состояний загрузки контента между внешним и внутренним(вложенным)
 *
 */
interface ContentReadyListener {
    fun subscribe(listener: (Status) -> Unit)
    /**
     * Takes no argument, so it cannot pick out one subscribed callback.
     */
    fun unsubscribe()

    fun notifyLoaded(status: Status)
}
