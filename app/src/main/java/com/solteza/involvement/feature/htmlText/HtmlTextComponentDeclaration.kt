/*
 * Renders an HtmlTextModel by passing it to HtmlTextView. A null model returns early, so nothing
 * is shown, and componentParams is never read here.
 */
package com.solteza.involvement.feature.htmlText

import androidx.compose.runtime.Composable
import com.solteza.dc.model.team.involvement.HtmlTextModel
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import involvement.view.HtmlTextView

class HtmlTextComponentDeclaration : DcComponentDeclaration<HtmlTextModel>(
    HtmlTextModel::class
) {

    @Composable
    override fun GetComponent(
        model: HtmlTextModel?,
        componentParams: DcComponentParams
    ) {
        model ?: return
        HtmlTextView(
            model = model,
        )
    }
}
