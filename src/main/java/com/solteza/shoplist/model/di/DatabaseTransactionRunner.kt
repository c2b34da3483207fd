/*
 * Runs a suspending block as one Room transaction and returns its result; a thrown exception rolls
 * back the block's writes.
 */
package com.solteza.shoplist.model.di

import androidx.room.withTransaction
import com.solteza.shoplist.model.data.db.ShoppingListDatabase

class DatabaseTransactionRunner(
    private val database: ShoppingListDatabase
): TransactionRunner {

    override suspend fun <T> withTransaction(block: suspend () -> T): T {
        return database.withTransaction {
            block()
        }
    }
}
