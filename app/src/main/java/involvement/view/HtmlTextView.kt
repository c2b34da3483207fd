/*
 * Renders an HTML string from an HtmlTextModel as full-width Compose text whose links open through
 * the platform URI handler. The style preset maps to a design-system TextStyle, and the color
 * strings fall back to the theme's tertiary text color; both feed an HtmlStyle that HtmlConverter
 * uses to build an AnnotatedString. Each derived value is remembered with its inputs as keys, so
 * conversion reruns only when the text, compact flag, style or listener changes.
 */
package involvement.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.solteza.compose.htmlconverter.HtmlConverter
import com.solteza.compose.htmlconverter.HtmlStyle
import com.solteza.dc.model.team.involvement.HtmlTextModel
import com.solteza.dc.model.team.involvement.HtmlTextStyle
import com.solteza.ds.ext.asColorSafe
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

@Composable
fun HtmlTextView(
    model: HtmlTextModel,
    modifier: Modifier = Modifier
) {
    val uriHandler = LocalUriHandler.current
    val textStyle = model.stylePreset.toTextStyle()
    // When textColor is null, or asColorSafe gives null for it, the theme's tertiary text color is
    // used.
    val resolvedTextColor = model.textColor?.asColorSafe() ?: getDS().colors.text.tertiary
    // Links fall back to the text color when no link color is set
    val resolvedLinkColor = remember(model.linkColor, model.textColor, resolvedTextColor) {
        model.linkColor?.asColorSafe()
            ?: model.textColor?.asColorSafe()
            ?: resolvedTextColor
    }
    // Keyed on link color and font size, so the style, and through it the converted text, is
    // rebuilt only when one of them changes.
    val htmlStyle = remember(resolvedLinkColor, textStyle.fontSize) {
        HtmlStyle(
            TextLinkStyles(
                SpanStyle(
                    color = resolvedLinkColor,
                    textDecoration = TextDecoration.Underline
                )
            ),
            20.sp,
            true,
            textStyle.fontSize,
            true
        )
    }
    // Only Url annotations with a non-null url are opened; other link kinds do nothing.
    val linkListener = remember(uriHandler) {
        LinkInteractionListener { link ->
            if (link is LinkAnnotation.Url) {
                link.url?.let(uriHandler::openUri)
            }
        }
    }
    val annotatedText = remember(model.text, model.compactMode, htmlStyle, linkListener) {
        HtmlConverter.htmlToAnnotatedString(
            model.text,
            model.compactMode,
            htmlStyle,
            linkListener
        )
    }
    Text(
        text = annotatedText,
        modifier = modifier.fillMaxWidth(),
        color = resolvedTextColor,
        style = textStyle
    )
}


/**
 * Shows one link and bold text in the BodyS preset under the TC5 preview theme.
 */
@Preview
@Composable
private fun HtmlTextViewPreview() {
    TCThemePreview.TC5 {
        HtmlTextView(
            model = HtmlTextModel(
                text = "Prejdi na <a href=\"https://example.com\">odkaz</a> a nahlas problém v <b>Slovenskej republike</b>.",
                stylePreset = HtmlTextStyle.BodyS
            )
        )
    }
}

@Composable
private fun HtmlTextStyle.toTextStyle(): TextStyle {
    val typography = getDS().typography
    return when (this) {
        HtmlTextStyle.CaptionM -> typography.caption.m
        // BodyS keeps body.m's other attributes but takes caption.m's font size and line height.
        HtmlTextStyle.BodyS -> typography.body.m.copy(
            fontSize = typography.caption.m.fontSize,
            lineHeight = typography.caption.m.lineHeight
        )
        HtmlTextStyle.BodyM -> typography.body.m
        HtmlTextStyle.BodyL -> typography.body.l
        HtmlTextStyle.SubtitleS -> typography.subtitle.s
    }
}
