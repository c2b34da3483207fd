/*
 * An InterScreenMessage singleton with no payload; as a plain object its toString is not
 * generated.
 */
package ru.prinelin.app.presentation.screen.base

object NewClubSuccessJoinMessage : InterScreenMessage()
