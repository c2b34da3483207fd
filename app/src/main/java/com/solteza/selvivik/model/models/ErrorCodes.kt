/*
 * Defines error code string constants whose values match their own names exactly, covering stock,
 * weight and delivery conditions.
 */
package com.solteza.selvivik.model.models

const val NOT_ENOUGH_PRODUCTS = "NOT_ENOUGH_PRODUCTS"
const val OUT_OF_STOCK = "OUT_OF_STOCK"
const val QUANTITY_BIGGER_THAN_STOCK = "QUANTITY_BIGGER_THAN_STOCK"
const val MAXIMUM_WEIGHT_EXCEEDED = "MAXIMUM_WEIGHT_EXCEEDED"
const val COURIER_DELIVERY_UNAVAILABLE = "COURIER_DELIVERY_UNAVAILABLE"
const val DELIVERY_MODE_NOT_DEFINED = "DELIVERY_MODE_NOT_DEFINED"
