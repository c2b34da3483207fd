/*
 * Enumerates five promotion kinds, including points with a validity period and none.
 */
package com.solteza.selvivik.model.models

enum class PromotionType{
    DEFAULT,
    POINTS,
    DISCOUNT,
    POINTS_WITH_VALIDITY_PERIOD,
    NONE
}
