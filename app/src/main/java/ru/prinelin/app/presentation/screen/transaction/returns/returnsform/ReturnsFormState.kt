/*
 * Holds the returns form screen's data: the transaction uuid, the chosen purchase, two photo
 * attachments, the email, phone and purpose fields, and a validity flag.
 */
package ru.prinelin.app.presentation.screen.transaction.returns.returnsform

import ru.prinelin.app.domain.model.Purchase
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * The two photo attachments have no defaults, so every caller must supply them.
 */
data class ReturnsFormState(
        val transactionUuid: String = "",
        val purchase: Purchase? = null,
        val isFormValid: Boolean = false,
        val productPhotoAttach: ReturnsFormImage,
        val expDatePhotoAttach: ReturnsFormImage,
        val emailField : FormField = FormField(),
        val phoneField : FormField = FormField(),
        val purposeField : ChipFormField = ChipFormField()
): State()
