/*
 * Maps each icon kind to its drawables; NAVIGATE uses one image for both states.
 */
package ru.prinelin.app2.presentation.shopsscreen.models

import ru.prinelin.app.R

enum class IconType(val iconState: IconState) {

    SELECT(IconState(R.drawable.circle_grey, R.drawable.circle_fill_green)),
    NAVIGATE(IconState(R.drawable.direction))
}
