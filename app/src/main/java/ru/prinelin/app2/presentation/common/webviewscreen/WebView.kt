package ru.prinelin.app2.presentation.common.webviewscreen

import ru.prinelin.app2.presentation.base.BaseMvpView

/**
 * receiveParam, dialogs, loaders, errors, permissions and refresh come from BaseMvpView.
 */
interface WebView : BaseMvpView {
    fun showHtml(html: String)
    fun setTitle(title: String)
    fun setErrorMessageVisible(show: Boolean)
    fun openUrlWeb(url: String)
    fun openInitialUrl(callback: () -> Unit)
}
