package ru.rt.ebs.cryptosdk.core.network.entities.extensions

internal object Https {

    /**
     * Разделитель для заголовков.
     */
    const val HEADER_SEPARATOR = ";"
}
