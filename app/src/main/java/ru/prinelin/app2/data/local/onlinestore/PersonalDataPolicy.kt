/*
 * Holds a link that may be null, so callers must check it.
 */
package ru.prinelin.app2.data.local.onlinestore

class PersonalDataPolicy(val link: String?)
