package com.solteza.clipboard

/**
 * Single-call contract: callers invoke the use case directly with the URL string.
 */
interface OpenLinkUseCase {
    /**
     * Abre la URL proporcionada.
     *
     * @param url URL a abrir (http/https/mailto/etc).
     */
    operator fun invoke(url: String)
}
