/*
 * Renders a selectable card chip with an optional leading icon, a title, and a second line built
 * from an optional subtitle, divider, small icon and subvalue. Every colour comes from the DS
 * theme, picked by the isSelected flag. The chip merges the ambient analytics context with the
 * caller's extra entries and drops empty keys. That map feeds both the one-time view tracking on
 * the modifier and the tap log. The tap log fires before the caller's onCardClick receives the
 * chip's key. Three previews render the chip under several theme wrappers with different
 * combinations of optional fields.
 */
package com.solteza.ds.components.bigchip

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Separator text placed between the subtitle and the trailing small icon or subvalue on the second
 * line.
 */
private const val DIVIDER = "•"

/**
 * Chip
 *
 */
@Composable
fun DsBigChip(
    bigChipData: BigChipData,
    onCardClick: (key: String) -> Unit,
    modifier: Modifier = Modifier,
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
) {
    // Log a warning if additionalAnalyticsContext is empty
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs only when the chip first enters composition, so a map that
        // becomes empty on a later recomposition is not reported here. The tap handler repeats the
        // check for that case.
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSBigChip] WARNING: additionalAnalyticsContext is empty!")
        }

    }

    // 分析トラッキング情報の準備
    val analytics = LocalDsAnalytics.current
    // Map plus gives the right-hand side precedence on duplicate keys. For example, {"screen" to
    // "a"} + {"screen" to "b"} yields {"screen" to "b"}, so caller entries override the ambient
    // context. Empty values survive the next filter; only empty keys are removed.
    val analyticsContext = currentAnalyticsContext() + additionalAnalyticsContext

    // Filter out empty keys
    val safeContext = analyticsContext.filterKeys { it.isNotEmpty() }

    // 選択状態による外枠線のスタイル
    val borderStyle = BorderStroke(
        DS.props.bigChip.numVar.stroke,
        if(bigChipData.isSelected) DS.props.bigChip.selectedOn.strokeEnabled else DS.props.bigChip.selectedOff.strokeEnabled
    )

    // 1回だけのビュートラッキングを適用
    val trackable = modifier.trackViewOnce("bigChip", safeContext)

    // Card表示カラーの定義
    val cardColor = CardDefaults.cardColors().copy(
        containerColor = if (bigChipData.isSelected) DS.props.bigChip.selectedOn.enabled else DS.props.bigChip.selectedOff.enabled
    )

    // The corner radius and the stroke width come from the theme's bigChip numeric tokens. Padding
    // and icon sizes further down are fixed dp values.
    val shape = RoundedCornerShape(DS.props.bigChip.numVar.angles)

    // クリック時の処理をメモリゼーションして最適化
    val onClick = remember(additionalAnalyticsContext, analytics, safeContext, onCardClick, bigChipData) {
        {
            // This is checked on every tap rather than once, so it also reports an empty map that
            // arrived after the first composition.
            if (additionalAnalyticsContext.isEmpty()) {
                println("[DSBigChip] WARNING: additionalAnalyticsContext is empty!")
            }

            // Track tap analytics
            analytics.logTap("bigChip", safeContext)
            // The tap is logged before the caller's callback runs. The key passed out is
            // bigChipData.key, not the title.
            onCardClick(bigChipData.key)
        }
    }

    // Card
    Card(
        modifier = trackable,
        onClick = onClick,
        shape = shape,
        colors = cardColor,
        border = borderStyle
    ) {
        // レイアウトの設定
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // アイコン
            bigChipData.icon?.let {
                // The leading icon is fixed at 24dp and tinted with the selection-dependent icon
                // token. The Spacer8 after it is emitted only when an icon exists, so a chip
                // without an icon starts its text directly at the 12dp padding.
                XIcon(
                    icon = it,
                    color = if (bigChipData.isSelected) DS.props.bigChip.contentSelectedOn.icon else DS.props.bigChip.contentSelectedOff.icon,
                    modifier = Modifier.size(24.dp),
                )
                Spacer8()
            }

            // The title and the second line stack here. The second line always exists as a Row,
            // even when all of its optional parts are null; it is then empty.
            Column(horizontalAlignment = Alignment.Start) {
                // タイトル
                Text(
                    text = bigChipData.title,
                    color = if (bigChipData.isSelected) DS.props.bigChip.contentSelectedOn.title else DS.props.bigChip.contentSelectedOff.title,
                    style = DS.typography.subtitle.m
                )

                // 補足情報
                Row(verticalAlignment = Alignment.CenterVertically) {

                    // The subtitle uses the caption style but the title colour token for the
                    // current selection state.
                    bigChipData.subtitle?.let { text ->
                        Text(
                            text = text,
                            color = if (bigChipData.isSelected) DS.props.bigChip.contentSelectedOn.title else DS.props.bigChip.contentSelectedOff.title,
                            style = DS.typography.caption.m
                        )
                    }

                    // The divider depends only on lIcon and subvalue, not on subtitle. For
                    // example, subtitle = null with subvalue = "¥16" renders "• ¥16" with the
                    // divider first.
                    if (bigChipData.lIcon != null || bigChipData.subvalue != null) {
                        Text(
                            text = DIVIDER,
                            modifier = Modifier.padding(start = 4.dp),
                            color = if (bigChipData.isSelected) DS.props.bigChip.contentSelectedOn.title else DS.props.bigChip.contentSelectedOff.title
                        )
                    }

                    // No colour is passed, so this icon uses XIcon's default tint and does not
                    // follow the selection state like the leading icon.
                    bigChipData.lIcon?.let {
                        // Size is applied before padding, so the 4dp start padding sits inside the
                        // 12dp box. That leaves 8dp of width and 12dp of height for the glyph.
                        XIcon(
                            icon = it,
                            modifier = Modifier
                                .size(12.dp)
                                .padding(start = 4.dp)
                        )
                    }

                    // The subvalue gets the same 4dp start gap as the divider and the small icon,
                    // and the same colour and caption style as the subtitle.
                    bigChipData.subvalue?.let { value ->
                        Text(
                            text = value,
                            modifier = Modifier.padding(start = 4.dp),
                            color = if (bigChipData.isSelected) DS.props.bigChip.contentSelectedOn.title else DS.props.bigChip.contentSelectedOff.title,
                            style = DS.typography.caption.m
                        )
                    }
                }
            }

        }

    }
}

/**
 * Fills every optional field, so the second line shows the subtitle, divider, small icon and
 * subvalue. Most chips here are selected.
 */
@Preview
@Composable
private fun NotSelectedBigChipPreview() {
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        // Each chip is wrapped in a different theme preview wrapper so the same data can be
        // compared across themes.
        TCThemePreview.TCX {
            DsBigChip(BigChipData(
                key = "Key",
                title = "PayPay残高",
                isSelected = true,
                icon = Res.drawable.x_local_atm,
                subtitle = "山田 太郎、0123",
                subvalue = "¥16",
                lIcon = Res.drawable.x_more_horiz
            ),
                onCardClick = {}
            )
        }
        // The 10dp gaps separate the themed chips vertically; the two TCClub variants at the end
        // have no gap between them.
        Spacer(Modifier.height(10.dp))

        
        TCThemePreview.TC4 {
            DsBigChip(BigChipData(
                key = "Key",
                title = "PayPay残高",
                isSelected = true,
                icon = Res.drawable.ic_bank,
                subtitle = "山田 太郎、0123",
                subvalue = "¥16",
                lIcon = Res.drawable.x_more_horiz
            ),
                onCardClick = {}
            )
        }
        Spacer(Modifier.height(10.dp))

        TCThemePreview.TC5 {
            DsBigChip(BigChipData(
                key = "Key",
                title = "PayPay残高",
                isSelected = false,
                icon = Res.drawable.ic_imf,
                subtitle = "山田 太郎、0123",
                subvalue = "¥16",
                lIcon = Res.drawable.x_more_horiz
            ),
                onCardClick = {}
            )
        }

        Spacer(Modifier.height(10.dp))

        // TCClub is called with false here and true below, paired with unselected and selected
        // data respectively.
        TCThemePreview.TCClub(false) {
            DsBigChip(BigChipData(
                key = "Key",
                title = "PayPay残高",
                isSelected = false,
                icon = Res.drawable.ic_coins,
                subtitle = "山田 太郎、0123",
                subvalue = "¥16",
                lIcon = Res.drawable.x_more_horiz
            ),
                onCardClick = {}
            )
        }
        TCThemePreview.TCClub(true) {
            DsBigChip(BigChipData(
                key = "Key",
                title = "PayPay残高",
                isSelected = true,
                icon = Res.drawable.ic_coins,
                subtitle = "山田 太郎、0123",
                subvalue = "¥16",
                lIcon = Res.drawable.x_more_horiz
            ),
                onCardClick = {}
            )

        }
    }
}

/**
 * Passes only a subtitle beside the title and icon, leaving subvalue and lIcon at their
 * constructor defaults to show a shorter second line.
 */
@Preview
@Composable
private fun OneLineBigChipPreview() {
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        TCThemePreview.TCX {
            // The key is the same in every preview, so taps cannot be told apart here; the click
            // handlers are empty.
            DsBigChip(BigChipData(
                key = "Key",
                title = "PayPay残高",
                isSelected = true,
                icon = Res.drawable.x_local_atm,
                subtitle = "+30.24",

                ),
                onCardClick = {}
            )
        }
        Spacer(Modifier.height(10.dp))

        TCThemePreview.TC4 {
            DsBigChip(BigChipData(
                key = "Key",
                title = "PayPay残高",
                isSelected = true,
                icon = Res.drawable.ic_bank,
                subtitle = "+30.24",
            ),
                onCardClick = {}
            )
        }
        Spacer(Modifier.height(10.dp))

        TCThemePreview.TC5 {
            DsBigChip(BigChipData(
                key = "Key",
                title = "PayPay残高",
                isSelected = false,
                icon = Res.drawable.ic_imf,
                subtitle = "+30.24",
            ),
                onCardClick = {}
            )
        }

        Spacer(Modifier.height(10.dp))

        // As in the first preview, the false and true TCClub variants are stacked without a
        // spacer.
        TCThemePreview.TCClub(false) {
            DsBigChip(BigChipData(
                key = "Key",
                title = "PayPay残高",
                isSelected = false,
                icon = Res.drawable.ic_coins,
                subtitle = "+30.24",
            ),
                onCardClick = {}
            )
        }
        TCThemePreview.TCClub(true) {
            DsBigChip(BigChipData(
                key = "Key",
                title = "PayPay残高",
                isSelected = true,
                icon = Res.drawable.ic_coins,
                subtitle = "+30.24",
            ),
                onCardClick = {}
            )

        }
    }
}

/**
 * Same layout as the one-line preview, but the subtitle text differs. The isSelected values match
 * the other previews theme for theme.
 */
@Preview
@Composable
private fun SelectedBigChipPreview() {
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        TCThemePreview.TCX {
            DsBigChip(BigChipData(
                key = "Key",
                title = "PayPay残高",
                isSelected = true,
                icon = Res.drawable.x_local_atm,
                subtitle = "❤ 16",
            ),
                onCardClick = {}
            )
        }
        Spacer(Modifier.height(10.dp))

        TCThemePreview.TC4 {
            DsBigChip(BigChipData(
                key = "Key",
                title = "PayPay残高",
                isSelected = true,
                icon = Res.drawable.ic_bank,
                subtitle = "❤ 16",
            ),
                onCardClick = {}
            )
        }
        Spacer(Modifier.height(10.dp))

        TCThemePreview.TC5 {
            // The TC5 chip is the only unselected one before the TCClub pair in each preview.
            DsBigChip(BigChipData(
                key = "Key",
                title = "PayPay残高",
                isSelected = false,
                icon = Res.drawable.ic_imf,
                subtitle = "❤ 16",

                ),
                onCardClick = {}
            )
        }

        Spacer(Modifier.height(10.dp))

        TCThemePreview.TCClub(false) {
            DsBigChip(BigChipData(
                key = "Key",
                title = "PayPay残高",
                isSelected = false,
                icon = Res.drawable.ic_coins,
                subtitle = "❤ 16",
            ),
                onCardClick = {}
            )
        }
        // The last chip is selected under TCClub(true), showing the selected-on colour tokens for
        // that wrapper.
        TCThemePreview.TCClub(true) {
            DsBigChip(BigChipData(
                key = "Key",
                title = "PayPay残高",
                isSelected = true,
                icon = Res.drawable.ic_coins,
                subtitle = "❤ 16",
            ),
                onCardClick = {}
            )

        }
    }
}
