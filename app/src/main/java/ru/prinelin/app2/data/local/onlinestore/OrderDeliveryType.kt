/*
 * Describes one delivery option: its id, name, description, icon, the dates it offers, and whether
 * it is flagged as current.
 */
package ru.prinelin.app2.data.local.onlinestore

class OrderDeliveryType(val deliveryTypeId: Int,
                        val name: String,
                        private val description: String,
                        val dates: List<DeliveryDate>,
                        private val icon: String,
                        val isCurrent: Boolean)
