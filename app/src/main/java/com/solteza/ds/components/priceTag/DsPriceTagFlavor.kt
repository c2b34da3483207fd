/*
 * Gives each price tag flavor its own promo price color and regular price background, both read
 * from the DS theme. Callers pick a flavor, then read its two getters from a composable. Because
 * the getters are @ReadOnlyComposable, they only read theme values and emit no UI. DEFAULT and
 * LIGHT share the primary text color, SALE uses the price text color, and APELSIN uses its product
 * color.
 */
package com.solteza.ds.components.priceTag

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.solteza.ds.theme.DS

@Suppress("INAPPLICABLE_JVM_NAME")
enum class DsPriceTagFlavor {
    DEFAULT {
        override val promoPriceColor: Color
            @Composable
            @ReadOnlyComposable
            @JvmName("getPromoPriceColor")
            get() {
                return DS.colors.text.primary
            }

        override val regularPriceBackground: Color
            @Composable
            @ReadOnlyComposable
            @JvmName("getRegularPriceBackground")
            get() {
                // Only DEFAULT gives the regular price a filled background (the redesign's bgSale
                // token, which no theme declares; DsPriceTag, its only reader, stays out until it
                // is), every other flavor returns transparent.
                return DS.colors.background.transparent
            }
    },
    SALE {
        override val promoPriceColor: Color
            @Composable
            @ReadOnlyComposable
            @JvmName("getPromoPriceColor")
            get() {
                return DS.colors.text.price
            }

        override val regularPriceBackground: Color
            @Composable
            @ReadOnlyComposable
            @JvmName("getRegularPriceBackground")
            get() {
                return DS.colors.background.transparent
            }
    },
    APELSIN {
        override val promoPriceColor: Color
            @Composable
            @ReadOnlyComposable
            @JvmName("getPromoPriceColor")
            get() {
                return DS.colors.product.apelsin
            }

        override val regularPriceBackground: Color
            @Composable
            @ReadOnlyComposable
            @JvmName("getRegularPriceBackground")
            get() {
                return DS.colors.background.transparent
            }
    },
    LIGHT {
        override val promoPriceColor: Color
            @Composable
            @ReadOnlyComposable
            @JvmName("getPromoPriceColor")
            get() {
                return DS.colors.text.primary
            }

        override val regularPriceBackground: Color
            @Composable
            @ReadOnlyComposable
            @JvmName("getRegularPriceBackground")
            get() {
                return DS.colors.background.transparent
            }
    };

    /**
     * Color of the promo price, readable only from a composable because it resolves through the
     * current DS theme.
     */
    abstract val promoPriceColor: Color
        @Composable
        @ReadOnlyComposable
        @JvmName("getPromoPriceColor")
        get

    /**
     * Background behind the regular price; each of the four flavors returns the transparent token,
     * so none of them draws a fill.
     */
    abstract val regularPriceBackground: Color
        @Composable
        @ReadOnlyComposable
        @JvmName("getRegularPriceBackground")
        get
}
