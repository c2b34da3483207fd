/*
 * Maps a fixed set of names to emoji strings, each written as UTF-16 escapes, and looks one up by
 * its constant name, with a fallback.
 */
package ru.prinelin.app.utils

@Suppress("MaxLineLength")
enum class Emoji(val emoji: String) {
    expressionlessFace("\uD83D\uDE11"),
    wearyFace("\uD83D\uDE29"),
    disappointedFace("\uD83D\uDE1E"),
    redCross("\u274C"),
    winkingFace("\uD83D\uDE09"),
    sleepingFace("\uD83D\uDE34"),
    house("\uD83C\uDFE0"),
    box("\uD83D\uDCE6"),
    calendar("\uD83D\uDDD3"),
    danger("\uD83D\uDEA8"),
    thumbsUp("\uD83D\uDC4D"),
    explosion("\uD83D\uDCA5"),
    bell("\uD83D\uDD14"),
    flushedFace("\uD83D\uDE33"),
    smilingFaceWithSquintingEyes("\uD83D\uDE0A"),
    boy("\uD83D\uDC66"),
    girl("\uD83D\uDC69"),
    moneyBag("\uD83D\uDCB0"),
    heart("\u2764\uFE0F"),
    brokenHeart("\uD83D\uDC94"),
    evergreenTree("\uD83C\uDF32"),
    eyes("\uD83D\uDC40"),
    point("\uD83D\uDFE0"),
    card("\uD83D\uDFE7"),
    vprok("\uD83D\uDE9B");

    companion object {
        /**
         * Compares the input with each constant's exact, case-sensitive name and stops at the
         * first match; a name with no match, such as "Heart", returns disappointedFace instead of
         * throwing as valueOf would.
         */
        fun fromString(emojiName: String) : Emoji {
            var curentEmoji: Emoji? = null
            loop@ for (emoji: Emoji in values()) {
                if (emoji.name == emojiName) {
                    curentEmoji = emoji
                    break@loop
                }
            }
            return curentEmoji ?: disappointedFace
        }
    }
}
