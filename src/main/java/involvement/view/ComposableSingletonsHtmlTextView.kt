/*
 * Holds a parameterless composable lambda that shows HtmlTextView on a sample HTML document. The
 * sample exercises paragraphs, bold and italic tags, underline, links, colored spans, font sizes
 * in px, sp, percent and em, line breaks inside a paragraph, bulleted lists and numbered lists. A
 * Column with the theme's primary background and 20dp padding wraps it.
 */
package involvement.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.dc.model.team.involvement.HtmlTextModel
import com.solteza.dc.model.team.involvement.HtmlTextStyle
import com.solteza.ds.theme.DS

/**
 * Top-level internal value, so code in this module shares one lambda instance instead of building
 * a new one on each use.
 */
internal val `lambda-1176341203`: @Composable () -> Unit =
    @Composable {
        // Background comes before padding in the modifier chain, so the primary color also fills
        // the 20dp inset. Children are stacked from the top and aligned to the start edge.
        Column(
            modifier = Modifier
                .background(DS.colors.background.primary)
                .padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // trimIndent drops the blank first and last lines and the smallest common indent. The
            // first "<p>" is indented one space more than the rest, so it keeps one leading space.
            // Links and body text get the same hex string, so any color difference between them
            // cannot come from these two arguments. CaptionM sets the base style.
            HtmlTextView(
                HtmlTextModel(
                    """
                 <p>
                  Обычный текст в базовом стиле компонента.
                </p>

                <p>
                  <b>Жирный текст</b>,
                  <strong>ещё один жирный текст</strong>,
                  <i>курсив</i>,
                  <em>ещё один курсив</em>,
                  <u>подчёркнутый текст</u>.
                </p>

                <p>
                  Пример ссылки:
                  <a href="https://example.com/promo-terms">Подробные условия акции</a>
                </p>

                <p>
                  <span style="color:#7A7A7A;">Серый текст</span>,
                  <span style="color:#0A8754;">зелёный текст</span>,
                  <span style="color:#D92D20;">красный текст</span>,
                  <span style="color:#004DFF;">синий текст</span>.
                </p>

                <p>
                  Размеры текста:
                  <span style="font-size:12px;">12px</span>,
                  <span style="font-size:14px;">14px</span>,
                  <span style="font-size:16sp;">16sp</span>,
                  <span style="font-size:120%;">120%</span>,
                  <span style="font-size:1.25em;">1.25em</span>.
                </p>

                <p>
                  Можно комбинировать стили:
                  <span style="color:#0A8754; font-size:120%;"><b>цвет + размер + жирный</b></span>
                </p>

                <p>
                  Перенос строки внутри абзаца:<br>
                  вторая строка после br
                </p>

                <p>Маркированный список:</p>
                <ul>
                  <li>Первый пункт</li>
                  <li><b>Второй пункт с выделением</b></li>
                  <li>
                    <span style="color:#004DFF;">Третий пункт с цветом</span>
                  </li>
                  <li>
                    <a href="https://example.com/details">Пункт со ссылкой</a>
                  </li>
                </ul>

                <p>Нумерованный список:</p>
                <ol>
                  <li>Шаг первый</li>
                  <li>Шаг второй</li>
                  <li>
                    <span style="font-size:120%;">Шаг третий увеличенным текстом</span>
                  </li>
                </ol>

                <p>
                  Пример под твой сценарий:<br>
                  Подарок предоставляется случайным образом.<br>
                  Внешний вид может отличаться.
                </p>

                <p>
                  <a href="https://example.com/rules">Подробные условия акции</a>
                </p>
                """.trimIndent(),
                    style = HtmlTextStyle.CaptionM,
                    linkColorHex = "#7A7A7A",
                    textColorHex = "#7A7A7A",
                ),
            )
        }
    }
