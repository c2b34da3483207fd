/*
 * Wraps screen content in a Material 3 Scaffold whose top bar is a PrinelinTopBar and whose body
 * can be pulled down to refresh. The caller owns the refresh state: it passes refreshing and
 * onRefresh, and must set refreshing back to false when done. Pull-to-refresh only reacts when
 * enabled is true, which is not the default. The body is padded only by the top bar, because
 * system window insets are set to zero.
 */
package ru.prinelin.core.designsystem.item

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlinx.collections.immutable.persistentListOf
import ru.prinelin.core.designsystem.item.topbar.PrinelinTopBar
import ru.prinelin.core.designsystem.item.topbar.TopBarType
import ru.prinelin.core.designsystem.theme.PrinelinTheme

/**
 * Scaffold с закреплённой верхней панелью и поддержкой pull-to-refresh.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
@Composable
fun PrinelinScaffold(
    modifier: Modifier = Modifier,
    scrollableState: ScrollableState? = null,
    containerColor: Color = PrinelinTheme.colors.systemColors.mainColors.white,
    @DrawableRes iconRes: Int? = null,
    @DrawableRes logoRes: Int? = null,
    topAppBarState: TopAppBarState = rememberTopAppBarState(),
    floatingActionButton: @Composable () -> Unit = {},
    topBarType: TopBarType = TopBarType.Main(null, persistentListOf()),
    shadowElevation: Dp = 0.dp,
    topBarColors: TopAppBarColors? = null,
    enabled: Boolean = false,
    refreshing: Boolean = false,
    onRefresh: () -> Unit = {},
    content: @Composable () -> Unit
) {
    // A pinned behavior never collapses the bar. It only writes scroll progress into the caller's
    // topAppBarState.
    val pinnedScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(state = topAppBarState)
    // the first created behavior is kept across recompositions
    val scrollBehavior = remember { pinnedScrollBehavior }

    // onRefresh runs when the user releases the pull past its threshold. The indicator stays
    // visible for as long as the caller keeps refreshing true.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = refreshing,
        onRefresh = onRefresh
    )

    // Both the top bar behavior and pull-to-refresh read nested scroll events from the scrolling
    // content inside the scaffold. With the default enabled = false, pullRefresh ignores gestures,
    // so only the top bar behavior reacts.
    Scaffold(
        modifier = modifier
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .pullRefresh(pullRefreshState, enabled),
        topBar = {
            Surface(shadowElevation = shadowElevation) {
                // logoRes is passed to the top bar as its back icon. The wrapping Surface draws a
                // shadow under the bar only when shadowElevation is above zero; the default is
                // 0.dp.
                PrinelinTopBar(
                    type = topBarType,
                    colors = topBarColors,
                    iconBackResource = logoRes
                )
            }
        },
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = FabPosition.Center,
        containerColor = containerColor,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        content = { padding ->
            Box(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .background(containerColor),
                contentAlignment = Alignment.TopStart,
            ) {
                // The content is drawn first, so the indicator sits on top of it at the top
                // center.
                content()
                // zIndex(1f) keeps the indicator above content children. With scale = false the
                // indicator slides in at full size instead of growing.
                PullRefreshIndicator(
                    refreshing = refreshing,
                    state = pullRefreshState,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .zIndex(1f),
                    backgroundColor = PrinelinTheme.colors.systemColors.mainColors.white,
                    contentColor = PrinelinTheme.colors.systemColors.mainColors.black,
                    scale = false
                )
            }
        }
    )
}
