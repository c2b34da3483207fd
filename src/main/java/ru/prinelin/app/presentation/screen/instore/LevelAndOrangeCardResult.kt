/*
 * Holds either a success value or the throwable that caused a failure.
 */
package ru.prinelin.app.presentation.screen.instore

sealed class LevelAndOrangeCardResult<T>{
    data class Success<T>(val value: T) : LevelAndOrangeCardResult<T>()
    data class Failure(val throwable: Throwable) : LevelAndOrangeCardResult<Nothing>()
}
