/*
 * Contract for loading and saving the current log file index.
 */
package com.solteza.logging

interface LogsFileIndexStorage {
    fun loadCurrentIndex(): Int
    fun saveCurrentIndex(index: Int)
}
