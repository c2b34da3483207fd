/*
 * Binds the shared enum converter to TransactionType and hands it OTHER alongside the enum class.
 */
package ru.prinelin.app2.data.db.entity.transactions

import ru.prinelin.app2.data.db.SafeEnumStringConverter

class TypeEnumConverter : SafeEnumStringConverter<TransactionType>(TransactionType::class.java, TransactionType.OTHER)
