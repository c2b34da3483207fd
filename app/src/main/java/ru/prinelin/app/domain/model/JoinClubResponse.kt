/*
 * Holds the result of joining the club; both the welcome image and the description may be null.
 */
package ru.prinelin.app.domain.model

data class JoinClubResponse(val welcomeImage: WelcomeImage?, val welcomeDescription: String?)
