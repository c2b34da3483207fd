/*
 * Draws one selectable list row: a title on the left, a checkbox on the right, and a full-width
 * divider below. The row keeps no state of its own. Tapping the row or the checkbox calls the same
 * onClick, and the caller must pass a new `checked` value for the checkbox to change.
 */
package com.solteza.superapp.catalog.ui.tcx.categoriesDetails.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.checkbox.DSCheckBox
import com.solteza.ds.theme.getDS

@Composable
fun BrandSelectionRow(
    title: String,
    checked: Boolean,
    onClick: () -> Unit
) {
    // The clickable modifier sits on the outer Column, so the divider strip under the row also
    // responds to taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween pushes the title to the start edge and the checkbox to the end edge,
        // whatever the title's length.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                color = getDS().colors.text.primary,
                style = getDS().typography.body.m
            )
            // The lambda drops the value the checkbox reports and just calls onClick. The shown
            // state therefore comes only from `checked`, and both tap targets behave the same.
            DSCheckBox(checked, onCheckChange = { onClick() }, modifier = Modifier.requiredSize(24.dp))
        }
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            color = getDS().colors.background.secondary
        )
    }
}
