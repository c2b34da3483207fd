/*
 * Platform check for this build, which always answers false.
 */
package com.solteza.sng.feature

fun isIos(): Boolean = false
