/*
 * A ViewCmd subclass that carries a SocialType value to the view.
 */
package ru.prinelin.app.presentation.screen.profile

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class OpenSocialAppCmd(
    val socialType: SocialType,
) : ViewCmd()
