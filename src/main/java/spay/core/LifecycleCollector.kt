/*
 * Runs LifecycleBlock with the flow, config and Android context each time the fragment reaches
 * STARTED.
 */
package spay.core

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import unnamed.MappingFlow3
import unnamed.SdkConfig
import unnamed.UserProfileFragment

internal class LifecycleCollector(
    private val lifecycleOwner: UserProfileFragment,
    private val flow: MappingFlow3,
    private val config: SdkConfig,
    private val context: Context
) {

    suspend operator fun invoke() {
        // repeatOnLifecycle cancels the block when the fragment drops below STARTED and starts a
        // fresh one on the next start.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LifecycleBlock(flow, null, config, context).invoke()
        }
    }
}
