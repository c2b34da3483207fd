/*
 * Shared loader contract: start a request from a configuration, or cancel it.
 */
package ru.x5.media.adsdk.kmp.ad

import ru.x5.media.adsdk.kmp.model.AdRequestConfiguration

public interface AdLoader {

    public fun loadAd(configuration: AdRequestConfiguration)

    public fun cancel()
}
