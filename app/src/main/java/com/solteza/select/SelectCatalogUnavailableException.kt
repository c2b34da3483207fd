/*
 * Wraps the given Throwable as the cause of an IllegalStateException signalling an unavailable
 * catalog.
 */
package com.solteza.select

public class SelectCatalogUnavailableException(message: Throwable) : IllegalStateException(message)
