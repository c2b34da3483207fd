/*
 * Declares the one navigation action that banners need, which is opening a banner's link URL.
 */
package com.solteza.adbanners.feature.navigation

public interface AdBannersNavigator {

    public fun goToBannerLink(url: String)
}
