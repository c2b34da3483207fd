/*
 * Shared internal integer constants: column counts of three and two.
 */
package com.solteza.recommendations

internal object Constants {
    const val COLUMN_COUNT = 3
    const val TWO_COLUMNS_COUNT = 2
}
