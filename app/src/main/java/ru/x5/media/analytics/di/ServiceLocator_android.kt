/*
 * Binds the analytics storage and observer interfaces to their Android implementations:
 * SQLite-backed classes for the event queue and backoff store, and Android classes for app
 * lifecycle and network observation.
 */
package ru.x5.media.analytics.di

import android.content.Context
import ru.x5.media.analytics.data.datasource.local.BackoffStore
import ru.x5.media.analytics.data.datasource.local.EventQueueDataSource
import ru.x5.media.analytics.data.datasource.local.SqliteBackoffStore
import ru.x5.media.analytics.data.datasource.local.SqliteEventQueueDataSource
import ru.x5.media.analytics.internal.data.datasource.local.StateHolder
import ru.x5.media.analytics.utils.AndroidAppLifecycleObserver
import ru.x5.media.analytics.utils.AndroidNetworkObserver
import ru.x5.media.analytics.utils.AppLifecycleObserver
import ru.x5.media.analytics.utils.NetworkObserver

/**
 * The caller's StateHolder is passed by name, so the queue data source receives that same storage
 * state instance.
 */
internal fun bindEventQueueDataSource(context: Context, storageState: StateHolder): EventQueueDataSource =
    SqliteEventQueueDataSource(context, storageState = storageState)

/**
 * Each call constructs a new SqliteBackoffStore, so callers that need one shared store must keep
 * the returned instance.
 */
internal fun bindBackoffStore(context: Context): BackoffStore =
    SqliteBackoffStore(context)

internal fun bindAppLifecycleObserver(context: Context): AppLifecycleObserver =
    AndroidAppLifecycleObserver()

internal fun bindNetworkObserver(context: Context): NetworkObserver =
    AndroidNetworkObserver(context)
