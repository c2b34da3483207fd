/*
 * Renders an HTML string as styled Compose text. ParsedHtmlText converts the markup once into an
 * annotated string with HtmlConverter and reuses it across recompositions, then draws it with
 * Material 3 Text. A preview feeds it a long sample inside the app theme.
 */
package com.solteza.selvivik.feature.components.text

import androidx.compose.foundation.background
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.solteza.compose.htmlconverter.HtmlConverter
import com.solteza.compose.htmlconverter.HtmlStyle
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Every parameter is required, so callers always choose the conversion style, the text style, the
 * colour and the modifier.
 */
@Composable
fun ParsedHtmlText(
    htmlText: String,
    htmlStyle: HtmlStyle,
    textStyle: TextStyle,
    color: Color,
    modifier: Modifier,
) {
    // The cached result is keyed on htmlText alone. If only htmlStyle changes while the text stays
    // the same, the earlier conversion is kept.
    val annotatedString = remember(key1 = htmlText) {
        HtmlConverter.htmlToAnnotatedString(
            htmlText = htmlText,
            htmlStyle = htmlStyle
        )
    }
    // Material 3 applies the color argument over the colour in textStyle unless color is
    // Color.Unspecified.
    Text(
        modifier = modifier,
        text = annotatedString,
        color = color,
        style = textStyle
    )
}

@Preview
@Composable
private fun ParsedHtmlTextPreview() {
    // The sample is drawn inside the TCX preview theme, which supplies the DS colour and
    // typography values used below.
    TCThemePreview.TCX {
        // The sample markup combines italic, bold and underline text, an ordered list with
        // unordered lists nested in it, a link with padded text and emoji.
        ParsedHtmlText(
            modifier = Modifier.background(DS.colors.background.primary),
            textStyle = DS.typography.body.m,
            color = DS.colors.text.primary,
            htmlText = """<p> <i> К светлому празднику мы приготовили для вас</i><i><b> персональное предложение</b></i>: </p>
<ol><li>Яйца разных фирм Яйца разных фирм Яйца разных фирм Яйца разных фирм Яйца разных фирм Яйца разных фирм </li>
<ul><li>Петеленка</li>
<li>Окское Окское Окское Окское Окское Окское Окское Окское Окское Окское Окское </li>
<li>Красная цена</li></ul>
<li>Куличи </li>
<ul><li>От Палыча</li>
<li>От Брекен-бейкер</li>
<li>От Останкино</li></ul>
<li> Красители и декоративные украшения</li>
<li>Твёрдые и полутвёрдые сыры </li></ol>
<p>✅ Небольшие детали, о которых стоит помнить: </p>
<p>1Акцию нужно активировать (это займёт 24 часа) При покупке используйте карту лояльности</p>
<p>2Акцию нужно активировать (это займёт 24 часа) При покупке используйте карту лояльности</p>
<ul><li><a href=\"https://dzen.ru/?yredirect=true\">     Апельсинки     </a> появятся у вас в течение 48 часов и будут активны 5 дней</li>
<li>Апельсинки будут начислены за 48 часов на 5 дней.</li>
<li>Повторные покупки одного и того же предложения в одном чеке не учитываются.</li>
<li>Акция действует при покупке в магазинах и заказе доставки.</li>
<li>Предложение можно использовать один раз.</li></ul>
<p><u>Спасибо, что вы с нами!</u> ❤️</p>""",
            htmlStyle = HtmlStyle.TCX
        )
    }
}
