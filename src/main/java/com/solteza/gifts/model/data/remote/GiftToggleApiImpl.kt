package com.solteza.gifts.model.data.remote

/**
 * Top-level public constant, so it can be used anywhere in this package.
 */
const val DEVICE_HEADER_NAME = "X-DEVICE-ID"
