/*
 * Declares one navigation action, toAuth, whose behavior each implementer supplies.
 */
package com.solteza.shoplist.feature.main.navigator

interface AuthNavigator {

    fun toAuth()
}
