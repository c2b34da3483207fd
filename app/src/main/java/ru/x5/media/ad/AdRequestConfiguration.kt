package ru.x5.media.ad

/**
 * Immutable configuration for a single ad request.
 *
 * @property slotId Unique identifier of the ad slot.
 * @property screenName Name of the screen the ad is requested for.
 */
class AdRequestConfiguration(
    internal val slotId: String,
    internal val screenName: String,
    internal val targetContext: AdTargetContext? = null,
) {

    /**
     * Builder for [AdRequestConfiguration].
     *
     * @param slotId the ad slot identifier
     */
    class Builder(private val slotId: String) {

        /**
         * Stays empty if setScreenName is never called; build still succeeds.
         */
        private var screenName: String = ""

        private var targetContext: AdTargetContext? = null

        /**
         * Set the screen name.
         *
         * @param screenName current screen/route name
         */
        fun setScreenName(screenName: String): Builder {
            // A repeated call overwrites the earlier value.
            this.screenName = screenName
            return this
        }

        /** Set the targeting context; its meta params go with the request's additional params. */
        fun setTargetContext(targetContext: AdTargetContext): Builder {
            this.targetContext = targetContext
            return this
        }

        /**
         * Build the configuration.
         */
        fun build(): AdRequestConfiguration {
            // Neither value is validated, so an empty slotId is accepted.
            return AdRequestConfiguration(
                slotId = slotId,
                screenName = screenName,
                targetContext = targetContext,
            )
        }
    }
}
