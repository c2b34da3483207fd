/*
 * String keys, one per tab bar section.
 */
package com.solteza.remoteconfig

object TabBarConstants {
    const val DELIVERY = "delivery"
    const val HOMEPAGE = "homepage"
    const val FEEDBACK = "feedback"
    const val PROFILE = "profile"
}
