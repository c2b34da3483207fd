/*
 * Holds three certificate purchase error codes and builds the information dialogs for the buying
 * presenter. Each builder returns a RootGroup from makeDialog that holds a title and message
 * template and one button labelled with R.string.understand, which is given the caller's onClose.
 */
package ru.prinelin.app2.presentation.certificates.buying

import ru.prinelin.app.R
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.other.dialogbuilder.closeAndDoButton
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate

/**
 * These are plain string constants; nothing in this file reads them.
 */
val notEnoughPointsErrorCode = "cert-9001"

val certificatesAreOverErrorCode = "cert-9002"

val serviceErrorErrorCode = "cert-9003"

fun BuyingCertificatePresenter.makeNotEnoughPointsDialog(onClose: () -> Unit): RootGroup {
    return makeDialog {
        messageTemplate(R.string.not_enough_points_title, R.string.not_enough_points_message)
        closeAndDoButton(R.string.understand, onClose)
    }
}

fun BuyingCertificatePresenter.makeCertificatesAreOverDialog(onClose: () -> Unit): RootGroup {
    return makeDialog {
        messageTemplate(R.string.certificates_are_over_title, R.string.certificates_are_over_message)
        closeAndDoButton(R.string.understand, onClose)
    }
}

fun BuyingCertificatePresenter.makeServiceErrorDialog(onClose: () -> Unit): RootGroup {
    return makeDialog {
        messageTemplate(R.string.service_error_title, R.string.service_error_message)
        closeAndDoButton(R.string.understand, onClose)
    }
}
