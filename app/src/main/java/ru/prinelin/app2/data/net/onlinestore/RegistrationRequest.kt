/*
 * Carries the sign-up form fields as one immutable value; pin defaults to null, so callers may
 * leave it out.
 */
package ru.prinelin.app2.data.net.onlinestore

data class RegistrationRequest(
        val firstName: String,
        val lastName: String,
        val phone: String,
        val email: String,
        val password: String,
        val passwordConfirmation: String,
        val subscribe: Boolean,
        val agreeWithTerms: Boolean,
        val pin: String? = null
)
