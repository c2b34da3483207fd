package com.solteza.navigation.compose.nav3

import com.solteza.navigation.TCRoute

/**
 * Back stack entry of [Navigation3State]: a [TCRoute] and whether it stays
 * in the stack once another route is pushed on top of it.
 */
public data class Nav3Entry(
    val route: TCRoute,
    val saveInStack: Boolean = true,
)
