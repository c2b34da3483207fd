package ru.x5.media.analytics

import ru.x5.media.InternalX5MediaApi

/** Внутренний хук для тестов (один слушатель на процесс). */
@InternalX5MediaApi
public object AnalyticsTestHooks {
    /**
     * Volatile so a listener set on one thread is seen by threads that read it.
     */
    @Volatile
    public var listener: AnalyticsTestListener? = null
}
