package com.solteza.supportmenu.di

import android.content.Context
import android.content.Intent
import com.solteza.logging.RATE_LIMIT_VALUE
import com.solteza.logging.SupportLogsSender
import com.solteza.logging.TrackClient
import com.solteza.logging.createLogsRepository
import com.solteza.logging.createRateLimiter
import com.solteza.supportmenu.feature.SupportMenuViewModel
import com.solteza.supportmenu.model.AndroidAppDataResetter
import com.solteza.supportmenu.model.AppDataResetter
import kotlinx.coroutines.Dispatchers
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** Entries of the data folder that a reset keeps (the app's native libraries' link). */
private val PRESERVED_NAMES = setOf("lib")

/**
 * The support menu's model, written from the tree's definitions (SupportMenuPlatformDefinition and
 * the module's lines in the merged AppModules; the view model's factory is declared nowhere): the
 * logs' sender (the app's logs, once a day, through the logs' client where one is bound), the data's
 * reset and the view model; [x5Id] is the host's user's X5 ID.
 */
fun supportMenuModule(x5Id: suspend () -> String?): Module = module {
    single(named("supportMenuLogsSender")) {
        val context = get<Context>()
        SupportLogsSender(createLogsRepository(context), createRateLimiter(context, RATE_LIMIT_VALUE)) { getOrNull<TrackClient>() }
    }
    single<AppDataResetter> {
        val context = get<Context>()
        AndroidAppDataResetter(
            clearCache = ClearCookiesAndStorage(),
            clearFiles = ClearKeyStoreAliases(),
            onCleared = { clearAppData(context) },
            onFinished = { restartLauncher(context) },
            restartApp = { Runtime.getRuntime().exit(0) },
            context = Dispatchers.IO,
        )
    }
    viewModel { SupportMenuViewModel(get(), x5Id, getOrNull(), get(named("supportMenuLogsSender")), get()) }
}

/** Deletes the app's data folder (but what it keeps), its external files and caches and its device-protected data. */
private fun clearAppData(context: Context) {
    val dirs = context.getExternalFilesDirs(null).filterNotNull() + context.externalCacheDirs.filterNotNull() +
        context.createDeviceProtectedStorageContext().dataDir
    context.dataDir.listFiles().orEmpty().filter { it.name !in PRESERVED_NAMES }.forEach { it.deleteRecursively() }
    dirs.forEach { it.deleteRecursively() }
}

/** Starts the launcher's activity on a new task. */
private fun restartLauncher(context: Context) {
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: error("Launch intent not found")
    context.startActivity(Intent.makeRestartActivityTask(launch.component))
}
