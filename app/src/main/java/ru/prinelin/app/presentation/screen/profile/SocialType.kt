/*
 * Lists the social networks the profile screen can link to, each constant holding the channel URL
 * it opens.
 */
package ru.prinelin.app.presentation.screen.profile

enum class SocialType(val channel: String) {
    TELEGRAM("https://telegram.me/sample_channel"),
    VK("https://vk.com/sample_channel"),
    ODNOKLASSNIKI("https://ok.ru/sample_channel"),
    DZEN("https://dzen.ru/id/sample_channel"),
    YOUTUBE("https://www.youtube.com/channel/sample_channel")
}
