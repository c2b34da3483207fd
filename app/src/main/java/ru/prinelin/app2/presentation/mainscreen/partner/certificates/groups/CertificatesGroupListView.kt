/*
 * Contract for a screen that shows certificate groups and a point count.
 */
package ru.prinelin.app2.presentation.mainscreen.partner.certificates.groups

import ru.prinelin.app2.presentation.base.BaseMvpView

interface CertificatesGroupListView : BaseMvpView {
    fun setPointCount(count: Long)
    fun showCertificates(items: List<CertificateGroup>)
}
