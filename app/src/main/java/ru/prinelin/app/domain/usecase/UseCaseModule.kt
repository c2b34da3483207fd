package ru.prinelin.app.domain.usecase

import dagger.Binds
import ru.prinelin.app.domain.WebViewCheckerImpl
import ru.prinelin.app.domain.webview.WebViewChecker

// Use Case 模块：绑定 WebViewChecker 接口与实现的 Dagger 依赖注入模块
@dagger.Module
interface UseCaseModule {
    /**
     * A request for WebViewChecker gets WebViewCheckerImpl. No instance is built here.
     */
    @Binds
    fun webViewChecker(webViewChecker: WebViewCheckerImpl): WebViewChecker
}
