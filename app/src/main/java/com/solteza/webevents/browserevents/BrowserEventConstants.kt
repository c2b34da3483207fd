package com.solteza.webevents.browserevents

/**
 * 浏览器事件相关常量
 */
object BrowserEventConstants {
    /**
     * WebView 关闭事件
     */
    const val WEB_VIEW_CLOSED_EVENT = "webViewClosed"
}
