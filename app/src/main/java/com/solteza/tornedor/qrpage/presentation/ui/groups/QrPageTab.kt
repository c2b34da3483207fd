package com.solteza.tornedor.qrpage.presentation.ui.groups

import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.qr_page_tab_barcode
import com.solteza.tornedor.featurecarousel.generated.resources.qr_page_tab_qrcode
import org.jetbrains.compose.resources.StringResource

/**
 * The QR page's tabs (QrTabs shows each title), in the order they stand.
 */
enum class QrPageTab(val title: StringResource) {
    QrCode(Res.string.qr_page_tab_qrcode),
    BarCode(Res.string.qr_page_tab_barcode),
}
