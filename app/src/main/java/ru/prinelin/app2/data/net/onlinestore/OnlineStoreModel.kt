/*
 * String constants for online store request paths and the region parameter name.
 */
package ru.prinelin.app2.data.net.onlinestore

const val REQUEST_TYPE_ONLINESTORE_PRODUCTS = "/store_products"

const val REQUEST_TYPE_ONLINESTORE = "/store"

const val REQUEST_TYPE_STORE_PROFILE = "/store/profile"

const val REQUEST_PARAM_REGION = "Region"

/**
 * Unlike the paths above, this value has no leading slash.
 */
const val REQUEST_TYPE_WHISKY_CLUB = "whisky_club"
