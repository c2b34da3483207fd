/*
 * Holds test tag strings grouped by screen element. Each fixed tag is a compile-time constant
 * built from its group's PREFIX by a string template. Because they are constants, they can be used
 * wherever a constant expression is required, such as annotation arguments. The custom builders
 * join their strings at runtime instead. Promo.resolveByText is the only member with logic: it
 * maps a label's text to one of the Promo tags. All groups are stateless objects, so calls can
 * happen in any order.
 */
package com.solteza.ds.testing

import kotlin.text.Regex

/**
 * Единый реестр testTag для Compose.
 *
 * Каждая группа имеет префикс `PREFIX`, фиксированные теги вида `PREFIX_suffix`
 * и builder `custom(name)` для динамических тегов.
 */
object DsTestTag {
    object Button {
        const val PREFIX = "XButton"
        const val DELETE = "${PREFIX}_delete"
        const val ADD_TO_CART = "${PREFIX}_add_to_cart"

        /**
         * No check is made on the name, so custom("delete") returns the same string as DELETE, and
         * an empty name gives "XButton_". The same holds for the custom builder in every group.
         */
        fun custom(name: String): String = "${PREFIX}_$name"
    }

    object ButtonText {
        const val PREFIX = "XButtonText"
        const val DEFAULT = "${PREFIX}_default"

        fun custom(name: String): String = "${PREFIX}_$name"
    }

    object Popup {
        const val PREFIX = "XPopup"
        const val PRIMARY_BUTTON = "${PREFIX}_primary_button"
        const val SECONDARY_BUTTON = "${PREFIX}_secondary_button"

        fun custom(name: String): String = "${PREFIX}_$name"
    }

    object Tab {
        const val PREFIX = "XTab"
        const val CATALOG = "${PREFIX}_catalog"
        const val SCANNER = "${PREFIX}_scanner"
        const val CART = "${PREFIX}_cart"
        const val PROFILE = "${PREFIX}_profile"
        const val MAIN = "${PREFIX}_main"

        fun custom(name: String): String = "${PREFIX}_$name"
    }

    object Badge {
        const val PREFIX = "XBadge"
        const val DEFAULT = "${PREFIX}_default"

        fun custom(name: String): String = "${PREFIX}_$name"
    }

    /**
     * Each fixed tag here is a single string, so every element that carries one of them, such as
     * PRODUCT_CARD, gets an identical tag. The custom builder is the only member here that can
     * produce a tag tied to a runtime name.
     */
    object Catalog {
        const val PREFIX = "XCatalog"
        const val SEARCH_ICON = "${PREFIX}_search_icon"
        const val FILTER_BUTTON = "${PREFIX}_filter_button"
        const val SORT_BUTTON = "${PREFIX}_sort_button"
        const val FILTERS_SCREEN = "${PREFIX}_filters_screen"
        const val SORT_BOTTOM_SHEET = "${PREFIX}_sort_bottom_sheet"
        const val SORT_OPTION = "${PREFIX}_sort_option"
        const val BACK_BUTTON = "${PREFIX}_back_button"
        const val CATEGORY_TITLE = "${PREFIX}_category_title"
        const val CHIPS_MORE = "${PREFIX}_chips_more"
        const val CHIPS_COLLAPSE = "${PREFIX}_chips_collapse"
        const val CATEGORY_CHIP = "${PREFIX}_category_chip"
        const val BANNER_CAROUSEL = "${PREFIX}_banner_carousel"
        const val L3_TITLE = "${PREFIX}_l3_title"
        const val SUBCATEGORY_HEADER = "${PREFIX}_subcategory_header"
        const val PRODUCTS_GRID = "${PREFIX}_products_grid"
        const val PRODUCT_CARD = "${PREFIX}_product_card"
        const val PRODUCT_IMAGE = "${PREFIX}_product_image"
        const val PRODUCT_BADGE = "${PREFIX}_product_badge"

        fun custom(name: String): String = "${PREFIX}_$name"
    }

    object Cart {
        const val PREFIX = "XCart"
        const val PARTNER_ALERT = "${PREFIX}_partner_alert"
        const val UNDO_BUTTON = "${PREFIX}_undo_button"
        const val DELIVERY_TIME_SECTION = "${PREFIX}_delivery_time_section"
        const val CHECKOUT_BUTTON = "${PREFIX}_checkout_button"
        const val ORDER_TOTAL = "${PREFIX}_order_total"
        const val PINNED_CART_BUTTON = "${PREFIX}_pinned_cart_button"
        const val CONTINUE_CHECKOUT_BUTTON = "${PREFIX}_continue_checkout_button"
        const val SHARE_CART_BUTTON = "${PREFIX}_share_cart_button"

        fun custom(name: String): String = "${PREFIX}_$name"
    }

    object Icon {
        const val PREFIX = "XIcon"
        const val FAVORITE = "${PREFIX}_favorite"

        fun custom(name: String): String = "${PREFIX}_$name"
    }

    object Informer {
        const val PREFIX = "XInformer"
        /**
         * These suffixes start with a capital letter, giving "XInformer_Large" and
         * "XInformer_Medium". Matching is case-sensitive, so lookups must use exactly these
         * strings.
         */
        const val LARGE = "${PREFIX}_Large"
        const val MEDIUM = "${PREFIX}_Medium"

        fun custom(name: String): String = "${PREFIX}_$name"
    }

    object Promo {
        const val PREFIX = "XPromo"
        const val LABEL = "${PREFIX}_label"
        const val LABEL_QUANTITY = "${PREFIX}_label_quantity"
        const val LABEL_PERCENT = "${PREFIX}_label_percent"
        const val LABEL_M_PLUS_N = "${PREFIX}_label_m_plus_n"

        fun custom(name: String): String = "${PREFIX}_$name"

        /**
         * Выбирает testTag семейства [LABEL] по входному тексту.
         * Определения:
         * - `label_quantity` — количественная скидка (например "30% от 2шт." / "2шт.").
         * - `label_percent` — процентная скидка ("-20%").
         * - `label_m_plus_n` — "N+M" формат ("2+1").
         * - `label` — fallback для текстов без распознанного паттерна.
         */
        fun resolveByText(text: String): String {
            // Only leading and trailing whitespace is removed. " 2+1 " becomes "2+1" and matches,
            // but "2 + 1" keeps its inner spaces and does not match.
            val normalized = text.trim()
            return when {
                // This test runs before the plain "%" test, so a text that contains one of these
                // markers and also contains "%" resolves to LABEL_QUANTITY, not LABEL_PERCENT.
                normalized.contains("% \u043e\u0442") || normalized.contains("\u0448\u0442.") -> LABEL_QUANTITY
                // The pattern is anchored and must match the whole string. "2+1" gives
                // LABEL_M_PLUS_N, while "2+1+1" and "+1" fail here and fall through to the checks
                // below.
                M_PLUS_N_REGEX.matches(normalized) -> LABEL_M_PLUS_N
                // Any remaining text that contains "%", such as "-20%", gives LABEL_PERCENT. Texts
                // with none of these patterns, including an empty string, give LABEL.
                normalized.contains("%") -> LABEL_PERCENT
                else -> LABEL
            }
        }

        /**
         * This pattern is initialised when the Promo object is first loaded, which is before
         * resolveByText can run. It is compiled once and reused on every call.
         */
        private val M_PLUS_N_REGEX = Regex("""^\d+\+\d+$""")
    }

    object ProductCard {
        const val PREFIX = "XProductCard"
        const val PROPERTY = "${PREFIX}_property"
        const val PRICE = "${PREFIX}_price"
        const val TITLE = "${PREFIX}_title"

        fun custom(name: String): String = "${PREFIX}_$name"
    }

    object Rating {
        const val PREFIX = "XRating"
        const val ROW = "${PREFIX}_row"

        fun custom(name: String): String = "${PREFIX}_$name"
    }

    object Search {
        const val PREFIX = "XSearch"
        const val BAR = "${PREFIX}_bar"
        const val INPUT = "${PREFIX}_input"
        const val CLEAR = "${PREFIX}_clear"

        fun custom(name: String): String = "${PREFIX}_$name"
    }

}
