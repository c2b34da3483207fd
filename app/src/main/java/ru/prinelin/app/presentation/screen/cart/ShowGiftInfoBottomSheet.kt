/*
 * A ViewCmd with no payload; being an object, it has one shared instance.
 */
package ru.prinelin.app.presentation.screen.cart

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object ShowGiftInfoBottomSheet: ViewCmd()
