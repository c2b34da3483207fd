/*
 * Defines an empty open class that screen states can extend.
 */
package ru.prinelin.app.presentation.screen.base.selvedex

open class State
