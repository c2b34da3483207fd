/*
 * Provides a preview lambda that renders CategoryDescriptionHtml with fixed sample data: an HTML
 * body of paragraphs and links, a CSS string that loads a bundled asset font and styles body text,
 * headings, lists and links, a placeholder image URL and a brand colour.
 */
package com.solteza.catalog.categories

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.solteza.superapp.catalog.presentation.model.CategoryDescriptionUiState
import com.solteza.webview.model.WebContent
import com.solteza.webview.model.WebViewState

internal object ComposableSingletonsCategoryDescriptionHtml {
  // Preview of the HTML category description with sample content and no-op callbacks
  @JvmField
  val categoryDescriptionPreview: @Composable () -> Unit = {
    CategoryDescriptionHtml(content =
        "<p>Тестирование ссылки: <a href=\"https://shop.example/\">Узнать подробнее</a> </p><p>Должна прийти разметка markdown, чтобы преобразовать её в ссылку. А сейчас прописано в описании так: </p><p>Узнать подробнее: https://shop.example/ <a href=\"https://shop.example/\">Узнать подробнее</a></p><p>Может быть из-за дублирования ссылки не передаётся разметка. </p>",
        styles = "@font-face{font-family:hand;src:url(\"file:///android_asset/fonts/pyaterka_sans_design_regular.ttf\")}body{font-family:\\\"hand\\\",sans-serif;font-size:14px;font-weight:400;line-height:18px;text-align:left;margin:0;padding:0;border:0;max-width:100%;overflow-wrap:break-word;word-wrap:break-word;box-sizing:border-box;width:100%;height:100%;overflow:hidden;gap:16px;color:#302E33;}h3{margin:0;padding:0;font-size:18px;font-weight:900;}h4{font-size:15px;font-weight:900;}b{font-weight:900;}ol,ul{margin-left:-20px;line-height:20px;text-align:left;}a{color:#E52322;text-decoration:none;}",
        imageUrl = "https://via.placeholder.com/50", brandColor = Color(4294961979L),
        uiState = CategoryDescriptionUiState(false, true, 120, null), webState = WebViewState(WebContent.NavigatorOnly),
        onToggleCollapsed = { it: Boolean ->

        }, { _: Boolean, _: Int?, _: Int? ->

        }, null)
  }
}
