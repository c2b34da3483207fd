/*
 * Holds small integer codes grouped by prefix.
 */
package ru.prinelin.app2.data.net.onlinestore

const val QUERY_REGION_ID = "region"

const val TYPE_PROFILE_UPDATE_STORE = 1
const val TYPE_PROFILE_UPDATE_REGION = 2

/**
 * Codes repeat across groups, so TYPE_ORDERS equals TYPE_PROFILE_UPDATE_STORE; don't mix the
 * groups.
 */
const val TYPE_ORDERS = 1
const val TYPE_CART = 2

const val STATE_NONE = 0
const val STATE_SHOW_DIALOG_OFFLINE = 1
const val STATE_APP_CLOSE = 2
