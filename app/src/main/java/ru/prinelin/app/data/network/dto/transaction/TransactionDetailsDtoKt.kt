/*
 * Converts a transaction-details network payload into its domain model. Nested purchases, location
 * and invoice go to their own mappers, and type and partner go to fromString. The local date
 * string is parsed with Joda-Time, and the icon is decoded from Base64.
 */
package ru.prinelin.app.data.network.dto.transaction

import android.util.Base64

import org.joda.time.format.DateTimeFormat

import ru.prinelin.app.data.network.dto.toLocation
import ru.prinelin.app.data.network.dto.toPurchase
import ru.prinelin.app.domain.model.transaction.Partner
import ru.prinelin.app.domain.model.transaction.TransactionDetails
import ru.prinelin.app.domain.model.transaction.TransactionType

/**
 * transactionDateLocal must match exactly yyyy-MM-dd HH:mm:ss, or Joda's parseDateTime throws
 * IllegalArgumentException, for instance on a T separator between date and time. The icon bytes
 * come from the map that icons builds, looked up by the icon key. A null productReturnInfo stays
 * null.
 */
fun TransactionDetailsDto.toTransactionDetails() = TransactionDetails(
    uuid = uuid,
    purchases = purchases.map { it.toPurchase() },
    location = location.toLocation(),
    orderUuid = orderUuid,
    type = TransactionType.fromString(type),
    partner = Partner.fromString(partner),
    shortTitle = shortTitle,
    description = description,
    isDetailsAvailable = isDetailsAvailable,
    invoice = invoice.toInvoice(),
    transactionDateLocal = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        .parseDateTime(transactionDateLocal),
    pollLink = pollLink,
    reviewAbility = reviewAbility,
    icon = icon,
    iconByteArray = icons
        .toIconsMap()[icon]
        ?.let {
            // iconByteArray is never null. If icon has no entry in icons, it falls back to an empty
            // array. Malformed Base64 makes decode throw.
            Base64.decode(it, Base64.DEFAULT)
        } ?: byteArrayOf(),
    productReturnsInfo = productReturnInfo?.toProductReturnsInfo()
)
