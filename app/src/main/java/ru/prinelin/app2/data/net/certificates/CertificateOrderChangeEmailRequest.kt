/*
 * Request body pairing an existing order id with a new email.
 */
package ru.prinelin.app2.data.net.certificates

class CertificateOrderChangeEmailRequest(
    val order_id: String,
    val email: String
)
