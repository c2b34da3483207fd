/*
 * Carries the order id returned after a certificate order is placed.
 */
package ru.prinelin.app2.data.net.certificates

class CertificateOrderResponse(val order_id: String)
