/*
 * Defines the calls the certificate list screen accepts beyond BaseMvpView: setting its title,
 * showing a certificate list and showing a points count.
 */
package ru.prinelin.app2.presentation.mainscreen.partner.certificates.list

import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.mainscreen.partner.certificates.Certificate

interface CertificateListView : BaseMvpView {
    fun setPageTitle(title: String)

    fun showCertificates(certificates: List<Certificate>)

    fun setCountPoints(points: Long)

}
