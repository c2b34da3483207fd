/*
 * Holds one process-wide requery configuration and builds a data store from it on request, so
 * setConfiguration must run before any getDbInstance call.
 */
package ru.prinelin.app2.data.db.dao.configuration

import io.requery.sql.Configuration
import io.requery.sql.KotlinEntityDataStore

object DaoConfiguration {
    private var configuration: Configuration? = null

    var errorHandler: ErrorHandler? = null
        private set

    fun setConfiguration(configuration: Configuration?) {
        this.configuration = configuration
    }

    /**
     * Конфигурация БД должна быть задана до вызова, иначе выбрасывается NullPointerException.
     */
    fun <T> getDbInstance(): KotlinEntityDataStore<T> {
        // Each call constructs a new KotlinEntityDataStore rather than reusing one; after
        // setConfiguration(null) calls throw again.
        return if (configuration != null) {
            KotlinEntityDataStore(configuration!!)
        } else
            throw NullPointerException("Configuration database is null. DaoConfiguration")
    }
}
