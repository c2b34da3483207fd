/*
 * Contract for choosing an SSL configurator based on whether GOST TLS is wanted.
 */
package ru.rt.ebs.cryptosdk.core.network.entities.models.https.configurator

internal interface IHttpsClientConfiguratorSelector {
    fun getConfigurator(useGostTLS: Boolean): IHttpsClientSSLConfigurator
}
