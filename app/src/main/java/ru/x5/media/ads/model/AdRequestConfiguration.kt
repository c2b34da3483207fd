/*
 * Settings for requesting ads for one slot. Throttling defaults to MinimumInterval of 10 seconds.
 */
package ru.x5.media.ads.model

public class AdRequestConfiguration(
    public val slotId: String,
    public val screenName: String? = null,
    public val targetContext: AdTargetContext? = null,
    public val throttlingPolicy: ThrottlingPolicy = ThrottlingPolicy.MinimumInterval(seconds = 10)
)
