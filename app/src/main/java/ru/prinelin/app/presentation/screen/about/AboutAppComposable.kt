package ru.prinelin.app.presentation.screen.about

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.pm.PackageInfoCompat
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.documents.Document
import ru.prinelin.app.presentation.compose.base.OldBaseComposable

/**
 * The about screen's view: back, the logo and the app's version, the legal documents two a row,
 * and the like and dislike buttons. Written anew from the tree's compiled AboutAppComposable (its
 * listener and items are another generation's) on AboutAppState and AboutAppListener.
 */
class AboutAppComposable(context: Context) : OldBaseComposable<AboutAppState>(context) {

    var listener: AboutAppListener? = null

    private val version: String = context.packageManager.getPackageInfo(context.packageName, 0).let {
        context.getString(R.string.about_app_version, it.versionName, PackageInfoCompat.getLongVersionCode(it))
    }

    /** The Compose compiler makes a composable lambda outside composition a ComposableLambda. */
    override fun createContent(): ComposableLambda {
        val content: @Composable () -> Unit = { renderContent(model) }
        return content as ComposableLambda
    }

    @Composable
    fun renderItem(document: Document, modifier: Modifier) {
        Card(onClick = { listener?.onDocumentClick(document) }, modifier = modifier, shape = RoundedCornerShape(8.dp)) {
            Text(document.title, Modifier.padding(12.dp))
        }
    }

    @Composable
    fun renderContent(state: AboutAppState) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            IconButton(onClick = { listener?.onBackButtonClick() }) {
                Icon(painterResource(R.drawable.ic_toolbar_back), contentDescription = stringResource(R.string.about_app_back))
            }
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painterResource(R.drawable.splash_logo), contentDescription = null, modifier = Modifier.padding(24.dp, 8.dp))
                Text(
                    version,
                    Modifier.padding(16.dp, 0.dp, 16.dp, 16.dp).clickable { listener?.onVersionClick() },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            when (val documents = state.documentsState) {
                LOADING -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                is LOADED -> documents.documents.chunked(2).forEach { pair ->
                    Row(Modifier.fillMaxWidth().padding(8.dp)) {
                        // An empty box keeps a single last item at half width.
                        val cell = Modifier.padding(horizontal = 8.dp).height(136.dp).weight(1f)
                        renderItem(pair[0], cell)
                        pair.getOrNull(1)?.let { renderItem(it, cell) } ?: Box(cell)
                    }
                }
                is ERROR -> Text(stringResource(R.string.primary_dialog_title), Modifier.padding(16.dp))
                EMPTY -> Unit
            }
            Row(Modifier.fillMaxWidth().padding(8.dp, 8.dp, 8.dp, 24.dp)) {
                Button(onClick = { listener?.onLikeClick() }, modifier = Modifier.padding(8.dp).weight(1f).height(56.dp)) {
                    Icon(painterResource(R.drawable.like), contentDescription = stringResource(R.string.about_app_like))
                }
                Button(onClick = { listener?.onDisLike() }, modifier = Modifier.padding(8.dp).weight(1f).height(56.dp)) {
                    Icon(painterResource(R.drawable.dislike), contentDescription = stringResource(R.string.about_app_dislike))
                }
            }
        }
    }
}
