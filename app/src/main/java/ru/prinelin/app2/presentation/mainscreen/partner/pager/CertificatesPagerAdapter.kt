/*
 * Pages a fixed list of certificates, filling item_partner_certificate with the image, partner
 * name, title, nominal in rubles and formatted price. A tap passes the bound Certificate to
 * onClickListener.
 */
package ru.prinelin.app2.presentation.mainscreen.partner.pager

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.prinelin.app.R
import ru.prinelin.app2.R as AppR
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.presentation.base.PagerAdapterBase
import ru.prinelin.app2.presentation.mainscreen.partner.certificates.Certificate

/**
 * The list is a private val set at construction, so showing other certificates means building a
 * new adapter; the class is open for subclassing.
 */
open class CertificatesPagerAdapter(private val certificates: List<Certificate> = listOf()) : PagerAdapterBase() {
    override fun getLayoutId(): Int = R.layout.item_partner_certificate

    var onClickListener: ((Certificate) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun bindView(view: View, position: Int) {
        // The certificate is captured here so the click handler reports the item bound at this
        // position.
        val certificate = certificates[position]

        view.setOnClickListener {
            onClickListener?.invoke(certificate)
        }

        view.findViewById<ImageView>(AppR.id.image).load(certificate.image)

        view.findViewById<TextView>(AppR.id.title).text = certificate.partnerName
        view.findViewById<TextView>(AppR.id.description).text = certificate.title

        // The nominal is shown as its string form followed by the ruble sign, so 500 becomes "500
        // ₽"; the SuppressLint on this method covers this concatenation.
        view.findViewById<TextView>(AppR.id.fromNominal).text = "${certificate.nominal} ₽"
        // The price goes through the cert_price_format resource, so its wording and unit come from
        // that string.
        view.findViewById<TextView>(AppR.id.fromPrice).text = String.format(view.context.getString(R.string.cert_price_format), certificate.price)

    }

    override fun getCount(): Int = certificates.size

    /**
     * As in the card pager, each page takes 93% of the pager width.
     */
    override fun getPageWidth(position: Int): Float = 0.93f
}
