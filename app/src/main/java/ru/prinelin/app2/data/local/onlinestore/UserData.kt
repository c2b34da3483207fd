/*
 * Plain holder of four non-null profile strings; birthday stays text with no date parsing.
 */
package ru.prinelin.app2.data.local.onlinestore

class UserData(
        val firstName: String,
        val lastName: String,
        val birthday: String,
        val email: String)
