/*
 * Enumerates the three product card variants, including the legacy one.
 */
package com.solteza.catalog

enum class KmpProductCardVariant {
    BottomSheet,
    FullScreen,
    Legacy
}
