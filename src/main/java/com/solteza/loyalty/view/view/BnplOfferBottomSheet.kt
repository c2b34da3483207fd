/*
 * Renders the Bnpl offer either as a Material modal bottom sheet or as a plain rounded box. The
 * choice comes from the two public entry points, which both delegate to BnplOfferBottomSheetCore.
 * The core picks content from BnplOfferBottomSheetState: a shimmer placeholder while loading, or
 * the full offer built by BnplOfferContent. The issue-card callback passes from the core through
 * BnplOfferContent and BnplOfferItems into the first item, where its presence switches both that
 * item's text and an extra button. The sheet's own dismiss, the header close button and the bottom
 * button all call the same onDismissRequest.
 */
package com.solteza.loyalty.view.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.buttoncircle.ButtonCircleType
import com.solteza.ds.components.buttoncircle.DsButtonCircle
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.view.generated.resources.Res
import com.solteza.loyalty.view.generated.resources.bnpl_offer_bottom_description
import com.solteza.loyalty.view.generated.resources.bnpl_offer_button
import com.solteza.loyalty.view.generated.resources.bnpl_offer_issue_card_title
import com.solteza.loyalty.view.generated.resources.bnpl_offer_item_1
import com.solteza.loyalty.view.generated.resources.bnpl_offer_item_1_with_card
import com.solteza.loyalty.view.generated.resources.bnpl_offer_item_2
import com.solteza.loyalty.view.generated.resources.bnpl_offer_item_3
import com.solteza.loyalty.view.generated.resources.bnpl_offer_item_4
import com.solteza.loyalty.view.generated.resources.bnpl_offer_pay_by_parts
import com.solteza.loyalty.view.generated.resources.bnpl_offer_sum_range
import com.solteza.loyalty.view.generated.resources.bnpl_offer_title
import com.solteza.loyalty.view.generated.resources.bnpl_offer_top_description
import com.solteza.loyalty.view.model.BnplOfferBottomSheetState
import org.jetbrains.compose.resources.stringResource

/**
 * Height in dp of the Loading shimmer placeholder only; the loaded content sizes itself from its
 * children.
 */
private const val BSH_HEIGHT = 160
private const val HEADER_TITLE_PADDING_TOP = 42
private const val HEADER_HEIGHT = 160
/**
 * ARGB values passed to Color as the gradient stops, in this order; Brush.linearGradient with no
 * start or end spreads them evenly from the top-left to the bottom-right corner.
 */
private const val HEADER_GRADIENT_FIRST_PART = 0xFFFFAE00
private const val HEADER_GRADIENT_SECOND_PART = 0xFFFF7300
private const val HEADER_GRADIENT_THIRD_PART = 0xFFFF5200
private const val HEADER_GRADIENT_FOURTH_PART = 0xFFEF3124

@Composable
private fun BnplHeader(onClose: () -> Unit) {
    // Clip comes before background so the gradient is painted only inside the rounded shape; the
    // three children are stacked in the Box and placed by their own alignment and padding.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(HEADER_HEIGHT.dp)
            .clip(
                RoundedCornerShape(DS.radius.br24),
            )
            .background(
                Brush.linearGradient(
                    colors = listOf(
                        Color(HEADER_GRADIENT_FIRST_PART),
                        Color(HEADER_GRADIENT_SECOND_PART),
                        Color(HEADER_GRADIENT_THIRD_PART),
                        Color(HEADER_GRADIENT_FOURTH_PART),
                    ),
                ),
            ),
    ) {
        // Pinned to the top-end corner; tapping it calls onClose, which BnplOfferContent wires to
        // onDismissRequest.
        DsButtonCircle(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(end = DS.spacing.sp16, top = DS.spacing.sp16),
            type = ButtonCircleType.SMALL,
            icon = X5Icons.icLittleClose,
            onClick = onClose,
            flavor = ButtonFlavor.WhiteConst,
        )
        // Has no alignment, so it sits at the top-start and is pushed down only by the 42dp top
        // padding.
        Text(
            modifier = Modifier
                .padding(start = DS.spacing.sp16, top = HEADER_TITLE_PADDING_TOP.dp),
            text = stringResource(Res.string.bnpl_offer_title),
            style = DS.typography.title.s,
            color = DS.colors.text.constPrimary,
        )
        // Aligned to the bottom-start, so it stays on the header's lower edge whatever the title's
        // height.
        Text(
            modifier = Modifier
                .padding(start = DS.spacing.sp16, bottom = DS.spacing.sp16)
                .align(Alignment.BottomStart),
            text = buildAnnotatedString {
                // The two resources are appended with no separator, so any space between them must
                // come from the resource text itself.
                append(stringResource(Res.string.bnpl_offer_pay_by_parts))
                // This span overrides only colour and weight, making the sum range bold while the
                // rest keeps the caption style.
                withStyle(
                    style = SpanStyle(color = DS.colors.text.constPrimary, fontWeight = FontWeight.Bold),
                ) {
                    append(stringResource(Res.string.bnpl_offer_sum_range))
                }
            },
            style = DS.typography.caption.m,
            color = DS.colors.text.constPrimary,
        )
    }
}

@Preview
@Composable
private fun BnplHeaderPreviewTC5() = TCThemePreview.TC5 {
    BnplHeader { }
}

/**
 * Public entry that always shows the modal sheet by passing isBottomSheet = true to the core.
 */
@Composable
fun BnplOfferBottomSheet(
    state: BnplOfferBottomSheetState,
    onDismissRequest: () -> Unit,
    onIssueCardClick: () -> Unit = {},
    onShow: () -> Unit = {},
) {
    BnplOfferBottomSheetCore(state, onDismissRequest, onIssueCardClick, true, onShow)
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun BnplOfferBottomSheetCore(
    state: BnplOfferBottomSheetState,
    onDismissRequest: () -> Unit,
    onIssueCardClick: () -> Unit = {},
    isBottomSheet: Boolean = true,
    onShow: () -> Unit = {},
) {
    // Keyed on Unit, so onShow runs once when the core enters composition and not again when state
    // moves from Loading to a loaded state.
    LaunchedEffect(Unit) { onShow() }

    // Built once as a composable lambda so the sheet branch and the inline branch render identical
    // content.
    val content = @Composable {
        when (state) {
            // CardIssued passes no issue callback, so the null default in BnplOfferContent hides
            // the issue-card button and selects the other first-item text.
            BnplOfferBottomSheetState.CardIssued -> BnplOfferContent(
                onDismissRequest = onDismissRequest,
            )

            is BnplOfferBottomSheetState.CardNotIssued -> BnplOfferContent(
                onIssueCardClick = remember(onIssueCardClick) { { onIssueCardClick.invoke() } },
                onDismissRequest = onDismissRequest,
            )

            // Placeholder with the same rounded corners as the loaded header and a fixed 160dp
            // height, animated by shimmerEffect.
            BnplOfferBottomSheetState.Loading -> Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(BSH_HEIGHT.dp)
                    .clip(
                        RoundedCornerShape(DS.radius.br24),
                    )
                    .background(DS.colors.background.primary)
                    .shimmerEffect(),
            )
        }
    }
    if (isBottomSheet) {
        // skipPartiallyExpanded makes the sheet open fully expanded; transparent colours, an empty
        // drag handle and zero insets let the content draw its own rounded background edge to
        // edge.
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = Color.Transparent,
            contentColor = Color.Transparent,
            dragHandle = {},
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
            content = { content.invoke() },
        )
    } else {
        // Inline mode, used by BnplOfferBottomSheetForIos: no sheet, no scrim and no sheet dismiss
        // gesture, so dismissing depends on the close and bottom buttons.
        Box(
            modifier =
                Modifier.background(DS.colors.background.transparent)
                    .clip(RoundedCornerShape(DS.radius.br28)),
        ) {
            content()
        }
    }
}

@Composable
private fun BnplOfferContent(
    onDismissRequest: () -> Unit,
    onIssueCardClick: (() -> Unit)? = null,
) {
    // Scroll state lets tall content scroll inside the sheet instead of being cut off on small
    // screens.
    val state = rememberScrollState()
    Column(
        modifier = Modifier.fillMaxWidth()
            .verticalScroll(state)
            .clip(
                RoundedCornerShape(
                    topStart = DS.radius.br24,
                    topEnd = DS.radius.br24,
                    bottomEnd = 0.dp,
                    bottomStart = 0.dp,
                ),
            )
            .background(DS.colors.background.primary)
            .padding(bottom = DS.spacing.sp16),
    ) {
        // The header's close button and the bottom DsButton both call onDismissRequest, so each
        // just asks the caller to hide the offer.
        BnplHeader(
            onClose = onDismissRequest,
        )
        Spacer(Modifier.height(DS.spacing.sp16))
        // Forwards the nullable callback unchanged; BnplOfferItems reads its null-ness to decide
        // the first item's text and button.
        BnplOfferItems(onIssueCardClick = onIssueCardClick)
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = DS.spacing.sp16),
            thickness = DS.spacing.sp1,
            color = DS.colors.text.disabled,
        )
        Spacer(Modifier.height(DS.spacing.sp12))
        Text(
            modifier = Modifier.padding(horizontal = DS.spacing.sp16),
            text = stringResource(Res.string.bnpl_offer_top_description),
            style = DS.typography.caption.m,
            color = DS.colors.text.secondary,
        )
        Spacer(Modifier.height(DS.spacing.sp8))
        Text(
            modifier = Modifier.padding(horizontal = DS.spacing.sp16),
            text = stringResource(Res.string.bnpl_offer_bottom_description),
            style = DS.typography.caption.m,
            color = DS.colors.text.secondary,
        )
        Spacer(Modifier.height(DS.spacing.sp24))
        // Full-width primary action; it only dismisses and opens nothing else.
        DsButton(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = DS.spacing.sp16),
            onClick = onDismissRequest,
            text = stringResource(Res.string.bnpl_offer_button),
            analyticsParams = emptyMap(),
        )
    }
}

@Composable
private fun BnplOfferItem(number: Int, text: String, onActionClick: (() -> Unit)? = null) {
    Row(
        modifier = Modifier.padding(vertical = DS.spacing.sp12),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Picks the numbered icon from the item's position via getBnplIcon.
        XIcon(
            icon = getBnplIcon(number),
            modifier = Modifier.size(DS.spacing.sp48),
        )
        // weight(1f) gives the text all width left after the icon and the optional button, so long
        // text wraps rather than pushing the button off screen.
        Text(
            modifier = Modifier
                .align(Alignment.Top)
                .weight(1f)
                .padding(start = DS.spacing.sp12),
            text = text,
            style = DS.typography.body.l,
            color = DS.colors.text.primary,
        )
        // The button appears only when a callback is given, which in this file happens only for
        // the first item in the CardNotIssued case.
        if (onActionClick != null) {
            DsButton(
                modifier = Modifier
                    .align(Alignment.Top)
                    .padding(start = DS.spacing.sp12),
                text = stringResource(Res.string.bnpl_offer_issue_card_title),
                size = ButtonSize.MEDIUM,
                flavor = ButtonFlavor.Secondary,
                onClick = onActionClick,
                analyticsParams = emptyMap(),
            )
        }
    }
}

/**
 * Maps 2, 3 and 4 to their point icons; any other number, including 1, 0 or 7, falls back to
 * pointOne.
 */
private fun getBnplIcon(number: Int): DsIcon =
    when (number) {
        2 -> X5Icons.pointTwo
        3 -> X5Icons.pointThree
        4 -> X5Icons.pointFour
        else -> X5Icons.pointOne
    }

@Composable
@Preview
private fun BnplOfferItemPreviewTC5WithButtons() = TCThemePreview.TC5 {
    BnplOfferItems { }
}

@Composable
private fun BnplOfferItems(
    onIssueCardClick: (() -> Unit)? = null,
) {
    Column(
        modifier = Modifier.padding(horizontal = DS.spacing.sp16),
    ) {
        // With a null callback (CardIssued) the first item shows bnpl_offer_item_1_with_card and
        // no button; with a callback (CardNotIssued) it shows bnpl_offer_item_1 plus the
        // issue-card button.
        BnplOfferItem(
            1,
            if (onIssueCardClick == null) {
                stringResource(Res.string.bnpl_offer_item_1_with_card)
            } else {
                stringResource(Res.string.bnpl_offer_item_1)
            },
            onIssueCardClick,
        )
        // Items 2 to 4 never take a callback, so they never show a button.
        BnplOfferItem(2, stringResource(Res.string.bnpl_offer_item_2))
        BnplOfferItem(3, stringResource(Res.string.bnpl_offer_item_3))
        BnplOfferItem(4, stringResource(Res.string.bnpl_offer_item_4))
    }
}

@Preview
@Composable
private fun BshCardIssuedPreviewTC5() = TCThemePreview.TC5 {
    BnplOfferBottomSheet(
        state = BnplOfferBottomSheetState.CardIssued,
        onDismissRequest = {},
    )
}

@Preview
@Composable
private fun ContentCardNotIssuedPreviewTC5() = TCThemePreview.TC5 {
    BnplOfferContent(onDismissRequest = {}, onIssueCardClick = {})
}

/**
 * Entry for iOS callers that renders the same content inline inside a Box instead of inside
 * ModalBottomSheet.
 */
@Composable
fun BnplOfferBottomSheetForIos(
    state: BnplOfferBottomSheetState,
    onDismissRequest: () -> Unit,
    onIssueCardClick: () -> Unit = {},
    onShow: () -> Unit = {},
) {
    BnplOfferBottomSheetCore(
        isBottomSheet = false,
        state = state,
        onDismissRequest = onDismissRequest,
        onIssueCardClick = onIssueCardClick,
        onShow = onShow,
    )
}
