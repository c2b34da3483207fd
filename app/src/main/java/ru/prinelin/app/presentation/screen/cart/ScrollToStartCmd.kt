/*
 * A ViewCmd with no payload; as an object, every use shares one instance.
 */
package ru.prinelin.app.presentation.screen.cart

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object ScrollToStartCmd : ViewCmd()
