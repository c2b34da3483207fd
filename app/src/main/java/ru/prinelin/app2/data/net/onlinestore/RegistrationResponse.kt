/*
 * Wraps an optional message, which stays null when no argument is given.
 */
package ru.prinelin.app2.data.net.onlinestore

class RegistrationResponse(val message: String? = null)
