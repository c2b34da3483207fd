/*
 * Picks the buttons for an operation error dialog from the server error code, for sign-up,
 * two-factor, certificate and CVV errors. obtainErrorButtons is the entry point: a when on the
 * exact code string hands off to a private builder. Each builder returns Button values whose
 * optional lambdas call OperationPresenter actions. A null result means the code has no dedicated
 * buttons. For codes 14 and 13 the result also depends on the OperationType.
 * simulateMergeAvailErrorDialog instead builds a whole RootGroup dialog, with title and message,
 * through the makeDialog builder.
 */
package ru.prinelin.app2.presentation.operationscreen

import ru.prinelin.app.R
import ru.prinelin.app2.other.dialogbuilder.closeAndDoButton
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.resource.Resource

/**
 * CVV codes are matched with `in` only after every exact string fails; both get a single
 * "understand" button with no action.
 */
private val cvvErrors = listOf(
    "signup-18-cvv-required",
    "signup-17-invalid-cvv"
)

/**
 * Unlike the plain CVV errors, these limit codes give a button that also calls navigateMainTab.
 */
private val cvvReachedErrors = listOf(
    "signup-20-time-reached",
    "signup-19-cvv-limit-reached"
)

// Buttons for the error dialog of the given error code, or null when the code has no dedicated buttons
fun OperationPresenter.obtainErrorButtons(
    errorCode: String,
    operationType: OperationType
): List<Button>? =
    when (errorCode) {
        "signup-4-cobrand-card" -> signup4CobrandCard()
        "signup-14-card-is-blocked" -> signup14CardIsBlocked(operationType)
        "signup-16-mult-account" -> signup16MultAccount()
        "signup-16-multaccount" -> signup16MultAccount()
        "signup-7-phone-blocked" -> signup7PhoneBlocked()
        "signup-12-card-is-active" -> signup12CardIsActive()
        "signup-15-card-is-not=sold" -> signup15CardIsNotSold()
        "signup-13-card-is-closed" -> signup13CardIsClosed(operationType)

        "e-3" -> codeE3()
        "2fa-02" -> code2FA02()
        "2fa-03" -> code2FA03()
        "2fa-04" -> code2FA04()
        "2fa-05" -> code2FA05()
        "2fa-07" -> code2FA07()
        "2fa-09" -> code2FA09()
        "2fa-10" -> code2FA10()
        "2fa-11" -> code2FA11()
        "2fa-12" -> code2FA12()
        "2fa-13" -> code2FA13()
        "2fa-15" -> code2FA15()
        "2fa-16" -> code2FA16()
        "2fa-17" -> code2FA17()
        "2fa-18" -> code2FA18()
        "2fa-19" -> code2FA19()

        "cert-9004" -> codeCert9004()

        in cvvErrors -> {
            listOf(
                Button(R.string.understand),
            )
        }
        in cvvReachedErrors -> {
            listOf(
                Button(R.string.understand, { navigateMainTab() }),
            )
        }

        else -> null
    }

/**
 * Lets the user retype the number through clearNumber or log in by phone instead.
 */
private fun OperationPresenter.signup4CobrandCard(): List<Button> =
    listOf(
        Button(R.string.enter_another_number, { clearNumber() }),
        Button(R.string.login_with_old_card, { loginByPhone() }),
    )


// The "enter another number" button is offered only when creating a virtual card
private fun OperationPresenter.signup14CardIsBlocked(recipe: OperationType): List<Button> =
    listOf(
        Button(R.string.make_call, { makeCall() }),
        if (recipe == OperationType.CREATE_VIRTUAL_CARD)
            Button(R.string.enter_another_number, { clearNumber() })
        else null,
        Button(R.string.close),
    ).filterNotNull()

/**
 * Returns a finished dialog rather than a button list, and is not reached from obtainErrorButtons.
 * With canMerge = false it has the base message and two buttons; with true it gets the extra hint
 * and a third button.
 */
fun OperationPresenter.simulateMergeAvailErrorDialog(resource: Resource, canMerge: Boolean): RootGroup = makeDialog {
    val title = resource.getString(R.string.tied_to_another_card)
    // The hint is appended straight after the base message with no separator, so any spacing
    // between them must come from the string resources.
    val description = buildString {
        append(resource.getString(R.string.tied_to_another_card_message))

        if (canMerge) {
            append(resource.getString(R.string.press_to_continue_block_old_card))
        }
    }

    messageTemplate(title, description)

    // The continue-creation button is added before the other two and only when merging is allowed,
    // so it always pairs with the hint text above.
    if (canMerge) {
        closeAndDoButton(R.string.continue_creation) { continueCreation() }
    }

    closeAndDoButton(R.string.enter_another_number) { clearNumber() }
    closeAndDoButton(R.string.login_with_old_card) { loginByPhone() }
}

/**
 * Used for both spellings of the code, "mult-account" and "multaccount", and gives the same
 * buttons as the cobrand-card error.
 */
private fun OperationPresenter.signup16MultAccount(): List<Button> =
    listOf(
        Button(R.string.enter_another_number, { clearNumber() }),
        Button(R.string.login_with_old_card, { loginByPhone() }),
    )


/**
 * A single acknowledgement button that runs no action.
 */
private fun OperationPresenter.signup7PhoneBlocked(): List<Button> =
    listOf(
        Button(R.string.understand)
    )

/**
 * An already active card is sent to card login through loginByCard.
 */
private fun OperationPresenter.signup12CardIsActive(): List<Button> =
    listOf(
        Button(R.string.go_to_enter, { loginByCard() }),
        Button(R.string.close),
    )

/**
 * Offers a call or closing.
 */
private fun OperationPresenter.signup15CardIsNotSold(): List<Button> =
    listOf(
        Button(R.string.make_call, { makeCall() }),
        Button(R.string.close),
    )

// Buttons are shown only for card activation
private fun OperationPresenter.signup13CardIsClosed(recipe: OperationType): List<Button>? =
    if (recipe == OperationType.ACTIVATE_CARD) {
        // Any other operation type gets null, so obtainErrorButtons also returns null for this
        // code.
        listOf(
            Button(R.string.create_virtual, { createVirtual() }),
            Button(R.string.close),
        )
    } else null



/**
 * Sends the user to phone login through loginByPhone.
 */
private fun OperationPresenter.code2FA09(): List<Button> =
    listOf(
        Button(R.string.enter_by_number_phone, { loginByPhone() }),
        Button(R.string.close),
    )


/**
 * The second button leaves the screen through navigateBack instead of only closing.
 */
private fun OperationPresenter.code2FA10(): List<Button> =
    listOf(
        Button(R.string.go_to_activation, { goToActivation() }),
        Button(R.string.exit, { navigateBack() }),
    )


/**
 * Call-or-close buttons, the same pair also built for 2fa-03, 07, 11, 12, 15, 17, 18, 19 and e-3.
 */
private fun OperationPresenter.code2FA13(): List<Button> =
    listOf(
        Button(R.string.make_call, { makeCall() }),
        Button(R.string.close),
    )


private fun OperationPresenter.code2FA15(): List<Button> =
    listOf(
        Button(R.string.make_call, { makeCall() }),
        Button(R.string.close),
    )


private fun OperationPresenter.code2FA17(): List<Button> =
    listOf(
        Button(R.string.make_call, { makeCall() }),
        Button(R.string.close),
    )


private fun OperationPresenter.code2FA18(): List<Button> =
    listOf(
        Button(R.string.make_call, { makeCall() }),
        Button(R.string.close),
    )


private fun OperationPresenter.code2FA19(): List<Button> =
    listOf(
        Button(R.string.make_call, { makeCall() }),
        Button(R.string.close),
    )




/**
 * The first button calls openMyPerekSite.
 */
private fun OperationPresenter.code2FA16(): List<Button> =
    listOf(
        Button(R.string.move, { openMyPerekSite() }),
        Button(R.string.close),
    )


/**
 * Offers creating a virtual card, the same buttons as 2fa-02.
 */
private fun OperationPresenter.code2FA04(): List<Button> =
    listOf(
        Button(R.string.create_virtual, { createVirtual() }),
        Button(R.string.close),
    )


private fun OperationPresenter.code2FA03(): List<Button> =
    listOf(
        Button(R.string.make_call, { makeCall() }),
        Button(R.string.close),
    )


/**
 * A single acknowledgement with no action, like the phone-blocked error.
 */
private fun OperationPresenter.code2FA05(): List<Button> =
    listOf(
        Button(R.string.understand),
    )


private fun OperationPresenter.code2FA11(): List<Button> =
    listOf(
        Button(R.string.make_call, { makeCall() }),
        Button(R.string.close),
    )


private fun OperationPresenter.code2FA12(): List<Button> =
    listOf(
        Button(R.string.make_call, { makeCall() }),
        Button(R.string.close),
    )


private fun OperationPresenter.codeE3(): List<Button> =
    listOf(
        Button(R.string.make_call, { makeCall() }),
        Button(R.string.close),
    )


private fun OperationPresenter.code2FA02(): List<Button> =
    listOf(
        Button(R.string.create_virtual, { createVirtual() }),
        Button(R.string.close),
    )


private fun OperationPresenter.code2FA07(): List<Button> =
    listOf(
        Button(R.string.make_call, { makeCall() }),
        Button(R.string.close),
    )

/**
 * Its only button calls navigateHomeTab, while the CVV limit codes call navigateMainTab.
 */
private fun OperationPresenter.codeCert9004(): List<Button> =
    listOf(
        Button(R.string.understand, {
            navigateHomeTab()
        })
    )
