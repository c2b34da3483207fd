/*
 * Exception for a failed banner load, built from an ad error code and a message.
 */
package com.solteza.adbanners.model

import ru.x5.media.ads.model.AdErrorCode

class BannerLoadException(code: AdErrorCode, override val message: String) :
    Exception(message) {

    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}
