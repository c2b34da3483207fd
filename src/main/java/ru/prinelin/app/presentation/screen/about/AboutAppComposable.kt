/*
 * Renders the about screen state as one scrollable Compose column: a header image and a clickable
 * version line, the loaded items as cards laid out two per row, then a link text and two
 * equal-width buttons. createContent takes the items from the model content and hands them to
 * renderContent. renderContent passes each pair of items to renderItemPair, which draws each card
 * through renderItem. Every click is forwarded to listener, which is set from outside. While
 * listener is null, clicks do nothing.
 */
package ru.prinelin.app.presentation.screen.about

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import unnamed.AboutAppItem
import unnamed.AboutAppState
import unnamed.LoadedContent
import unnamed.LoginContactScreen
import unnamed.coloredTextStyle
import unnamed.linkTextStyle

class AboutAppComposable(context: Context): OldBaseComposable<AboutAppState>(context) {

    /**
     * Each click handler reads this property when the click happens. An assignment made after
     * composition still takes effect.
     */
    var listener: LoginContactScreen? = null

    @Composable
    fun renderItem(item: AboutAppItem, modifier: Modifier) {
        // The lambda is remembered per item, so recompositions reuse the same instance until the
        // item changes. listener is still looked up at click time, not when the lambda is
        // remembered.
        val onClick = remember<() -> Unit>(item) { { listener?.onItemClick(item) } }
        Card(
            onClick = onClick,
            modifier = modifier,
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = colorResource(2131099847)),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        ) {
            Text(item.name)
        }
    }

    @Composable
    fun renderItemPair(item1: AboutAppItem, item2: AboutAppItem?, modifier: Modifier) {
        Row(modifier = modifier) {
            // Both cells share this modifier, so the two weight(1f) cells split the row evenly at
            // a fixed 136dp height.
            val boxModifier = Modifier.padding(horizontal = 8.dp).height(136.dp).fillMaxWidth().weight(1f)

            renderItem(item1, boxModifier)
            // An empty box keeps the single last item at half width
            item2?.let { renderItem(it, boxModifier) } ?: Box(modifier = boxModifier)
        }
    }

    @Composable
    fun renderContent(items: List<AboutAppItem>) {
        // The whole column scrolls as one and composes every item row at once, because the rows
        // are not built lazily.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            // This modifier is applied to each row rather than to the cells: the row takes the
            // full width with 8dp of padding around the pair.
            val boxModifier = Modifier.fillMaxWidth().padding(8.dp)
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Image(
                    painter = painterResource(2131231550),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp).fillMaxWidth().wrapContentHeight()
                )
                // The version string is formatted with two arguments and kept to one ellipsized
                // line. Tapping it calls onVersionClick.
                Text(
                    text = stringResource(2131951779, "4.4.0", 4143),
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                        .clickable { listener?.onVersionClick() },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = coloredTextStyle(2131099834)
                )
            }
            // Items are shown two per row
            for (i in 0 until items.size step 2) {
                // For 5 items, i takes the values 0, 2 and 4. The last call gets items[4] and
                // null, because getOrNull(5) returns null past the end of the list.
                renderItemPair(
                    items[i],
                    items.getOrNull(i+1),
                    boxModifier
                )
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Tapping the single-line link text calls onLinkClick.
                Text(
                    text = stringResource(2131952116),
                    modifier = Modifier.padding(top = 32.dp).clickable { listener?.onLinkClick() },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = linkTextStyle()
                )
                // The two buttons each take weight 1f, so they share the row equally. Their width
                // comes from that share and their height is fixed at 56dp.
                Row(modifier = Modifier.fillMaxWidth().padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 24.dp)) {
                    // Forwards to onLikeClick.
                    Button(
                        onClick = { listener?.onLikeClick() },
                        modifier = Modifier.padding(8.dp).weight(1f).size(Dp.Infinity, 56.dp),
                        shape = RoundedCornerShape(16.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = colorResource(2131099836)),
                        contentPadding = PaddingValues(16.dp)
                    ) {
                    }
                    // Forwards to onDislikeClick.
                    Button(
                        onClick = { listener?.onDislikeClick() },
                        modifier = Modifier.padding(8.dp).weight(1f).size(Dp.Infinity, 56.dp),
                        shape = RoundedCornerShape(16.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = colorResource(2131099836)),
                        contentPadding = PaddingValues(16.dp)
                    ) {
                    }
                }
            }
        }
    }

    /**
     * Content that is not LoadedContent gives null from the safe cast, and orEmpty turns that into
     * an empty list. In that case only the header, the link and the buttons are drawn.
     */
    override fun createContent(): (@Composable () -> Unit) = {
        renderContent((model.content as? LoadedContent)?.items.orEmpty())
    }
}
