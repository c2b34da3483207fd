/*
 * Empty-result message for certificate searches, with fixed title, text and button strings; the
 * button runs the given reset callback.
 */
package ru.prinelin.app2.presentation.mainscreen.partner.certificates

import ru.prinelin.app.R
import ru.prinelin.app2.presentation.common.SearchEmptyMessage

class CertificateEmptyFilter(onResetFilter: () -> Unit) :
    SearchEmptyMessage(R.string.no_suitable_certificates_title, R.string.no_suitable_certificates_message, R.string.show_all_certificates, onResetFilter)
