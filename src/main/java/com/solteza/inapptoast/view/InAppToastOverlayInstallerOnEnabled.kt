/*
 * Does nothing while a job is set; otherwise starts a lifecycle-scoped coroutine that collects
 * EventHub events and DefaultsHolder5 values into adapters bound to this installer.
 */
package com.solteza.inapptoast.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import unnamed.DefaultsHolder5
import unnamed.EventHub
import unnamed.FunctionAdapter
import unnamed.ValueCollector

internal fun InAppToastOverlayInstaller.installerOnEnabled() {
    if (job != null) {
        return
    }
    job = activity.lifecycle.coroutineScope.launch {
        // Both collectors run only while the activity is at least STARTED and are launched again
        // each time it returns there.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                EventHub.events.flow.collect(FunctionAdapter(this@installerOnEnabled, 1))
            }
            launch {
                DefaultsHolder5.current.collect(ValueCollector(this@installerOnEnabled, 3))
            }
        }
    }
}
