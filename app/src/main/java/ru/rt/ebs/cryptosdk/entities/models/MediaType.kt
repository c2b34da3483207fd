/*
 * Closed set of media kinds, each supplying its default resolution limits. The property is
 * internal, so SDK users reach it only through MediaResolutionRestrictions.Builder.buildDefault.
 */
package ru.rt.ebs.cryptosdk.entities.models

import androidx.annotation.Keep

@Keep
sealed class MediaType {
    internal abstract val defaultResolutionRestrictions: MediaResolutionRestrictions

    object Video : MediaType() {
        /**
         * A getter, so each read builds a new instance; Video allows 720x1280 up to 2160x3840.
         */
        override val defaultResolutionRestrictions: MediaResolutionRestrictions
            get() = MediaResolutionRestrictions(
                minResolution = MediaResolution(width = 720, height = 1280),
                maxResolution = MediaResolution(width = 2160, height = 3840)
            )
    }

    object Photo : MediaType() {
        override val defaultResolutionRestrictions: MediaResolutionRestrictions
            get() = MediaResolutionRestrictions(
                minResolution = MediaResolution(width = 1080, height = 1080),
                maxResolution = MediaResolution(width = 1920, height = 1920)
            )
    }
}
