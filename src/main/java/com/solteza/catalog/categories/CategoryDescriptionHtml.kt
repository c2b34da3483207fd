/*
 * Renders a category description as HTML in a WebView next to an optional image, with a toggle
 * that expands or collapses it. Once the page has finished loading and the view has a width, a
 * launched effect injects the CSS and runs a line-count script through the navigator. It then
 * scales the script's page-pixel heights to view pixels and reports them through onMeasured. The
 * caller keeps CategoryDescriptionUiState and passes it back in, which sets the WebView height and
 * whether the toggle shows. Toggle clicks call onExpandedChange and log an analytics event built
 * from the merged context maps.
 */
package com.solteza.catalog.categories

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.catalog_collapse_description
import com.solteza.catalog.feature.generated.resources.catalog_expand_description
import com.solteza.catalog.utils.applyCssJsCode
import com.solteza.catalog.utils.evaluateJavaScriptAwait
import com.solteza.catalog.utils.getJsLineCountResult
import com.solteza.catalog.utils.parseJsLineCountResult
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.superapp.catalog.presentation.model.CategoryDescriptionUiState
import com.solteza.webview.core.rememberWebViewNavigator
import com.solteza.webview.jsbridge.rememberWebViewJsBridge
import com.solteza.webview.model.LoadingState
import com.solteza.webview.model.WebViewState
import com.solteza.webview.presentation.WebView
import com.solteza.webview.settings.PlatformWebSettings
import com.solteza.webview.settings.WebSettings
import org.jetbrains.compose.resources.stringResource

/**
 * Holds no expansion or height state of its own: uiState comes from the caller and is updated from
 * onMeasured and onExpandedChange, so a caller that ignores them keeps the 144 px default and
 * never shows the toggle.
 */
@Composable
internal fun CategoryDescriptionHtml(
    descriptionHtml: String,
    css: String,
    imageUrl: String?,
    backgroundColor: Color,
    uiState: CategoryDescriptionUiState,
    webViewState: WebViewState,
    onExpandedChange: (Boolean) -> Unit,
    onMeasured: (isLargeText: Boolean, collapsedHeightPx: Int, expandedHeightPx: Int) -> Unit,
    onLinkClick: ((String) -> Unit)? = null,
    modifier: Modifier = Modifier,
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
) {
    // Keyed on Unit, so the check runs once each time this enters composition, not when the map
    // changes later.
    LaunchedEffect(Unit) {
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSButtonText] WARNING: additionalAnalyticsContext is empty!")
        }
    }

    val analytics = LocalDsAnalytics.current
    val analyticsContext = currentAnalyticsContext()

    // Expanded uses the measured full height, which may be null; the WebView then gets no fixed
    // height.
    val displayHeightPx = if (uiState.isExpanded) {
        uiState.expandedHeightPx
    } else {
        // Until a collapsed height is measured, the collapsed view falls back to 144 px, so this
        // branch never yields null.
        uiState.collapsedHeightPx ?: 144
    }

    // Later maps win on equal keys: additionalAnalyticsContext overrides analyticsContext, and
    // "text" and "image_url" override both.
    val allAdditionalPairs: Map<String, String> = (
        analyticsContext + additionalAnalyticsContext +
        mapOf(
            "text" to descriptionHtml,
            "image_url" to imageUrl.orEmpty()
        )
    )
    // Entries with an empty key are dropped; empty values are kept, so a missing image still logs
    // "image_url" as "".
    val customParams = allAdditionalPairs
        .filter { it.key.isNotEmpty()}

    // Navigation requests pass through UrlInterceptor, which is built from onLinkClick.
    val navigator = rememberWebViewNavigator(
        requestInterceptor = UrlInterceptor(onLinkClick),
    )
    val webViewJsBridge = rememberWebViewJsBridge(navigator)
    // Keyed on descriptionHtml, so new HTML resets the width to 0 until onSizeChanged reports
    // again, and measuring waits for it.
    val webViewWidthPx = remember(descriptionHtml) { mutableIntStateOf(0) }

    // Assigned on every recomposition, replacing whatever settings the state held before.
    webViewState.webSettings = WebSettings(
        true,
        androidWebSettings = PlatformWebSettings.AndroidWebSettings(
            isAlgorithmicDarkeningAllowed = true,
        )
    )

    // Restarts whenever loading state, width or HTML changes, cancelling any probe loop still
    // running.
    LaunchedEffect(
        webViewState.loadingState,
        webViewWidthPx.intValue,
        descriptionHtml,
    ) {
        // Measuring needs both a finished page and a known width, since the width feeds the scale
        // below.
        if (webViewState.loadingState == LoadingState.Finished && webViewWidthPx.intValue != 0) {
            // The CSS goes in first, so the line count taken below is of the styled text.
            navigator.evaluateJavaScriptAwait(css.applyCssJsCode())
            // Tries at most MAX_NUM_OF_COUNT_LINES_ATTEMPTS times; if no result has a positive
            // innerWidth, onMeasured is never called for this run.
            repeat(MAX_NUM_OF_COUNT_LINES_ATTEMPTS) {
                // Suspends until the next frame, giving the page a frame to lay out before each
                // probe.
                withFrameNanos { } // Wait for next frame render
                val jsLineCountResult = MAX_NUM_OF_LINES.getJsLineCountResult()
                val json = navigator.evaluateJavaScriptAwait(jsLineCountResult)
                val initialHeightPx = json.parseJsLineCountResult()
                if (initialHeightPx != null && initialHeightPx.innerWidth > 0) {
                    // Converts page pixels to view pixels: a 1080 px view with innerWidth 360
                    // gives scale 3.0, so a collapsedHeight of 144 becomes 432 px.
                    val scale = webViewWidthPx.intValue.toDouble() / initialHeightPx.innerWidth
                    onMeasured(
                        /* isLargeText = */ initialHeightPx.lines > MAX_NUM_OF_LINES,
                        /* collapsedHeightPx = */ (initialHeightPx.collapsedHeight * scale).toInt(),
                        /* expandedHeightPx = */ (initialHeightPx.fullHeight * scale).toInt(),
                    )
                    // Stops after the first usable result, so each run reports at most once.
                    return@LaunchedEffect
                }
            }
        }
    }

    // Stacks the content row, then the toggle when the text is large, then a divider.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp16),
            verticalAlignment = Alignment.Top,
            modifier = Modifier.fillMaxWidth(),
        ) {
            val density = LocalDensity.current
            // Takes the row width left over by the image; the reported width feeds the scale, and
            // animateContentSize animates height changes between collapsed and expanded.
            WebView(
                state = webViewState,
                navigator = navigator,
                webViewJsBridge = webViewJsBridge,
                modifier = Modifier
                    .weight(1f)
                    .onSizeChanged { size -> webViewWidthPx.intValue = size.width }
                    .animateContentSize()
                    .then(
                        if (displayHeightPx != null) {
                            // Heights are kept in pixels and converted to dp with the current
                            // density.
                            with(density) { Modifier.height(displayHeightPx.toDp()) }
                        } else Modifier
                    ),
            )
            // A null or empty URL shows no image, and the WebView then fills the row.
            if (!imageUrl.isNullOrEmpty()) {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(50.dp)
                        .background(
                            color = backgroundColor,
                            shape = RoundedCornerShape(DS.radius.br16)
                        ),
                )
            }
        }
        // isLargeText comes from the caller's state, set from onMeasured when the text has more
        // than MAX_NUM_OF_LINES lines.
        if (uiState.isLargeText) {
            Text(
                text = if (uiState.isExpanded) {
                    stringResource(Res.string.catalog_collapse_description)
                } else {
                    stringResource(Res.string.catalog_expand_description)
                },
                color = DS.props.buttonText.primary.enabled,
                textAlign = TextAlign.Start,
                style = DS.typography.body.m,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = DS.spacing.sp16)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {
                            onExpandedChange(!uiState.isExpanded)
                            analytics.logEvent("expandText",
                                customParams + mapOf("button_name" to if (uiState.isExpanded) "hide" else "show_all")
                            )
                        }
                    )
            )
        }
        // Drawn in every state, below the toggle when it is present.
        HorizontalDivider(
            modifier = Modifier.padding(top = DS.spacing.sp16),
            color = Color(0xFFD8D7D9),
        )
    }
}

@Preview
@Composable
internal fun PreviewCategoryDescriptionHtmlCollapsed() {
    TCThemePreview.TC5 {
    }
}

/**
 * Threshold for isLargeText; it is also passed into the line-count script as its line limit.
 */
private const val MAX_NUM_OF_LINES = 8

/**
 * Upper bound on frame-spaced probes in each run of the measuring effect.
 */
private const val MAX_NUM_OF_COUNT_LINES_ATTEMPTS = 5

private const val DESCRIPTION_LINE_HEIGHT_PX = 18
