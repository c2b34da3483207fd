/*
 * Declares the source of the environment name sent with requests.
 */
package com.solteza.network

@Suppress("Unused")
interface EnvironmentProvider {
    fun provide(): String
}
