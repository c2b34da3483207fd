/*
 * A singleton view command with no data that signals a 3-D Secure error.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object Show3DSecureErrorCmd : ViewCmd()
