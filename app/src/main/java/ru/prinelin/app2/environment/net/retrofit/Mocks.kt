/*
 * Serves canned main-page JSON from the app assets, cycling through the list and wrapping to the
 * first entry after the last.
 */
package ru.prinelin.app2.environment.net.retrofit

import ru.prinelin.app2.PerekApplication

object Mocks {

    /**
     * Starts at -1 so the first call returns the first entry.
     */
    private var index = -1

    private val resp00: String by lazy {
        PerekApplication.context.assets.open("main.json").bufferedReader().use { it.readText() }
    }

    private val responses = arrayListOf(
            resp00
    )

    fun getOnlineMainPageResponse(): String {
        if (index >= responses.size - 1) {
            index = 0
        } else {
            ++index
        }
        return responses[index]
    }
}
