/*
 * A view command with no data; as an object, each dispatch shares one instance.
 */
package ru.prinelin.app.presentation.screen.loyalty.havecard

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object AdvOrangeInfoCopied : ViewCmd()
