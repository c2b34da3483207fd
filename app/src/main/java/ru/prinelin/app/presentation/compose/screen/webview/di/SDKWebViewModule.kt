package ru.prinelin.app.presentation.compose.screen.webview.di

import dagger.Module

/**
 * Empty Dagger module listed by SDKWebViewComponent; it adds no bindings.
 */
@Module
class SDKWebViewModule
