/*
 * Describes a purchasable certificate: its partner, nominal and price as integers, categories,
 * image, text terms, allowed delivery types and an ordering weight.
 */
package ru.prinelin.app2.data.net.certificates

import java.io.Serializable

data class Certificate(
    val id: String,
    val title: String,
    val partner: Partner,
    val nominal: Int,
    val price: Int,
    val categories: List<Category>,
    val image: String,
    val activation_notes: String,
    val tos: String,
    val restrictions: String,
    val delivery_types: List<String>,
    val order_weight: Int
) : Serializable
