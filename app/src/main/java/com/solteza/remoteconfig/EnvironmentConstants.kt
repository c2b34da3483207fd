/*
 * String keys naming the production and staging environments.
 */
package com.solteza.remoteconfig

object EnvironmentConstants {
    const val PROD = "prod"
    const val STAGE = "stage"
}
