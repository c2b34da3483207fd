/*
 * Stores two composable lambdas. One previews ServiceOptionCellTCX built from the mock
 * ServiceOption. The other draws a "?" glyph in the design system's disabled text color and
 * subtitle style.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.DS
import com.solteza.shared.catalog.productCard.model.domain.model.ServiceOption

/**
 * Chained padding gives the cell 26 dp on each side and 20 dp above it.
 */
val ServiceOptionCellTCXPreview: @Composable () -> Unit = {
    ServiceOptionCellTCX(
        ServiceOption.mock,
        Modifier.padding(horizontal = 26.dp).padding(top = 20.dp)
    )
}

/**
 * The Box fills all the space its parent gives it and centers its content, so the glyph sits in
 * the middle of whatever slot holds it.
 */
val ServiceOptionCellTCXQuestionMark: @Composable () -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "?",
            color = DS.colors.text.disabled,
            style = DS.typography.subtitle.l,
        )
    }
}
