/*
 * Runs StateCollectorWithContext with the flow, repository and context whenever the owner is at
 * least STARTED. Each stop cancels the run, each restart begins a new one, and the call returns
 * only after destruction.
 */
package spay.core

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import unnamed.EventDetailsRepository
import unnamed.MappingFlow3

suspend fun LifecycleOwner.LifecycleStartedWithContext(
    block: MappingFlow3,
    repository: EventDetailsRepository,
    context: Context
  ) {
    val receiver = this
    receiver.repeatOnLifecycle(Lifecycle.State.STARTED) {
      StateCollectorWithContext(block, repository, context) } }
