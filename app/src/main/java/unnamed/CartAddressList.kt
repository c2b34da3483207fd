package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS

/**
 * The cart's delivery address: the block's title, the address's title and, where it differs, its
 * full line. Nothing shows while no delivery address is selected.
 */
@Composable
fun CartAddressList(
    state: CartAddressUiState,
    title: String,
    modifier: Modifier = Modifier,
) {
    if (!state.selected) return
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(DS.colors.background.primaryCard)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(text = title, style = DS.typography.caption.m, color = DS.colors.text.secondary)
        state.title?.let { Text(text = it, style = DS.typography.subtitle.m, color = DS.colors.text.primary) }
        state.address?.takeIf { it != state.title }?.let {
            Text(text = it, style = DS.typography.body.m, color = DS.colors.text.secondary)
        }
    }
}
