/*
 * Defines the open base class under Cmd that every command type in these files extends.
 */
package ru.prinelin.app.presentation.screen.base.selvedex

open class ViewCmd : Cmd()
