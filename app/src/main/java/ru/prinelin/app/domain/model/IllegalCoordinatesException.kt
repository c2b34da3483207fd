/*
 * Error for input lacking two coordinate values; @Keep stops code shrinking from removing it.
 */
package ru.prinelin.app.domain.model

import androidx.annotation.Keep

@Keep
internal class IllegalCoordinatesException : Exception("Input must have two coordinate values")
