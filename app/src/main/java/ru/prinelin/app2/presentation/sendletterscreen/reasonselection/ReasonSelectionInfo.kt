/*
 * Carries the reason already chosen, if any, into the selection screen.
 */
package ru.prinelin.app2.presentation.sendletterscreen.reasonselection

import java.io.Serializable

class ReasonSelectionInfo(
        val selectedReason: String? = null
) : Serializable
