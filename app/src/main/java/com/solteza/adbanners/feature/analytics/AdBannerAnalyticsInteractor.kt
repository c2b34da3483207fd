/*
 * Declares the four banner analytics callbacks, each taking the same incoming parameters;
 * AdBannerAnalyticsInteractorImpl implements them.
 */
package com.solteza.adbanners.feature.analytics

interface AdBannerAnalyticsInteractor {
    fun onBannerClick(param: IncomingAnalyticsParameters)
    fun onBannerRenderSuccess(param: IncomingAnalyticsParameters)
    fun onBannerView0Sec(param: IncomingAnalyticsParameters)
    fun onBannerView1Sec(param: IncomingAnalyticsParameters)

}
