/*
 * Wraps an MvpDelegate and holds back its onCreate and onAttach calls until setCanExecution(true),
 * then replays them in arrival order. Detach, view destruction, destroy and state saving pass
 * straight through, while onDetach drops a queued attach and onDestroy drops the whole queue.
 */
package ru.prinelin.app2.presentation.base

import android.os.Bundle
import com.arellomobile.mvp.MvpDelegate

class IgnoredMvpDelegate<Delegate>(private val mvpDelegate: MvpDelegate<Delegate>) : MvpDelegate<Any>(mvpDelegate) {

    // Create/attach calls are held back until execution is allowed
    private val pendingActions = mutableListOf<() -> Unit>()

    private var canExecution = false

    private val attachAction: () -> Unit = { mvpDelegate.onAttach() }

    /**
     * Passing false only makes later create and attach calls queue again.
     */
    fun setCanExecution(value: Boolean) {
        canExecution = value
        if (canExecution) {
            pendingActions.forEach { it.invoke() }
            pendingActions.clear()
        }
    }

    private fun execute(function: () -> Unit) {
        if (canExecution) {
            function.invoke()
        } else {
            pendingActions += function
        }
    }

    override fun onCreate(bundle: Bundle?) {
        execute { mvpDelegate.onCreate(bundle) }
    }

    override fun onAttach() {
        execute(attachAction)
    }

    override fun onDetach() {
        // Matching by identity works because every onAttach queues the same attachAction instance.
        pendingActions.removeAll { it === attachAction }
        mvpDelegate.onDetach()
    }

    override fun onDestroyView() {
        mvpDelegate.onDestroyView()
    }

    override fun onDestroy() {
        pendingActions.clear()
        mvpDelegate.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        mvpDelegate.onSaveInstanceState(outState)
    }
}
