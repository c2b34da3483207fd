/*
 * Abstracts running a suspending block as one database transaction, returning the block's result.
 */
package com.solteza.shoplist.model.data.db

interface DbTransactionRunner {
    suspend fun <R> withTransaction(block: suspend () -> R): R
}
