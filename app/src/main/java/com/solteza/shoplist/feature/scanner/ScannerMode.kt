/*
 * Names the two modes a scanner can run in: MAIN and TC4.
 */
package com.solteza.shoplist.feature.scanner

enum class ScannerMode { MAIN, TC4 }
