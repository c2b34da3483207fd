package com.solteza.autotests.support

import com.solteza.logging.DefaultTCLogger
import com.solteza.toggles.FeatureToggleProvider

/**
 * Injects feature toggle values into the toggle system.
 *
 * Parameters:
 * - `KEY=true|false` — for each key other than `reset`, calls [FeatureToggleProvider.changeToggle]
 * - `reset=true`     — calls [FeatureToggleProvider.restoreToDefault] before applying other toggles
 */
class InjectTogglesHandler(
    private val featureToggleProvider: FeatureToggleProvider,
) : AutotestCommandHandler {
    private val logger = DefaultTCLogger("InjectTogglesHandler")

    override val command: String = "toggles"

    override suspend fun handle(args: Map<String, String>) {
        // Reset comes before the loop so injected values are not overwritten by defaults.
        if (args["reset"] == "true") {
            featureToggleProvider.restoreToDefault()
            logger.i("injectToggles: all toggles reset to default")
        }

        args.forEach { (key, raw) ->
            if (key == "reset") return@forEach
            // Only exact lowercase "true" or "false" parse. "TRUE" or "1" is skipped.
            val value = raw.toBooleanStrictOrNull() ?: run {
                logger.w("injectToggles: skipping '$key' — invalid value '$raw'")
                return@forEach
            }
            featureToggleProvider.changeToggle(key, value)
            logger.i("injectToggles: $key=$value")
        }
    }
}
