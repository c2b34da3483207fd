package ru.prinelin.app2.presentation.introscreen.intropager

import androidx.annotation.DrawableRes

/**
 * One intro page: the screen builds it from its title, detail text and picture; the pager shows
 * each part that is there (title, text, image).
 */
class IntroPage(title: String?, detail: String?, @DrawableRes drawableRes: Int?) {
    val title: String? = title
    val text: String? = detail
    val image: Int? = drawableRes
}
