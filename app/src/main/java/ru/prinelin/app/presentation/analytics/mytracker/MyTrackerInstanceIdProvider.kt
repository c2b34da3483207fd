/*
 * Reads the tracker's instance id through the application context, returning an empty string when
 * the call fails.
 */
package ru.prinelin.app.presentation.analytics.mytracker

import android.content.Context
import com.my.tracker.MyTracker
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyTrackerInstanceIdProvider @Inject constructor(
    private val context: Context
) {
    fun getInstanceId(): String {
        return runCatching {
            MyTracker.getInstanceId(context.applicationContext)
        }.onFailure { throwable ->
            if (throwable is CancellationException) {
                // Cancellation is rethrown so that it still propagates instead of being swallowed.
                throw throwable
            }
        }.getOrDefault("")
    }
}
