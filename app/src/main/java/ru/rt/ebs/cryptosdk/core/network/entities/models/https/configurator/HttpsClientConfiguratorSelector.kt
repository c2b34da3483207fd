/*
 * Holds the two configurators given at construction under the keys false and true. getConfigurator
 * returns the default one for false and the crypto one for true.
 */
package ru.rt.ebs.cryptosdk.core.network.entities.models.https.configurator

internal class HttpsClientConfiguratorSelector(
    defaultConfigurator: IHttpsClientSSLConfigurator,
    cryptoConfigurator: IHttpsClientSSLConfigurator
) : IHttpsClientConfiguratorSelector {

    private val configurators: Map<Boolean, IHttpsClientSSLConfigurator> = mapOf(
        false to defaultConfigurator,
        true to cryptoConfigurator
    )

    override fun getConfigurator(useGostTLS: Boolean): IHttpsClientSSLConfigurator {
        // checkNotNull can fire only if a key is missing, and the map holds both Boolean values.
        return checkNotNull(configurators[useGostTLS]) { "No configurator for useCryptoProTLS = $useGostTLS" }
    }
}
