package com.solteza.aboutapp

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.aboutapp.generated.resources.Res
import com.solteza.aboutapp.generated.resources.about_app_load_error
import com.solteza.aboutapp.generated.resources.about_app_loading
import com.solteza.aboutapp.generated.resources.about_app_rating_confirm
import com.solteza.aboutapp.generated.resources.about_app_rating_dislike
import com.solteza.aboutapp.generated.resources.about_app_rating_dislike_message
import com.solteza.aboutapp.generated.resources.about_app_rating_like
import com.solteza.aboutapp.generated.resources.about_app_rating_like_message
import com.solteza.aboutapp.generated.resources.about_app_rating_not_now
import com.solteza.aboutapp.generated.resources.about_app_rating_title
import com.solteza.aboutapp.generated.resources.about_app_retry
import com.solteza.aboutapp.generated.resources.about_app_title
import com.solteza.ds.components.appBar.XTopAppBar
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import unnamed.AboutAppActions
import unnamed.AboutAppNavigator
import unnamed.AboutAppRatingDialog
import unnamed.AboutAppStoreConfig
import unnamed.DocumentsContent
import unnamed.DocumentsEmpty
import unnamed.DocumentsError
import unnamed.DocumentsIdle
import unnamed.DocumentsLoading
import unnamed.DocumentsState

/**
 * The About screen: the host's header ([content]), [title] (the host gives the app's version), the
 * legal documents in two columns, and the rating question. The view model comes from Koin with the
 * host's [navigator] and the store the app came from ([linkOpener]).
 */
@Composable
fun AboutAppScreen(
    title: String,
    linkOpener: AboutAppStoreConfig,
    navigator: AboutAppNavigator,
    content: @Composable () -> Unit,
) {
    val viewModel: AboutAppViewModel = koinViewModel { parametersOf(navigator, linkOpener) }
    val documents by viewModel.documents.collectAsStateWithLifecycle()
    val ratingDialog by viewModel.ratingDialog.collectAsStateWithLifecycle()
    AboutAppContent(title, documents, viewModel, content)
    ratingDialog?.let { AboutAppRatingDialogContent(it, viewModel) }
}

@Composable
internal fun AboutAppContent(
    title: String,
    documentsState: DocumentsState,
    actions: AboutAppActions,
    content: @Composable () -> Unit,
) = Column(modifier = Modifier.fillMaxSize().background(DS.colors.background.secondary)) {
    XTopAppBar(
        title = stringResource(Res.string.about_app_title),
        startIcon = {
            XIconButton(
                onClick = actions::onBack,
                icon = X5Icons.ShortArrowLeft,
                size = IconButtonSize.NavBar,
                flavor = ButtonFlavor.Transparent,
            )
        },
    )
    // The list takes the height below the top bar.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxWidth().weight(1f),
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        wide { content() }
        wide {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth().testTag("XAboutApp_version"),
                style = DS.typography.body.m,
                color = DS.colors.text.secondary,
                textAlign = TextAlign.Center,
            )
        }
        documents(documentsState, actions)
        wide { RatingBlock(actions) }
    }
}

private fun LazyGridScope.wide(content: @Composable () -> Unit) =
    item(span = { GridItemSpan(maxLineSpan) }) { content() }

private fun LazyGridScope.documents(documentsState: DocumentsState, actions: AboutAppActions) {
    when (documentsState) {
        DocumentsIdle, DocumentsLoading -> wide {
            val description = stringResource(Res.string.about_app_loading)
            Box(modifier = Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(
                    modifier = Modifier.semantics { contentDescription = description },
                    color = DS.colors.text.primary,
                )
            }
        }
        // Both failures share one message and a retry.
        DocumentsError -> wide {
            Column(
                modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    stringResource(Res.string.about_app_load_error),
                    style = DS.typography.body.m,
                    color = DS.colors.text.secondary,
                    textAlign = TextAlign.Center,
                )
                DsButton(
                    text = stringResource(Res.string.about_app_retry),
                    onClick = actions::onDismiss,
                    analyticsParams = mapOf("screen" to "about_app"),
                )
            }
        }
        DocumentsEmpty -> Unit
        is DocumentsContent -> items(documentsState.documents, key = { it.label }) { document ->
            Text(
                text = document.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(DS.colors.background.primary, RoundedCornerShape(16.dp))
                    .clickable { actions.onDocumentClick(document.displayName) }
                    .padding(16.dp),
                style = DS.typography.body.l,
                color = DS.colors.text.primary,
            )
        }
    }
}

@Composable
private fun RatingBlock(actions: AboutAppActions) = Column(
    modifier = Modifier.fillMaxWidth().background(DS.colors.background.primary, RoundedCornerShape(16.dp)).padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(12.dp),
) {
    Text(stringResource(Res.string.about_app_rating_title), style = DS.typography.subtitle.l, color = DS.colors.text.primary)
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        DsButton(
            text = stringResource(Res.string.about_app_rating_like),
            modifier = Modifier.weight(1f),
            onClick = actions::onStart,
            analyticsParams = mapOf("screen" to "about_app"),
        )
        DsButton(
            text = stringResource(Res.string.about_app_rating_dislike),
            modifier = Modifier.weight(1f),
            flavor = ButtonFlavor.Transparent,
            onClick = actions::onStop,
            analyticsParams = mapOf("screen" to "about_app"),
        )
    }
}

/** Liked: off to the store; not liked: to the feedback; "not now" closes the dialog. */
@Composable
private fun AboutAppRatingDialogContent(dialog: AboutAppRatingDialog, actions: AboutAppActions) {
    AlertDialog(
        onDismissRequest = actions::onRetry,
        text = {
            Text(
                stringResource(
                    when (dialog) {
                        AboutAppRatingDialog.Like -> Res.string.about_app_rating_like_message
                        AboutAppRatingDialog.Dislike -> Res.string.about_app_rating_dislike_message
                    },
                ),
            )
        },
        confirmButton = { TextButton(onClick = actions::onConfirm) { Text(stringResource(Res.string.about_app_rating_confirm)) } },
        dismissButton = { TextButton(onClick = actions::onRetry) { Text(stringResource(Res.string.about_app_rating_not_now)) } },
    )
}
