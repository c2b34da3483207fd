/*
 * Models the profile fields a client may send; every field is nullable and defaults to null, so
 * callers can name only the fields they set.
 */
package ru.prinelin.app2.data.net.profile

import java.io.Serializable

data class UserProfileRequest(
    val email: String? = null,
    val allowMail: Boolean? = null,
    val allowPush: Boolean? = null,
    val allowSms: Boolean? = null,
    val favoriteCategoryId: String? = null,
    val isPaymentApproved: Boolean? = null,
    val isDocumentApproved: Boolean? = null,
    val isFamilyClubApproved: Boolean? = null
) : Serializable
