/*
 * An activity-class screen key like ScreenKey, with a type parameter T that no member of this
 * class uses.
 */
package ru.prinelin.app2.other.navigate

import ru.prinelin.app2.presentation.base.BaseActivity

class ScreenKeyParam<T>(val clazz: Class<out BaseActivity>)
