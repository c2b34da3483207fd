package ru.prinelin.app2.other.dialogbuilder

/**
 * Rendered as a ScrollView, so it holds one child (written from its callers).
 */
class ScrollComponentGroup : ComponentGroup()
