/*
 * Callback for DAO failures that receives the throwable and returns a Boolean.
 */
package ru.prinelin.app2.data.db.dao.configuration

interface ErrorHandler {
    fun onError(throwable: Throwable): Boolean
}
