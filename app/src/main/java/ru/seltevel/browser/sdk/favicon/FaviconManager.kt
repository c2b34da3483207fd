package ru.seltevel.browser.sdk.favicon

import android.content.Context
import ru.seltevel.browser.sdk.utils.DispatcherProvider
import ru.seltevel.browser.sdk.utils.FileDeleter

/** Keeps sites' icons in files. */
interface FaviconPersister

/** Downloads a site's icon. */
interface FaviconDownloader

/** Gives a site's icon, downloading and keeping it when needed. */
interface FaviconManager

class FileBasedFaviconPersister(
    private val appContext: Context,
    private val fileDeleter: FileDeleter,
    private val dispatcherProvider: DispatcherProvider,
) : FaviconPersister

class GlideFaviconDownloader(
    private val context: Context,
    private val dispatcherProvider: DispatcherProvider,
) : FaviconDownloader

class FiveAppFaviconManager(
    private val faviconPersister: FaviconPersister,
    private val faviconDownloader: FaviconDownloader,
) : FaviconManager
