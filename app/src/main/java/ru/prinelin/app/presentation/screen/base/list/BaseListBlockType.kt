/*
 * Open marker class that tells which block a list state belongs to.
 */
package ru.prinelin.app.presentation.screen.base.list

open class BaseListBlockType
