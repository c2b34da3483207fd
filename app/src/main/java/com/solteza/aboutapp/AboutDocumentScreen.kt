package com.solteza.aboutapp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.aboutapp.generated.resources.Res
import com.solteza.aboutapp.generated.resources.about_app_retry
import com.solteza.aboutapp.generated.resources.about_document_error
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
import unnamed.AboutDocumentContent
import unnamed.AboutDocumentError
import unnamed.AboutDocumentLoading

/** One legal document, opened by its name: its title and text, or an error with a retry. */
@Composable
fun AboutDocumentScreen(documentName: String, onBack: () -> Unit) {
    val viewModel: AboutDocumentViewModel = koinViewModel(key = documentName) { parametersOf(documentName) }
    val state by viewModel.state.collectAsStateWithLifecycle()
    Column(modifier = Modifier.fillMaxSize().background(DS.colors.background.primary)) {
        XTopAppBar(
            title = (state as? AboutDocumentContent)?.document?.title.orEmpty(),
            startIcon = {
                XIconButton(onClick = onBack, icon = X5Icons.ShortArrowLeft, size = IconButtonSize.NavBar, flavor = ButtonFlavor.Transparent)
            },
        )
        when (val current = state) {
            AboutDocumentLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = DS.colors.text.primary)
            }
            AboutDocumentError -> Column(
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(Res.string.about_document_error), style = DS.typography.body.m, color = DS.colors.text.secondary)
                DsButton(
                    text = stringResource(Res.string.about_app_retry),
                    onClick = viewModel::loadDocument,
                    analyticsParams = mapOf("screen" to "about_document"),
                )
            }
            is AboutDocumentContent -> Text(
                text = current.document.content,
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                style = DS.typography.body.l,
                color = DS.colors.text.primary,
            )
        }
    }
}
