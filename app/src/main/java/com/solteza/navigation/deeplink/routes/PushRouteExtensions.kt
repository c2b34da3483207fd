/*
 * Reads the tab, screen name and mode arguments of a route into PushScreenParameters; an absent
 * key leaves its field null.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute

const val TAB_ID_KEY = "tabId"
const val SCREEN_NAME_KEY = "screenName"
const val MODE_KEY = "mode"

    fun TCRoute.parsePushArguments(): PushScreenParameters =
        PushScreenParameters(
            tabId = arguments[TAB_ID_KEY]?.rawValue,
            screenName = arguments[SCREEN_NAME_KEY]?.rawValue,
            mode = arguments[MODE_KEY]?.rawValue
        )
