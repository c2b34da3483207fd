/*
 * Builds a screen whose large title block fades and collapses as the content scrolls, while a
 * fixed header row above it fades in a one-line short title. One scroll behaviour is shared by
 * three parts: the Scaffold's nested-scroll connection feeds it scroll from the content, the
 * FlexibleTopBar receives it, and both titles read its collapsedFraction for their alpha. The
 * header row with the back and action buttons sits outside the Scaffold, so it never scrolls away.
 * Bottom-sheet content is composed last, as the outer column's final child.
 */
package ru.prinelin.app.presentation.compose.uikit.widgets.layout

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.uikit.common.body1S
import ru.prinelin.app.presentation.compose.uikit.common.body2M
import ru.prinelin.app.presentation.compose.uikit.common.title1B
import ru.prinelin.app.presentation.compose.uikit.widgets.NavigationButton
import ru.prinelin.app.presentation.compose.uikit.widgets.toolbars.FlexibleTopBar
import ru.prinelin.app.presentation.compose.uikit.widgets.toolbars.FlexibleTopBarDefaults

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LayoutWithCollapsingToolbar(
    modifier: Modifier = Modifier,
    largeTitleDescription: Pair<String, String>,
    smallTitle: String,
    bottomSheetsContent: @Composable () -> Unit,
    onBackClick: () -> Unit,
    onIClick: () -> Unit,
    @DrawableRes navigationIcon: Int = R.drawable.ic_arrow_left_black_10_18,
    @DrawableRes actionIcon: Int = R.drawable.ic_info6,
    content: @Composable () -> Unit
) {
    // The pair's first value is the large title and its second the description under it.
    val (title, description) = largeTitleDescription
    // enterAlways lets the bar expand again as soon as the user scrolls back up, not only at the
    // top of the list. The remembered state keeps the collapse offset across recompositions.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(rememberTopAppBarState())

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This row sits outside the Scaffold, so scrolling never moves it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(Color.White),
            verticalAlignment = Alignment.CenterVertically
        ) {
            NavigationButton(onBackClick = onBackClick, iconId = navigationIcon)

            // This spacer and the one after the title have equal weights and split the leftover
            // width evenly, so the title sits midway between the buttons.
            Spacer(Modifier.weight(1f))

            // The alpha follows collapsedFraction, which runs from 0 when expanded to 1 when
            // collapsed. At 0.25 the short title is a quarter opaque while the large block is at
            // 0.75, so the two cross-fade.
            Text(
                modifier = Modifier
                    .alpha(scrollBehavior.state.collapsedFraction)
                    .padding(horizontal = 0.dp, vertical = 8.dp),
                text = smallTitle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = body1S()
            )

            Spacer(Modifier.weight(1f))

            // The action click handler is passed through the button's onBackClick parameter.
            NavigationButton(
                modifier = Modifier.padding(12.dp),
                contentModifier = Modifier.size(24.dp),
                onBackClick = onIClick,
                iconId = actionIcon,
                iconSize = 24.dp
            )
        }
        // Collapse only happens when content dispatches nested scroll events, which a scrollable
        // child does. Content that does not scroll leaves collapsedFraction at 0.
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                FlexibleTopBar(
                    modifier = Modifier.fillMaxWidth(),
                    scrollBehavior = scrollBehavior,
                    colors = FlexibleTopBarDefaults.topAppBarColors(
                        colorResource(R.color.white)
                    ),
                    content = {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.White)
                                .padding(horizontal = 16.dp, vertical = 0.dp)
                                .alpha(1 - scrollBehavior.state.collapsedFraction),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = title,
                                style = title1B()
                            )

                            Text(
                                modifier = Modifier
                                    .padding(top = 6.dp, bottom = 16.dp),
                                text = description,
                                style = body2M()
                            )
                        }
                    }
                )
            }
        ) { innerPadding ->
            Box {
                Column(
                    modifier = Modifier
                        .padding(innerPadding)
                        .fillMaxSize()
                        .background(color = colorResource(R.color.background)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Surface(
                        modifier = Modifier.padding(bottom = 1.dp),
                        shadowElevation = 2.dp
                    ) {
                        // empty content; the surface only draws its shadow under the toolbar
                    }

                    // Content is placed after the shadow surface, inside the background-coloured
                    // column.
                    content.invoke()
                }
            }
        }

        // Composed after the Scaffold, so it is the outer column's last child and not part of the
        // scrolling area.
        bottomSheetsContent.invoke()
    }
}
