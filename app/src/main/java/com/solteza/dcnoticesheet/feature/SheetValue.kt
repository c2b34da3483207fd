/*
 * The two positions of the sheet: fully hidden or expanded.
 */
package com.solteza.dcnoticesheet.feature

internal enum class SheetValue { Hidden, Expanded
}
