/*
 * Navigation contract for the support-service screen: go back or open a web page by URL, with a
 * do-nothing default.
 */
package com.solteza.profile.supportService.navigation

interface SupportServiceNavigator {

    fun back()

    fun toSupportWebPage(url: String)

    companion object {
        val default: SupportServiceNavigator = object : SupportServiceNavigator {
            override fun back() = Unit
            override fun toSupportWebPage(url: String) = Unit
        }
    }
}
