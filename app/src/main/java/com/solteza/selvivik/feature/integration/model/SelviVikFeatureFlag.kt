/*
 * Declares an enum with two flag constants and nothing else attached.
 */
package com.solteza.selvivik.feature.integration.model

enum class SelviVikFeatureFlag {
    CVM_PRODUCT_OFFER,
    ABS_TCX_CVM_LABEL_BANNER_FORYOU
}
