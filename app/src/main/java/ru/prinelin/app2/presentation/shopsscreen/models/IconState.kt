/*
 * Holds a drawable pair for an icon; the activated icon falls back to the default.
 */
package ru.prinelin.app2.presentation.shopsscreen.models

import androidx.annotation.DrawableRes

class IconState(@DrawableRes val defaultIcon : Int, @DrawableRes val activatedIcon : Int = defaultIcon)
