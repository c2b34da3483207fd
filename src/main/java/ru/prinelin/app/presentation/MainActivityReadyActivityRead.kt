/*
 * Returns the result of the activity's ucpSdkApi.fetchWithToken, called with READ and the link.
 */
package ru.prinelin.app.presentation

internal class MainActivityReadyActivityRead(private val activity: MainActivity, private val link: String) {

    suspend fun read() = with(activity) { ucpSdkApi.fetchWithToken("READ", link) }
}
