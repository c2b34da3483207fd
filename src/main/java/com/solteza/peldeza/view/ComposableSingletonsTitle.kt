package com.solteza.peldeza.view

import androidx.compose.runtime.Composable
import com.solteza.dc.model.base.Spacing
import com.solteza.dc.model.title.TitleModel
import com.solteza.dc.model.title.TitleSizeModel

// Sample content rendering a large black title with equal spacing on both sides
internal val titleSampleContent: @Composable () -> Unit = {
    val spacing = Spacing.Sp16
    Title(
        TitleModel(
            "Станьте участником клуба",
            "#000000",
            TitleSizeModel.TitleXl,
            spacing,
            spacing,
        )
    )
}
