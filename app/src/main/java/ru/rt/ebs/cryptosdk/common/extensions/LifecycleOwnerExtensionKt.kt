/*
 * Runs a suspend action each time the owner reaches RESUMED, cancels it when the owner drops below
 * RESUMED, and restarts it on the next resume.
 */
package ru.rt.ebs.cryptosdk.common.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

fun LifecycleOwner.launchWhenResumed(action: suspend () -> Unit) {
    this.lifecycleScope.launch {
        this@launchWhenResumed.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            action()
        }
    }
}
