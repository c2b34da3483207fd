/*
 * Identifies a screen by the BaseActivity subclass that hosts it.
 */
package ru.prinelin.app2.other.navigate

import ru.prinelin.app2.presentation.base.BaseActivity

class ScreenKey(val clazz: Class<out BaseActivity>)
