/*
 * Value holder: cancel supplies the value, get returns it.
 */
package ru.prinelin.app2.domain.service

interface Promise<T> {
    fun cancel(value: T)

    fun get(): T
}
