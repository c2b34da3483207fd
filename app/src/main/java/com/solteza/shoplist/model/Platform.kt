/*
 * Reports whether the platform is iOS; this build always answers false.
 */
package com.solteza.shoplist.model

fun isIos(): Boolean {
    return false
}
