package ru.seltevel.browser.sdk.serviceworker

import androidx.lifecycle.DefaultLifecycleObserver
import ru.seltevel.browser.sdk.utils.DispatcherProvider

/** Watches the app's lifecycle for the pages' service workers. */
class ServiceWorkerLifecycleObserver(
    private val dispatcherProvider: DispatcherProvider,
) : DefaultLifecycleObserver
