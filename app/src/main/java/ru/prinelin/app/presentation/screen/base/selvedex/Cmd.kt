/*
 * Abstract base type with no members of its own for commands.
 */
package ru.prinelin.app.presentation.screen.base.selvedex

abstract class Cmd
