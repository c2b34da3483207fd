/*
 * Binds the shared enum converter to TransactionPartner and hands it OTHER alongside the enum
 * class.
 */
package ru.prinelin.app2.data.db.entity.transactions

import ru.prinelin.app2.data.db.SafeEnumStringConverter

class PartnerEnumConverter : SafeEnumStringConverter<TransactionPartner>(TransactionPartner::class.java, TransactionPartner.OTHER)
