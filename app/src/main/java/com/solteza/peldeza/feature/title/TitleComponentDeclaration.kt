/*
 * Registers TitleModel with the DC component system and draws it with the Title composable.
 */
package com.solteza.peldeza.feature.title

import androidx.compose.runtime.Composable
import com.solteza.dc.model.title.TitleModel
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.peldeza.view.Title

class TitleComponentDeclaration : DcComponentDeclaration<TitleModel>(TitleModel::class) {

    @Composable
    override fun GetComponent(model: TitleModel?, componentParams: DcComponentParams) {
        // A null model renders nothing, and componentParams is not used.
        if (model != null) {
            Title(model)
        }
    }
}
