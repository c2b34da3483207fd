/*
 * Picks the update services to offer from buildFlavorConfig.flavor alone, constructing a fresh
 * instance of each on every call, with context and logger passed in.
 */
package com.solteza.appupdate.services.base

import android.content.Context
import com.solteza.appupdate.services.google.GoogleUpdateService
import com.solteza.appupdate.services.huawei.HuaweiUpdateService
import com.solteza.appupdate.services.rustore.RuStoreUpdateService
import com.solteza.appupdate.services.xiaomi.XiaomiUpdateService
import com.solteza.location.domain.BuildFlavor
import com.solteza.location.domain.BuildFlavorConfig
import com.solteza.logging.TCLogger

internal object UpdateServiceFactory {
    fun createServices(
        context: Context,
        logger: TCLogger,
        buildFlavorConfig: BuildFlavorConfig
    ): List<UpdateService> = when (buildFlavorConfig.flavor) {
        BuildFlavor.HUAWEI -> listOf(HuaweiUpdateService(context, logger))
        // INTERNAL is the only flavor with all four sources; XiaomiUpdateService is built from the
        // logger alone, without a context.
        BuildFlavor.INTERNAL -> listOf(
            GoogleUpdateService(context, logger),
            RuStoreUpdateService(context, logger),
            HuaweiUpdateService(context, logger),
            XiaomiUpdateService(logger)
        )
        // If this list feeds ComplexUpdateService, its order matters, since that class acts
        // through the first available entry.
        BuildFlavor.PLAY -> listOf(
            GoogleUpdateService(context, logger),
            RuStoreUpdateService(context, logger),
        )
    }
}
