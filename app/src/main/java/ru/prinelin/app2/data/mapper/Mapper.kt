/*
 * Contract for converting a T1 into a T2, where conversion may fail with IO or parse errors.
 */
package ru.prinelin.app2.data.mapper

import java.io.IOException
import java.text.ParseException

interface Mapper<T1, T2> {
    @Throws(IOException::class, ParseException::class)
    fun map(input: T1): T2
}
