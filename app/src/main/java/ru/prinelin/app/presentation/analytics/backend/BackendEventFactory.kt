/*
 * Maps an analytics event name to a BackendEvent bound to a backend path. Only AdElementClick has
 * a path, so every other name returns null, and callers must treat null as meaning there is no
 * backend event.
 */
package ru.prinelin.app.presentation.analytics.backend

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

import ru.prinelin.app.presentation.analytics.core.AnalyticsEvent
import ru.prinelin.app.presentation.analytics.core.AnalyticsEventFactory
import ru.prinelin.app.presentation.analytics.core.AnalyticsEventType

@Singleton
class BackendEventFactory @Inject constructor(
    private val context: Context
) : AnalyticsEventFactory {

    override fun createEvent(analyticsEventType: String): AnalyticsEvent? {
        return when (analyticsEventType){
            AnalyticsEventType.AdElementClick.analyticsName ->  {
                BackendEvent(context, "adv/token/increase")
            }
            else ->{
                return null
            }
        }
    }

}
