/*
 * Parameterless singleton routing target that extends ScreenRouting and carries no data.
 */
package ru.prinelin.app.domain.model

object LocationSettings: ScreenRouting()
