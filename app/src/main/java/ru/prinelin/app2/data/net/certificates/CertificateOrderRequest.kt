/*
 * Describes a certificate order by certificate id, consignee and delivery type.
 */
package ru.prinelin.app2.data.net.certificates

import kotlin.jvm.Transient

/**
 * The SMS validation key is marked transient, so serializers that honour that JVM modifier leave
 * it out.
 */
data class CertificateOrderRequest(
    @Transient
    val sms_validation_key: String,
    val certificate_id: String,
    val consignee: Consignee,
    val delivery_type: String
)
