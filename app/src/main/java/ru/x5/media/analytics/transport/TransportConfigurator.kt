/*
 * Supplies the transport headers, each pairing queue IDs with a header map.
 */
package ru.x5.media.analytics.transport

interface TransportConfigurator {
    fun setupHeaders(): List<TransportHeader>
}
