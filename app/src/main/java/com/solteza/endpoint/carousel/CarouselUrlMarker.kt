package com.solteza.endpoint.carousel

import com.solteza.endpoint.BaseUrlProvider

/**
 *它是一个标记性的BaseUrlProvider，表示这个特定的url是为了使用Carousel而提供的。
 *标记的子类仍然需要由各自的提供者实现。
 */

interface CarouselUrlMarker : BaseUrlProvider {
    /**
     * Carousel, loyalty card and mystery shopper defaults all fall back to these two URLs through
     * DefaultCarouselBaseUrlProvider.
     */
    companion object {
        /**
         * Default stage url used for Carousel domain in case if no url is provided by the config
         */
        const val DEFAULT_STAGE_URL: String = "https://stage.example/common/api/"

        /**
         * Default prod url used for Carousel domain in case if no url is provided by the config
         */
        const val DEFAULT_PROD_URL: String = "https://prod.example/common/api/"
    }
}
