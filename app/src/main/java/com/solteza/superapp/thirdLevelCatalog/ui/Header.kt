package com.solteza.superapp.thirdLevelCatalog.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS

/** The listings' top row: a back button and the category's title, centred. */
@Composable
fun Header(title: String, onArrowBackClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        XIconButton(onClick = onArrowBackClick, icon = X5Icons.ArrowLeft, size = IconButtonSize.Medium, flavor = ButtonFlavor.Transparent)
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            color = DS.colors.text.primary,
            textAlign = TextAlign.Center,
            style = DS.typography.subtitle.l,
        )
    }
}
