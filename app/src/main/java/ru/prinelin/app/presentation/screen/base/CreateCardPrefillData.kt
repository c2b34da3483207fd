/*
 * Bundles five optional strings, each null unless given, into one InterScreenBufferData value, so
 * callers may set any subset.
 */
package ru.prinelin.app.presentation.screen.base

data class CreateCardPrefillData(
    val firstName: String? = null,
    val lastName:String? = null,
    val birthday: String? = null,
    val email: String? = null,
    val gender: String? = null
 ) : InterScreenBufferData()
