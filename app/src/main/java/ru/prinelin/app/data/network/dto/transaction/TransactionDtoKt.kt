/*
 * Maps a network transaction into the domain Transaction, converting the nested invoice, optional
 * image and location, and parsing the local date string.
 */
package ru.prinelin.app.data.network.dto.transaction

import org.joda.time.format.DateTimeFormat
import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.data.network.dto.toLocation
import ru.prinelin.app.domain.model.transaction.Transaction

/**
 * Joda's parseDateTime throws IllegalArgumentException when transactionDateLocal doesn't match
 * yyyy-MM-dd HH:mm:ss, for example when it has a T separator.
 */
fun TransactionDto.toTransaction(): Transaction = Transaction(
    uuid,
    shortTitle,
    invoice.toInvoice(),
    orderUuid,
    image?.toImage(),
    purchaseAmount,
    DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        .parseDateTime(transactionDateLocal),
    isDetailsAvailable,
    location.toLocation()
)
