/*
 * RecyclerView adapter that binds each Certificate to a partner-certificate row: image, partner
 * name, title, nominal with a ruble sign, and formatted price. A tap forwards the bound item to
 * onClickListener.
 */
package ru.prinelin.app2.presentation.mainscreen.partner.certificates.list

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.prinelin.app2.R
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder
import ru.prinelin.app2.presentation.mainscreen.partner.certificates.Certificate

class CertificateListAdapter : SimpleRecyclerAdapter<Certificate>() {
    
    /**
     * Read at click time rather than at bind time, so it can be set or replaced after rows are
     * bound. When it is null, taps do nothing.
     */
    var onClickListener: ((Certificate) -> Unit)? = null
    
    override fun createView(inflater: SimpleRecyclerAdapter.Inflater, viewType: Int): View {
        // Layout comes from ru.prinelin.app.R, while the view ids below use
        // ru.prinelin.app2.R.
        return inflater.inflate(ru.prinelin.app.R.layout.item_partner_certificate)
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(holder: SimpleViewHolder, item: Certificate) {
        val itemView = holder.itemView
        // The lambda captures this row's item, so rebinding a recycled holder replaces the
        // listener with one for the new item.
        itemView.setOnClickListener { onClickListener?.invoke(item) }
        
        itemView.findViewById<ImageView>(R.id.image).load(item.image)
        itemView.findViewById<TextView>(R.id.title).text = item.partnerName
        itemView.findViewById<TextView>(R.id.description).text = item.title
        // The nominal is concatenated with the ruble sign, which is why the SetTextI18n lint
        // warning is suppressed.
        itemView.findViewById<TextView>(R.id.fromNominal).text = "${item.nominal} ₽"
        // The price is inserted into the cert_price_format string resource through String.format.
        itemView.findViewById<TextView>(R.id.fromPrice).text = String.format(itemView.context.getString(ru.prinelin.app.R.string.cert_price_format), item.price)
    }
}
