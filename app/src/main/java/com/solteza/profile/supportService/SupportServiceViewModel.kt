/*
 * Sends back to the navigator, and on a support click builds a URL from the provider's base for
 * that TC and opens it.
 */
package com.solteza.profile.supportService

import androidx.lifecycle.ViewModel

import com.solteza.appSelector.appState.TC
import com.solteza.profile.supportService.navigation.SupportServiceNavigator

class SupportServiceViewModel(
    private val navigator: SupportServiceNavigator,
    private val homepageUrlProvider: (TC) -> String
) : ViewModel(), SupportServiceScreenInteractions {

    override fun onBack()  = navigator.back()
    override fun onSupportClick(tc: TC) {
        val faqUrl = homepageUrlProvider.invoke(tc) + FEEDBACK
        // Only TC4 gets the chat suffix. A base of B/ gives B/feedback, or B/feedback/chat for
        // TC4, because nothing is inserted before feedback.
        val url = if (tc == TC.TC4) faqUrl + CHAT else faqUrl

        navigator.toSupportWebPage(url)
    }

    private companion object {
        const val FEEDBACK = "feedback"
        const val CHAT = "/chat"
    }
}
