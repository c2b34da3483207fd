/*
 * Marks a base products opening that ran past its watchdog timeout.
 */
package com.solteza.catalog.performance

internal class BaseProductsOpeningTimeoutException : Exception("base products opening timed out")
