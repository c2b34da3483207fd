package com.solteza.clipboard

/**
 * Interface para copiar texto al portapapeles del sistema.
 * Implementación específica por plataforma.
 */
interface CopyToClipboardUseCase {
    /**
     * Copia el texto al portapapeles del sistema.
     * @param text Texto a copiar
     * @param label Etiqueta opcional para el portapapeles (útil en Android)
     */
    fun copyToClipboard(text: String, label: String = "")

    companion object {
        /**
         * Implementación mock para tests
         */
        fun mock(): CopyToClipboardUseCase = object : CopyToClipboardUseCase {
            // Ignores both arguments, so tests using this mock cannot check what was copied or
            // with which label.
            override fun copyToClipboard(text: String, label: String) {
                // No hace nada en mock
            }
        }
    }
}
