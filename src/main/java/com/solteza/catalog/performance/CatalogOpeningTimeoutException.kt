/*
 * Timeout error for a catalog opening, carrying a caller-supplied message.
 */
package com.solteza.catalog.performance

internal class CatalogOpeningTimeoutException(
    message: String,
) : Exception(message)
