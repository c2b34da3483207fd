package ru.prinelin.app2

import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import ru.prinelin.app2.data.storage.ObjectStorage
import ru.prinelin.app2.domain.bus.ServiceInitializer
import ru.prinelin.app2.environment.DataTransferService
import ru.prinelin.app2.environment.GeoService
import ru.prinelin.app2.environment.initializer.AppMetricaInitializer
import ru.prinelin.app2.environment.initializer.DBInitializer
import ru.prinelin.app2.environment.initializer.InteractorInitializer
import ru.prinelin.app2.environment.initializer.StorageInitializer
import ru.prinelin.app2.environment.net.image.ImageLoader
import ru.prinelin.app2.other.navigate.ActivityRouter
import ru.prinelin.app2.other.navigate.FragmentRouter
import ru.prinelin.app2.presentation.base.resource.AndroidResource
import ru.prinelin.app2.presentation.base.resource.Resource
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Navigator

/**
 * The older program's Application, written from its callers: it keeps the application context
 * that the program's helpers read, runs the startup steps (init) and holds the routers.
 */
open class PerekApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
    }

    private var initialized = false

    /** Runs each startup step once; screens and widgets call it before they use the stores. */
    fun init() {
        if (initialized) return
        initialized = true
        listOf(StorageInitializer, DBInitializer, ObjectStorage, DataTransferService, ImageLoader, GeoService,
            AppMetricaInitializer, InteractorInitializer, ServiceInitializer).forEach { it.initialize(this) }
    }

    companion object {
        lateinit var context: Context
            private set

        val resource: Resource by lazy { AndroidResource(context) }

        /** Whether one of the program's activities is started (the process is in the foreground). */
        val applicationForeground: Boolean
            get() = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

        private val activityCicerone = Cicerone.create(ActivityRouter())

        /** Starts and finishes activities through the navigator of the resumed screen. */
        val activityRouter: ActivityRouter get() = activityCicerone.router

        var activityNavigator: Navigator? = null
            set(value) {
                field = value
                activityCicerone.holdNavigator(value)
            }

        fun removeActivityNavigator() {
            activityNavigator = null
        }

        private val fragmentCicerone = Cicerone.create(FragmentRouter())

        /** Routes among the fragments of the resumed screen, through the navigator that screen sets. */
        val fragmentRouter: FragmentRouter get() = fragmentCicerone.router

        var fragmentNavigator: Navigator? = null
            set(value) {
                field = value
                fragmentCicerone.holdNavigator(value)
            }

        fun removeFragmentNavigator() {
            fragmentNavigator = null
        }

        /** Sets the navigator that the router's commands reach, or removes it for null. */
        private fun Cicerone<*>.holdNavigator(navigator: Navigator?) =
            if (navigator != null) navigatorHolder.setNavigator(navigator) else navigatorHolder.removeNavigator()
    }
}
