/*
 * A Label subtype that only passes its text to the Label constructor.
 */
package ru.prinelin.app.domain.model

class CashbackLightningLabel(
        text: String
) : Label(
        text
)
