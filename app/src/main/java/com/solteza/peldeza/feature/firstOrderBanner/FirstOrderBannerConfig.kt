/*
 * Supplies the base delivery URL and active SAP code as lambdas, read per call.
 */
package com.solteza.peldeza.feature.firstOrderBanner

data class FirstOrderBannerConfig(
    val baseDeliveryUrl: () -> String,
    val activeSapCode: () -> String,

    )
