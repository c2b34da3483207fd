/*
 * Carries only a delivery type id and implements java.io.Serializable.
 */
package ru.prinelin.app2.data.net.onlinestore

import java.io.Serializable

class OrderRequest (
    val deliveryTypeId: Int
) : Serializable
