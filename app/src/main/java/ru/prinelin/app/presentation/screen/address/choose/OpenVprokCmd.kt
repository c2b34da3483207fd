/*
 * Payload-free singleton view command; every use shares one object instance.
 */
package ru.prinelin.app.presentation.screen.address.choose

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object OpenVprokCmd : ViewCmd()
