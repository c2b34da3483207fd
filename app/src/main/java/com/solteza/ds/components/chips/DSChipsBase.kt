package com.solteza.ds.components.chips

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS

/**
 * The chip that the three DSChips variants draw: icon, title and counter by [dsChipsType], in the
 * theme's selected or unselected chip colours unless [colors] overrides them. A tap always calls
 * [onClick]; an enabled chip also reports the flipped selection. A hidden chip draws nothing, a
 * loading one shows a spinner and takes no taps.
 */
@Composable
internal fun DSChipsBase(
    dsChipsType: DSChipsType,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    icon: DsIcon? = null,
    title: String? = null,
    count: Int? = null,
    colors: DSChipsOptionalColors? = DSChipsOptionalColors(),
    selected: Boolean = false,
    closable: Boolean = false,
    visible: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit = {},
    onSelectedChange: (Boolean) -> Unit = {},
) {
    if (!visible) return
    val chip = DS.props.chip
    val titleColor = colors?.titleColor ?: if (selected) chip.contentSelectedOn.title else chip.contentSelectedOff.title
    val iconColor = colors?.iconColor ?: if (selected) chip.contentSelectedOn.icon else chip.contentSelectedOff.icon
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(chip.numVar.angles))
            .background(colors?.containerColor ?: if (selected) chip.selectedOn.enabled else chip.selectedOff.enabled)
            .clickable(enabled = !loading) {
                onClick()
                if (enabled) onSelectedChange(!selected)
            }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (loading) CircularProgressIndicator(modifier = Modifier.size(16.dp), color = iconColor, strokeWidth = 2.dp)
        if (dsChipsType != DSChipsType.Title && icon != null) XIcon(icon = icon, tint = iconColor)
        if (dsChipsType != DSChipsType.Icons && title != null) Text(text = title, color = titleColor, style = DS.typography.body.m)
        count?.let {
            Text(
                text = it.toString(),
                color = if (selected) chip.contentSelectedOn.counter else chip.contentSelectedOff.counter,
                style = DS.typography.caption.m,
            )
        }
        if (closable) XIcon(icon = X5Icons.IcClose, modifier = Modifier.size(16.dp), tint = iconColor)
    }
}
