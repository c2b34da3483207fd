package ru.prinelin.app2

import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import ru.prinelin.app2.other.navigate.FragmentRouter
import ru.prinelin.app2.presentation.base.resource.AndroidResource
import ru.prinelin.app2.presentation.base.resource.Resource
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Navigator

/**
 * The older program's Application, written from its callers: it keeps the application context
 * that the program's helpers read.
 */
open class PerekApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        lateinit var context: Context
            private set

        val resource: Resource by lazy { AndroidResource(context) }

        /** Whether one of the program's activities is started (the process is in the foreground). */
        val applicationForeground: Boolean
            get() = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

        private val fragmentCicerone = Cicerone.create(FragmentRouter())

        /** Routes among the fragments of the resumed screen, through the navigator that screen sets. */
        val fragmentRouter: FragmentRouter get() = fragmentCicerone.router

        var fragmentNavigator: Navigator? = null
            set(value) {
                field = value
                if (value != null) fragmentCicerone.navigatorHolder.setNavigator(value)
                else fragmentCicerone.navigatorHolder.removeNavigator()
            }

        fun removeFragmentNavigator() {
            fragmentNavigator = null
        }
    }
}
