/*
 * Draws the app's top bars in Compose. PrinelinTopBar reads the TopBarType it is given and hands
 * the fields of that case to one of three layouts. Main is a start-aligned Material3 bar with
 * fixed colors. Internal is a center-aligned bar with an optional back button and caller colors.
 * Catalog is a custom column with a title card, search and a chat badge. The Main and Internal
 * bars walk their action lists the same way: a CommonAction goes to Action, a ChatAction goes to
 * ChatActionScreen, and animated notification icons are drawn only by the Main bar.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.prinelin.core.designsystem.item.topbar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.TCThemePreview
import com.solteza.notificationcenter.view.LottieNotificationsIconWithCounter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ru.prinelin.core.designsystem.R
import ru.prinelin.core.designsystem.item.PrinelinIcon
import ru.prinelin.core.designsystem.item.card.PrinelinCard
import ru.prinelin.core.designsystem.item.card.PrinelinCardDefaults
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold
import ru.prinelin.core.designsystem.theme.nonScale
import ru.prinelin.core.designsystem.theme.semiBold

internal const val MAX_TITLE_LINES = 1

/**
 * Composable that displays the topbar of the app.
 */
@Composable
fun PrinelinTopBar(
    type: TopBarType = TopBarType.Main(title = null, actions = persistentListOf()),
    colors: TopAppBarColors? = null,
    @DrawableRes iconBackResource: Int? = null,
) {
    // Turning off minimum interactive size enforcement stops Material3 from padding each
    // IconButton and clickable out to its minimum touch target. This keeps all three bars compact,
    // and it covers every variant because the provider wraps the whole when.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // Only the Internal case receives colors and iconBackResource; the Main and Catalog cases
        // ignore both arguments.
        when (type) {
            is TopBarType.Main ->
                PrinelinMainTopBar(
                    title = type.title,
                    actions = type.actions
                )
            is TopBarType.Internal ->
                PrinelinInternalTopBar(
                    title = type.title,
                    backActionClick = type.backActionClick,
                    actions = type.actions,
                    colors = colors,
                    iconBack = iconBackResource
                )
            is TopBarType.Catalog ->
                CatalogTopBar(
                    title = type.title,
                    isNewHeader = type.isNewHeader,
                    titleColor = type.titleColor,
                    titleIconColor = type.titleIconColor,
                    isUserAnonymous = type.isUserAnonymous,
                    unreadMessageCount = type.unreadMessageCount,
                    onTitleClick = type.onTitleClick,
                    onSearchClick = type.onSearchClick,
                    onChatClick = type.onChatClick
                )
        }
    }
}

/**
 * Always uses the default top bar colors; the colors and iconBackResource arguments of
 * PrinelinTopBar reach only the Internal variant.
 */
@Composable
fun PrinelinMainTopBar(
    title: String? = null,
    actions: ImmutableList<ToolbarActions> = persistentListOf()
) {
    // Read once per composition and passed to TopAppBar, so callers cannot restyle this variant.
    val colors = PrinelinTopAppBarDefaults.topAppBarColors()
    // A null title becomes an empty string, so the title slot is still laid out and the actions
    // stay at the end.
    TopAppBar(
        title = {
            Text(
                text = title ?: "",
                style = PrinelinTheme.typography.title2.bold.nonScale,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        },
        actions = {
            actions.forEach { action ->
                when (action) {
                    is CommonAction -> Action(action)
                    is ChatAction -> ChatActionScreen(action)
                    is AnimatedPushNotificationAction -> {
                        // The notification icon is composed inside TCThemePreview.TCX, so it takes
                        // its styling from that wrapper rather than from PrinelinTheme alone.
                        TCThemePreview.TCX {
                            // The 6dp end padding keeps the notification icon from touching the
                            // bar's edge, and TopStart alignment anchors it inside the box.
                            Box(
                                modifier = Modifier.padding(end = 6.dp),
                                contentAlignment = Alignment.TopStart
                            ) {
                                // Counter display, animation, shown and click handling all belong
                                // to the notification component; this call only forwards the
                                // action's fields unchanged.
                                LottieNotificationsIconWithCounter(
                                    counterValue = action.counterValue,
                                    shouldPlayNotificationAnimation = action.shouldPlayNotificationAnimation,
                                    screenKey = action.screenKey,
                                    onShown = action.onShown,
                                    onClick = action.onClick
                                )
                            }
                        }
                    }
                }
            }
        },
        colors = colors
    )
}

/**
 * Builds a white full-width column with a top row and, for the new header, a search card beneath
 * it. The search entry point appears exactly once. When isNewHeader is false it is an icon in the
 * row, and when it is true it is the card below. The chat button is hidden entirely for anonymous
 * users.
 */
@Composable
fun CatalogTopBar(
    title: String,
    isNewHeader: Boolean,
    titleColor: Color,
    titleIconColor: Color,
    isUserAnonymous: Boolean,
    unreadMessageCount: Int,
    onTitleClick: () -> Unit,
    onSearchClick: () -> Unit,
    onChatClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = PrinelinTheme.colors.systemColors.mainColors.white,
            ),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            // The card receives onTitleClick, and its content is the title text followed by a 16dp
            // arrow icon in titleIconColor.
            PrinelinCard(
                Modifier,
                false,
                onTitleClick,
                colors = PrinelinCardDefaults.backgroundCardColors,
                shape = PrinelinCardDefaults.rectangleShape
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The title is limited to one line with an ellipsis, so a long catalog name
                    // cannot push the icons off the row.
                    Text(
                        text = title,
                        modifier = Modifier.padding(end = 6.dp),
                        color = titleColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = PrinelinTheme.typography.title3.bold.nonScale,
                    )
                    PrinelinIcon(
                        id = R.drawable.ic_arrow,
                        text = R.string.prinelin,
                        size = 16.dp,
                        tint = titleIconColor
                    )
                }
            }
            // The weighted spacer takes all width left in the row, so the title card sits at the
            // start and the search and chat icons sit at the end.
            Spacer(modifier = Modifier.weight(1f))
            // The search icon appears only with the old header, because the new header shows
            // search as the card below.
            if (!isNewHeader) {
                IconButton(onClick = onSearchClick) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_search_24),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                }
            }
            // Anonymous users get no chat entry at all, not just a chat button without a badge.
            if (!isUserAnonymous) {
                ChatActionScreen(
                    action = ChatAction(
                        messageCount = if (unreadMessageCount == 0) {
                            null
                        } else {
                            "$unreadMessageCount"
                        },
                        onClick = onChatClick
                    )
                )
            }
        }
        if (isNewHeader) {
            // The full-width search card receives onSearchClick and is padded 16dp at the sides
            // and 24dp below to separate it from the content.
            PrinelinCard(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 24.dp),
                false,
                onSearchClick,
                colors = PrinelinCardDefaults.cardColors
            ) {
                // The row holds only the search icon; no hint text is drawn next to it.
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_search_24),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                }
            }
        }
    }
}

/**
 * Draws a centered one-line title with a back button on the left and actions on the right.
 * AnimatedPushNotificationAction entries produce nothing here, so only common and chat actions
 * appear.
 */
@Composable
private fun PrinelinInternalTopBar(
    title: String? = null,
    backActionClick: (() -> Unit)? = null,
    actions: ImmutableList<ToolbarActions> = persistentListOf(),
    colors: TopAppBarColors? = PrinelinTopAppBarDefaults.topAppBarColors(),
    @DrawableRes iconBack: Int? = null
) {
    // PrinelinTopBar passes its colors argument even when it is null, which overrides the default
    // parameter. The elvis operator on colors is what falls back to the default colors in that
    // case.
    CenterAlignedTopAppBar(
        title = {
            Text(
                text = title ?: "",
                style = PrinelinTheme.typography.body1.semiBold.nonScale,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        },
        navigationIcon = {
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                // With no back callback, the navigation slot stays empty, so no placeholder button
                // or spacing appears. The inner provider repeats the outer setting so the button
                // also stays compact when this composable is called directly, as the preview does.
                backActionClick?.let {
                    IconButton(
                        onClick = backActionClick
                    ) {
                        // A caller-supplied drawable replaces the default back arrow, but the
                        // black tint always applies to it.
                        Icon(
                            painter = painterResource(id = iconBack ?: R.drawable.ic_arrow_back_24),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            tint = PrinelinTheme.colors.systemColors.mainColors.black
                        )
                    }
                }
            }
        },
        actions = {
            actions.forEach { action ->
                when (action) {
                    is CommonAction -> Action(action)
                    is ChatAction -> ChatActionScreen(action)
                    is AnimatedPushNotificationAction -> {}
                }
            }
        },
        colors = colors ?: PrinelinTopAppBarDefaults.topAppBarColors()
    )
}

/**
 * Shared by all three bars. It overlays an optional count badge on the chat button's top-end
 * corner.
 */
@Composable
private fun ChatActionScreen(action: ChatAction) {
    Box(contentAlignment = Alignment.TopStart) {
        IconButton(onClick = action.onClick) {
            Icon(
                painter = painterResource(id = R.drawable.ic_chat_24),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }

        // The badge appears whenever messageCount is non-null, even for an empty string. Only null
        // suppresses it, which is how CatalogTopBar hides a zero count.
        action.messageCount?.let { messageCount ->
            Badge(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 4.dp)
                    .padding(end = 2.dp),
                containerColor = PrinelinTheme.colors.systemColors.redColors.red500,
                contentColor = PrinelinTheme.colors.systemColors.mainColors.white
            ) {
                Text(text = messageCount, style = PrinelinTheme.typography.caption3.nonScale)
            }
        }
    }
}

/**
 * An invisible action composes nothing and takes no space. A visible but disabled one is drawn
 * with its button not clickable.
 */
@Composable
private fun Action(
    action: CommonAction
) {
    if (action.isVisible) {
        IconButton(
            onClick = action.onClick,
            enabled = action.enabled
        ) {
            // Image is used instead of Icon, so the drawable keeps its own colors; no
            // content-color tint is applied.
            Image(
                painter = painterResource(action.iconId),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )

        }
    }
}


@Preview
@Composable
private fun PrinelinTopBarInternalPreview() {
    // Calls the internal bar directly with a null back callback, so it shows only the title and
    // default colors.
    PrinelinTheme { PrinelinInternalTopBar("Title", null) }
}

@Preview
@Composable
private fun PrinelinTopBarPreview() {
    // Uses every default: a Main bar with no title and no actions, which renders an empty bar.
    PrinelinTheme { PrinelinTopBar() }
}

@Preview
@Composable
private fun PrinelinTopBarWithMessagePreview() {
    PrinelinTheme {
        // Shows the Main bar with a single chat action whose badge reads 99.
        PrinelinTopBar(
            TopBarType.Main(
                title = null,
                actions = persistentListOf(ChatAction(messageCount = "99", onClick = {}))
            )
        )
    }
}

@Preview
@Composable
private fun PrinelinCatalogPreview() {
    PrinelinTheme {
        // Covers the new-header path with an unread count of 0. It shows the search card, no
        // search icon in the row, and a chat button without a badge.
        CatalogTopBar(
            title = "Каталог",
            isNewHeader = true,
            titleColor = PrinelinTheme.colors.systemColors.mainColors.black,
            titleIconColor = PrinelinTheme.colors.systemColors.mainColors.black,
            isUserAnonymous = false,
            unreadMessageCount = 0,
            onTitleClick = {},
            onSearchClick = {},
            onChatClick = {}
        )
    }
}
