/*
 * Wraps the single link string of a personal data policy reply.
 */
package ru.prinelin.app2.data.net.onlinestore

class PersonalDataPolicyResponse(
    val link: String
) {
}
