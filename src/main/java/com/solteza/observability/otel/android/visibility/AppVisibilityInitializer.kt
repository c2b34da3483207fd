/*
 * Connects the shared default settings to the process lifecycle so they observe app foreground and
 * background changes.
 */
package com.solteza.observability.otel.android.visibility

import android.content.Context
import androidx.lifecycle.ProcessLifecycleInitializer
import unnamed.AppLifecycleOwner
import unnamed.DefaultSettings
import unnamed.ItemFactory3
import unnamed.LifecycleEventAdapter
import unnamed.ListFactory

/**
 * [ItemFactory3] that registers the app-visibility state with the process lifecycle.
 *
 * Runs after [ProcessLifecycleInitializer].
 */
public class AppVisibilityInitializer : ItemFactory3<DefaultSettings> {

    override fun getSupportedItems(): List<Class<*>> =
        ListFactory.singletonListOf(ProcessLifecycleInitializer::class.java)

    /**
     * Each call adds a new adapter wrapping the same settings instance as an observer, then
     * returns that instance. Calling it twice therefore registers two observers.
     */
    override fun create(context: Context): DefaultSettings =
        DefaultSettings.instance.value.apply { AppLifecycleOwner.instance.registry.addObserver(LifecycleEventAdapter(this, 1.toByte())) }

}
