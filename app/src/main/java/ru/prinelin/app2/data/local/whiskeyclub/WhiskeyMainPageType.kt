/*
 * Lists the kinds of main-page entry, each paired with a fixed string tag.
 */
package ru.prinelin.app2.data.local.whiskeyclub

enum class WhiskeyMainPageType(
    val tag: String
) {
    WHISKEY_LIST("whiskeyList"),
    HELP_TO_PICK_WHISKEY("helpToPickWhiskey"),
    SCAN_BOTTLES("scanBottles"),
    WHISKEY_BLOG("whiskeyBlog"),
    COCTAIL_LIST("coctailList")
}
