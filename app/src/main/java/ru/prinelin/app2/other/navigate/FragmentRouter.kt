/*
 * Routes fragment screens by string key through Cicerone's Forward, Replace, BackTo and Back
 * commands. Typed key wrappers fix the Serializable data type for each screen. newRootScreen and
 * exit also notify optional listeners. Every command goes through the overridden executeCommands,
 * which logs IllegalArgumentException instead of passing it on.
 */
package ru.prinelin.app2.other.navigate

import android.util.Log
import java.io.Serializable
import ru.terrakok.cicerone.BaseRouter
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

class FragmentRouter : BaseRouter() {

    private var onBackScreenListener: OnBackScreenListener? = null

    private var onNewRootScreenListener: OnNewRootScreenListener? = null

    fun navigateTo(screenKey: String) = navigateTo(screenKey, null)

    private fun navigateTo(screenKey: String, data: Any?) {
        executeCommands(Forward(screenKey, data))
    }

    fun <T: Serializable> navigateTo(fragmentKey: FragmentKeyWithParam<T>, data: T) {
        executeCommands(Forward(fragmentKey.key, data))
    }

    fun navigateTo(fragmentKey: FragmentKey) {
        executeCommands(Forward(fragmentKey.key, null))
    }

    fun newRootScreen(screenKey: FragmentKey) = newRootScreen(screenKey.key, null)

    fun<T : Serializable> newRootScreen(screenKey: FragmentKeyWithParam<T>, data: T) =
        newRootScreen(screenKey.key, data)

    fun newRootScreen(screenKey: String) = newRootScreen(screenKey, null)

    /**
     * BackTo(null) returns to the root, then Replace swaps the root screen. Synchronization keeps
     * two concurrent calls from interleaving these steps. The listener hears the new key only
     * after both commands have run.
     */
    @Synchronized
    fun newRootScreen(screenKey: String, data: Any?) {
        executeCommands(BackTo(null))
        executeCommands(Replace(screenKey, data))
        onNewRootScreenListener?.onChangeRootScreen(screenKey)
    }


    fun replaceScreen(screenKey: String) {
        executeCommands(Replace(screenKey, null))
    }

    fun<T : Serializable> replaceScreen(fragmentKey: FragmentKeyWithParam<T>, data: T) {
        executeCommands(Replace(fragmentKey.key, data))
    }

    fun exit() {
        // The listener is told before Back is executed.
        onBackScreenListener?.onBackScreen()
        executeCommands(Back())
    }

    override fun executeCommands(vararg command: Command) {
        try {
            super.executeCommands(*command)
        } catch (e : IllegalArgumentException) {
            // Navigator failures of this type are only logged under the tag route, so the caller
            // sees no error.
            Log.e("route", e.message)
        }
    }

    public interface OnBackScreenListener {
        fun onBackScreen()
    }

    public interface OnNewRootScreenListener {
        fun onChangeRootScreen(screenKey: String)
    }
}
