/*
 * Text subtype that ComponentGroup.button adds with right-aligned, 14 sp emerald defaults.
 */
package ru.prinelin.app2.other.dialogbuilder

class Button : Text()
