/*
 * One shared instance of the load failure, always with the same fixed message.
 */
package ru.prinelin.app2.domain.exception.net

object FilterNotLoadException : DataNotLoadException("filter is not load")
