package ru.prinelin.app.presentation

import android.os.Bundle

/**
 * A stored -1 reads back as null, so -1 cannot be kept as a real value.
 */
fun Bundle.getIntNullable(key: String): Int? = getInt(key).let {
    if (it == -1) null else it
}

/**
 * Same rule as getIntNullable: a stored -1L reads back as null.
 */
fun Bundle.getLongNullable(key: String): Long? = getLong(key).let {
    if (it == -1L) null else it
}
