package ru.x5.media.stories

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.core.view.WindowCompat
import ru.x5.media.stories.internal.ui.overlay.rememberStoriesImagePainter

/** The viewer's full-screen window: kept out of screenshots, over the given scrim. */
@Composable
internal fun SecureDialogContent(
    scrimColor: Color?,
    lightContent: Boolean?,
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            securePolicy = SecureFlagPolicy.SecureOn,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false,
        ),
    ) {
        val window = (LocalView.current.parent as? DialogWindowProvider)?.window
        if (window != null && lightContent != null) {
            SideEffect {
                WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightContent
            }
        }
        Box(modifier = Modifier.fillMaxSize().background(scrimColor ?: Color.Transparent)) {
            content()
        }
    }
}

/** The highlight as the block draws it by default: its cover in a circle, ringed while unread, and its title. */
@Composable
internal fun DefaultHighlightItem(context: StoriesHighlightItemContext) {
    val colors = StoriesTheme.colorScheme
    Column(
        modifier = Modifier.width(72.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        val ring = if (context.isUnread) Modifier.border(2.dp, colors.unreadDotColor, CircleShape) else Modifier
        Box(modifier = Modifier.size(72.dp).then(ring).padding(4.dp).clip(CircleShape).background(colors.highlightPlaceholderColor)) {
            val painter = rememberStoriesImagePainter(context.mediaItem.imageUrl)
            if (painter != null) {
                Image(painter = painter, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
            }
        }
        Text(
            text = context.title,
            style = StoriesTheme.typography.highlightTitleStyle,
            color = colors.highlightTitleColor,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
        )
    }
}
