/*
 * Navigation contract for the about-service screen, plus a default whose two calls do nothing.
 */
package com.solteza.profile.aboutService.navigation

interface AboutServiceNavigator {
    fun toServiceWebDocument(url: String)
    fun back()

    companion object {
        val default = object : AboutServiceNavigator {
            override fun toServiceWebDocument(url: String) = Unit
            override fun back() = Unit
        }
    }
}
