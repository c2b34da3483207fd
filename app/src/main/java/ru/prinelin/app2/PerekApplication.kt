package ru.prinelin.app2

import android.app.Application
import android.content.Context
import ru.prinelin.app2.presentation.base.resource.AndroidResource
import ru.prinelin.app2.presentation.base.resource.Resource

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
    }
}
