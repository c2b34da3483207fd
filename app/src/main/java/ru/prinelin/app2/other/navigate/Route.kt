/*
 * Navigation destinations known to the app. Each constant has a needAuth flag, which defaults to
 * false and is set true for AUTH, HEZZL, HEZZL_FRAME, CARD_MAIN, TRANSACTION_LIST,
 * FAVORITE_CATEGORY_CURRENT and PAYMENT_CARD_MAIN. RouteEvent looks constants up by name, so
 * renaming one changes which keys resolve to it.
 */
package ru.prinelin.app2.other.navigate

enum class Route(val needAuth: Boolean = false) {
    AUTH(true),
    MAIN,
    PROFILE,
    HEZZL(true),
    HEZZL_FRAME(true),

    CHILD_CLUB,
    JOIN_THE_CLUB,
    CAMPAIGN_LIST,
    SHOP_TAB,
    COUPON_LIST,
    STICKERS,
    STICKERS_INVITE,
    EXPIRATION_POINTS,
    ONLINE_STORE,
    WHISKY_CLUB_MAIN,
    WHISKY_CLUB_DISPLAY,
    WHISKY_CLUB_HELPER,
    WHISKY_CLUB_SCAN,
    WHISKY_CLUB_COCKTAIL,
    WHISKY_CLUB_BLOG,
    WHISKY_CLUB_WHISKY,
    CARD_MAIN(true),
    PREFERENCES,

    TRANSACTION_LIST(true),
    PAYMENT_CARD_ACTIVATION_LIST,
    SHOP_LIST_LIST,
    SHOP_LIST_MAP,
    PARTNER_LIST,
    CERTIFICATE_GROUP_LIST,
    FAVORITE_CATEGORY_CURRENT(true),
    PAYMENT_CARD_MAIN(true),

    COUPON,
    CERTIFICATE,
    BANNER,
    STICKER,
    BANNER3_10,

    PARTNER,

    SHOPPING_LIST,

    CAMPAIGNS_SUPPLIER_LIST,

    MY_PRODUCTS,

    ORDERS_ALL,
    ORDER_DETAIL,
    ORDER_REPEAT,

    /**
     * RouteEvent.getRoute returns this fallback for any key that matches no other constant.
     */
    UNKNOWN
}
