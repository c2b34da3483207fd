package ru.prinelin.app2.other.dialogbuilder

/**
 * Marks a screen over which the sign-in dialog is not shown (written from AuthDialog).
 */
interface IgnoreAuthDialogComponent
