/*
 * Defines a Serializable sealed result with two variants: an empty default, or an error holding
 * date, title, message and reason strings.
 */
package ru.prinelin.app2.presentation.sendletterscreen

import java.io.Serializable

sealed class SendLetterInfo(
): Serializable {

    class SendLetterInfoDefault(): SendLetterInfo()

    class SendLetterInfoError(
        val date: String,
        val title: String,
        val message: String,
        val reason: String
    ): SendLetterInfo()
}
