/*
 * Pairs a minimum and a maximum MediaResolution. Its Builder either assembles one from four raw
 * sizes or returns the default for a MediaType.
 */
package ru.rt.ebs.cryptosdk.entities.models

import androidx.annotation.Keep

@Keep
data class MediaResolutionRestrictions(
    val minResolution: MediaResolution,
    val maxResolution: MediaResolution
) {
    @Keep
    class Builder {
        /**
         * Values are stored as given; for example, build(720, 1280, 2160, 3840) equals the Video
         * default.
         */
        fun build(
            minResolutionWidth: Int,
            minResolutionHeight: Int,
            maxResolutionWidth: Int,
            maxResolutionHeight: Int
        ): MediaResolutionRestrictions {
            return MediaResolutionRestrictions(
                minResolution = MediaResolution(
                    width = minResolutionWidth,
                    height = minResolutionHeight
                ),
                maxResolution = MediaResolution(
                    width = maxResolutionWidth,
                    height = maxResolutionHeight
                )
            )
        }

        /**
         * Returns a new object on each call, because the defaults are computed getters.
         */
        fun buildDefault(type: MediaType): MediaResolutionRestrictions {
            return type.defaultResolutionRestrictions
        }
    }
}
