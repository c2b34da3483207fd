/*
 * ViewCmd wrapping a non-HTTP app link recognised by the SpecialUrlDetector of the browser SDK.
 */
package ru.prinelin.app.presentation.screen.base.selvedex

import ru.seltevel.browser.sdk.webview.SpecialUrlDetector

class NonHttpAppLinkCmd(
    val nonHttpAppLink: SpecialUrlDetector.UrlType.NonHttpAppLink,
) : ViewCmd()
