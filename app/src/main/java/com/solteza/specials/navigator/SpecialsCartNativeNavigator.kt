/*
 * Contract with two callbacks, one advancing and one closing the native cart flow.
 */
package com.solteza.specials.navigator

interface SpecialsCartNativeNavigator {
    fun next()
    fun close()
}
