/*
 * Immutable holder of certificate display data; title, nominal and imageUrl are non-null, while
 * the four text fields may be null.
 */
package ru.prinelin.app2.presentation.certificates.detail

class CertificateDetails(val title: String,
                         val nominal: Int,
                         val imageUrl: String,
                         val deliveryType: String?,
                         val conditionsOfUse: String?,
                         val activationNotes: String?,
                         val restrictions: String?)
