package spay.core

internal class ValueProviderLambda(private val value: HttpClientConfig) : () -> HttpClientConfig {
    override fun invoke(): HttpClientConfig = value
}
