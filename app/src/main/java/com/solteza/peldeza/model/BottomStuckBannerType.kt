/*
 * Enumerates the bottom-stuck banner kinds, including catch-all OTHER and NONE values.
 */
package com.solteza.peldeza.model

enum class BottomStuckBannerType {
    FIRST_ORDER,
    FREE_DELIVERY,
    PROMOCODE,
    OTHER,
    NONE,
}
