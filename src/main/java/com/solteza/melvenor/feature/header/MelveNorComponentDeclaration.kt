/*
 * Declares a component bound to MelveNorModel that renders MelveNorWrapper using the model's map
 * and notification deeplinks.
 */
package com.solteza.melvenor.feature.header

import androidx.compose.runtime.Composable
import com.solteza.dc.model.melvenor.MelveNorModel
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams

class MelveNorComponentDeclaration : DcComponentDeclaration<MelveNorModel>(
    MelveNorModel::class
) {
    @Composable
    override fun GetComponent(model: MelveNorModel?, componentParams: DcComponentParams) {
        // A null model renders nothing; the deeplinks are passed by position, map first and
        // notification second.
        model?.let {
            MelveNorWrapper(
                it.mapDeeplink, it.notificationDeeplink
            )
        }
    }
}
