/*
 * A titled, prioritised set of certificates; the group list screen renders each group as one
 * pager.
 */
package ru.prinelin.app2.presentation.mainscreen.partner.certificates.groups

import ru.prinelin.app2.presentation.mainscreen.partner.certificates.Certificate

class CertificateGroup(val id: String, val title: String, val priority: Int, val certificates: List<Certificate>)
