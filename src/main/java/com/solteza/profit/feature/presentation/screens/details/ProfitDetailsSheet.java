/*
 * Renders the monthly profit details sheet. DetailsCard opens the modal sheet and wraps the close
 * callback. DetailsContent lays out an optional tenant icon, the title, the subtitle, a summary
 * row and one row per detail, plus a close button. Each row goes through DetailRow, which formats
 * its amount with AmountValue. Every function opens a restart group, builds a dirty bitmask from
 * the caller's changed flags and its own checks, skips its body when nothing relevant changed, and
 * stores its arguments in a restart block; parents pre-mark slots in the flags they pass down so
 * children re-check only the remaining arguments.
 */
package com.solteza.profit.feature.presentation.screens.details;

import androidx.compose.material3.q;
import androidx.compose.material3.s;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.ds.components.icon.IconButtons;

import java.util.ArrayList;

import unnamed.Align2D;
import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AppUiUtils2;
import unnamed.AppUtils13;
import unnamed.AsyncImageHelper;
import unnamed.BannerBorder;
import unnamed.BoxPolicy;
import unnamed.BranchErrors;
import unnamed.ColumnPolicy;
import unnamed.CommonUtilsKt;
import unnamed.ComposableRenderer2;
import unnamed.ComposableSingletons12;
import unnamed.ComposeContext;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambdaWrapper13;
import unnamed.ComposeScopes;
import unnamed.ComposeSession;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerFactory;
import unnamed.CoroutineScope3;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.DependencyFactory7;
import unnamed.DetailsActionHandler;
import unnamed.DpValue;
import unnamed.DsIcons;
import unnamed.ErrorLogger3;
import unnamed.FontWeightRef;
import unnamed.HorizontalAlign;
import unnamed.IconComposables;
import unnamed.ImageLoaderFactory2;
import unnamed.IndicatorStrings;
import unnamed.LayoutDefaults2;
import unnamed.MessageBuilder;
import unnamed.MiscUtils3;
import unnamed.ModalSheets;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierResolver;
import unnamed.ModifierUtilsKt;
import unnamed.NamePrefix;
import unnamed.NodeFactory;
import unnamed.NodeHashSetter;
import unnamed.NodeSetter;
import unnamed.PaddingModifiers;
import unnamed.PainterState;
import unnamed.Points;
import unnamed.Presets;
import unnamed.ProfitAmount;
import unnamed.ProfitDetailUiModel;
import unnamed.ProfitDetailsByMonthBottomSheetUiModel;
import unnamed.ProtocolUtils;
import unnamed.RequestBuilder;
import unnamed.ResourceUtils;
import unnamed.RestartScope;
import unnamed.Rubles;
import unnamed.ScopeState;
import unnamed.ScreenCallback2;
import unnamed.ScrollPosition;
import unnamed.ScrollToTopComposables;
import unnamed.ShapeSpec3;
import unnamed.SheetIcons;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.SuccessState;
import unnamed.TextComposables;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ThemeLocal;
import unnamed.TypeUtils;
import unnamed.UiUtils;
import unnamed.ValueProvider7;
import unnamed.WeightElement;
import unnamed.ZeroArgFunction2;

public abstract class ProfitDetailsSheet {
    /**
     * Shows one amount as text followed by a unit mark. Points become the grouped absolute value,
     * with a leading "+" only in a Detail row and only when the value is above zero. Rubles are
     * rounded to an int and grouped. For example, Points of 250 in a Detail row give "+" followed
     * by the grouped 250 and a 16-size icon, while the same value in a Summary row has no sign. A
     * null amount, or one that is neither Points nor Rubles, ends in a no-branch-matched failure.
     */
    public static final void AmountValue(ProfitAmount amount, BottomSheetRowType rowType, TextStyle3 textStyle,
            ComposeContext composer, int changed) {
        ComposeSession session = composer.startRestartGroup(-32000283);
        int dirty;
        // When the caller left the amount slot (bits 2 and 4) empty, the amount is compared here:
        // by equals, or by instance if bit 8 is set. Bit 4 then marks it changed and bit 2
        // unchanged. DetailRow fills this slot, so from there the amount is not compared again.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? session.changed(amount) : session.changedInstance(amount)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // The row type is compared by its ordinal; DetailRow sets both 16 and 32, so this check is
        // skipped for its calls.
        if ((changed & 0x30) == 0) {
            dirty |= session.changedInt(rowType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= session.changed(textStyle) ? 256 : 128;
        }
        // The body may be skipped only when the masked flags equal 146, that is bit 2 (amount
        // unchanged), bit 16 (row type unchanged) and bit 128 (style unchanged) with bit 1 clear.
        // Any changed argument sets 4, 32 or 256 instead and forces the body to run.
        if (session.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BottomSheetRowType detailType = BottomSheetRowType.Detail;
            String prefix = "";
            // Positive points in detail rows are shown with an explicit plus sign.
            if (rowType == detailType && amount instanceof Points && ((Points) amount).amount > 0) {
                prefix = "+";
            }
            // instanceof is false for null, so the prefix stays empty before this failure is
            // raised.
            if (amount == null) {
                BranchErrors.throwNoWhenBranchMatchedException();
                return;
            }
            boolean isPoints = amount instanceof Points;
            String formatted;
            if (isPoints) {
                // Only the prefix carries a sign, so the number itself is formatted from the
                // absolute value.
                formatted = UiUtils.formatIntGrouped(Math.abs(((Points) amount).amount));
            } else {
                if (!(amount instanceof Rubles)) {
                    BranchErrors.throwNoWhenBranchMatchedException();
                    return;
                }
                // Rubles are rounded to an int before grouping, so no fractional part is ever
                // shown.
                formatted = UiUtils.formatIntGrouped(AppUtils13.roundDoubleToInt(((Rubles) amount).amount));
            }
            String amountText = StringUtils.concatTwo(prefix, formatted);
            String amountTag = IndicatorStrings.AMOUNT_TAG;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain amountModifier = MiscUtils3.testTag(modifierCompanion, amountTag);
            ThemeLocal themeLocal = CompositionLocalAccessor.theme;
            long textColor = ((ThemeHolder) session.consume(themeLocal)).palette.getText().value();
            // Moves the textStyle change bits (128 and 256) up by 15 places and passes them to
            // both text calls together with textStyle.
            int styleFlags = dirty << 15 & 0x1c00000;
            TextComposables.text(amountText, amountModifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, textStyle, session, 0, styleFlags, 131064);
            // A 4-size spacer separates the number from its unit mark.
            MessageBuilder.addSpacer(((ThemeHolder) session.consume(themeLocal)).spacing, modifierCompanion, 4.0F,
                    session);
            // Points are followed by an icon, rubles by the ruble sign.
            if (isPoints) {
                // The points branch and the ruble branch use different replace-group keys, so
                // switching the amount type replaces the group instead of reusing its slots.
                session.startReplaceGroup(-687474897);
                RequestBuilder icon = SheetIcons.CloseIcon;
                ((ThemeHolder) session.consume(themeLocal)).spacing.getClass();
                IconComposables.Icon(icon, SizeModifiers.size(modifierCompanion, 16.0F), 0L, null, null, null,
                        session, 0, 60);
                session.end(false);
            } else {
                if (!(amount instanceof Rubles)) {
                    throw ResourceUtils.noWhenBranch(session, -687476460, false);
                }
                session.startReplaceGroup(163268807);
                String currencyTag = IndicatorStrings.CURRENCY_TAG;
                TextComposables.text("\u20bd", MiscUtils3.testTag(modifierCompanion, currencyTag),
                        ((ThemeHolder) session.consume(themeLocal)).palette.getText().value(), null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, session, 6, styleFlags, 131064);
                session.end(false);
            }
        } else {
            session.skipToGroupEnd();
        }
        // The restart block keeps the original arguments and the caller's changed flags, not the
        // computed dirty value.
        RestartScope endRestartGroup = session.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProfitDetailsHeader(amount, rowType, textStyle, changed);
        }
    }

    /**
     * Lays out one full-width row tagged with testTag: the title, then a 6-size spacer for a
     * Summary row only, then the amount from AmountValue in the same style as the title. Detail
     * rows give the title a weight of 1 with fill, so the amount takes only the width left after
     * the title. The summary title takes only its own width, with the amount right after the
     * spacer.
     */
    public static final void DetailRow(String title, ProfitAmount amount, String testTag,
            BottomSheetRowType rowType, ComposeContext composer, int changed) {
        ComposeSession session = composer.startRestartGroup(-159959243);
        // Title, amount and test tag are each compared here (4 or 2, 32 or 16, 256 or 128). The
        // row-type slot is never compared and relies on the caller; DetailsContent passes 3072,
        // which already holds bit 1024.
        int dirty = changed | (session.changed(title) ? 4 : 2) | (session.changed(amount) ? 32 : 16)
                | (session.changed(testTag) ? 256 : 128);
        // With 3072 from the caller, the masked value equals 1170 (1024 + 128 + 16 + 2) only when
        // title, amount and tag all compare equal, which is the one case where the body may be
        // skipped.
        if (session.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int ordinal = rowType.ordinal();
            ThemeLocal themeLocal;
            TextStyle3 rowTextStyle;
            // Ordinal 0 gets an emphasised style with a 20 sp line height, ordinal 1 the theme's
            // plain body style, and any other ordinal throws; each branch has its own
            // replace-group key.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ResourceUtils.noWhenBranch(session, 897995736, false);
                }
                session.startReplaceGroup(898008502);
                themeLocal = CompositionLocalAccessor.theme;
                rowTextStyle = ((ThemeHolder) session.consume(themeLocal)).textStyles.body.style;
                session.end(false);
            } else {
                session.startReplaceGroup(897997283);
                themeLocal = CompositionLocalAccessor.theme;
                // Under app state TC5, the body style is copied with an 18 sp size, the emphasis
                // font weight and a 20 sp line height. Other states copy the emphasis text style
                // and set only the 20 sp line height.
                if (((ThemeHolder) session.consume(themeLocal)).appState == TC.TC5) {
                    session.startReplaceGroup(2068162498);
                    TextStyle3 style = ((ThemeHolder) session.consume(themeLocal)).textStyles.body.style;
                    long fontSize = TypeUtils.unitSpFromInt(18);
                    long lineHeight = TypeUtils.unitSpFromInt(20);
                    rowTextStyle = TextStyle3.copy(style, 0L, fontSize, FontWeightRef.emphasis, null, null, 0L, null,
                            null, lineHeight, null, null, 0, 16646137);
                    session.end(false);
                } else {
                    session.startReplaceGroup(2068314770);
                    rowTextStyle = TextStyle3.copy(((ThemeHolder) session.consume(themeLocal)).textStyles.emphasis.style,
                            0L, 0L, null, null, null, 0L, null, null, TypeUtils.unitSpFromInt(20), null, null, 0,
                            16646143);
                    session.end(false);
                }
                session.end(false);
            }
            boolean isSummary = rowType == BottomSheetRowType.Summary;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain modifierChainTestTag = AppUiUtils2.applyTestTag(
                    SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), testTag);
            PainterState measurePolicyRememberPair = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter,
                    AlignmentConstants.horizontalCenter, session, 48);
            int iHashCode = Long.hashCode(session.compoundKeyHash);
            ComposableRenderer2 composableRenderer2CurrentLocalMap = session.currentLocalMap();
            ModifierChain modifierChainRememberResolvedModifier = ModifierResolver.rememberResolvedModifier(session,
                    modifierChainTestTag);
            ScreenCallback2.defaultMode.getClass();
            // Creates the layout node on first composition and reuses the existing one afterwards.
            // It then writes the alignment pair, the current locals, the compound key hash and the
            // resolved modifier into it; the matching close is the end(true) after AmountValue.
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(androidx.compose.ui.node.d.B1);
            } else {
                session.useNode();
            }
            ComposeHelpers6.setNodeValue(session, Presets.quaternaryDefault, measurePolicyRememberPair);
            ComposeHelpers6.setNodeValue(session, Presets.tertiaryDefault, composableRenderer2CurrentLocalMap);
            Integer keyHash = iHashCode;
            ComposeHelpers6.setNodeValue(session, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(session);
            ComposeHelpers6.setNodeValue(session, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            long textColor = ((ThemeHolder) session.consume(themeLocal)).palette.getText().value();
            // Detail titles take the remaining width; the summary title wraps its content.
            ModifierChain modifierChain = isSummary ? modifierCompanion : new WeightElement(1.0F, true);
            String titleTag = IndicatorStrings.ROW_TITLE_TAG;
            TextComposables.text(title, MiscUtils3.testTag(modifierChain, titleTag), textColor, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, rowTextStyle, session, dirty & 0xe, 0, 131064);
            // Both branches open a replace group, the empty one included, so the group layout
            // stays the same for either row type.
            if (isSummary) {
                session.startReplaceGroup(677752884);
                ((ThemeHolder) session.consume(themeLocal)).spacing.getClass();
                BannerBorder.spacer(session, SizeModifiers.size(modifierCompanion, 6.0F));
                session.end(false);
            } else {
                session.startReplaceGroup(677811505);
                session.end(false);
            }
            // Shifts the amount change bits (16 or 32) down to AmountValue's amount slot (2 or 4)
            // and sets 0x30 so the row type counts as already settled. The textStyle slot stays
            // empty, so AmountValue compares the style itself. For example, a changed amount sets
            // 32 here and arrives as 4.
            AmountValue(amount, rowType, rowTextStyle, session, dirty >> 3 & 0xe | 0x30);
            session.end(true);
        } else {
            session.skipToGroupEnd();
        }
        RestartScope endRestartGroup = session.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProfitDetailsRow(title, amount, testTag, rowType, changed);
        }
    }

    /**
     * Opens the modal sheet for one model. It keeps a coroutine scope and a close action across
     * recompositions, takes its colours from the theme background and surface container, and uses
     * a CornerFactory.rounded(16, 16, 0, 0, …) shape. The model's content is composed through a
     * lambda that gets the wrapped close action, while ContentCard itself receives the plain
     * onClose.
     */
    public static final void DetailsCard(ProfitDetailsByMonthBottomSheetUiModel uiModel, ZeroArgFunction2 onClose,
            ComposeContext composer, int changed) {
        ComposeSession session = composer.startRestartGroup(23490134);
        // Only uiModel is compared here. Callers that pre-fill bit 16, as
        // ProfitDetailsByMonthContent does with 48, let the body be skipped exactly when the
        // masked value is 18, meaning uiModel is unchanged.
        int dirty = changed | (session.changed(uiModel) ? 4 : 2);
        if (session.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            s sheetState = q.f(6, 2, session, null);
            Object rememberedScope = session.rememberedValue();
            ProtocolUtils empty = Defaults20.EMPTY;
            // The coroutine scope is created only while the slot still holds the EMPTY marker;
            // later compositions reuse the stored scope.
            CoroutineScope3 coroutineScope = (CoroutineScope3) (rememberedScope == empty
                    ? ComposeScopes.rememberCoroutineScope(session.applyCoroutineContext(), session)
                    : rememberedScope);
            // The close action is rebuilt on first use, or when the scope instance or the value
            // from q.f changes, so it always refers to the current scope and state.
            boolean changedInputs = session.changedInstance(coroutineScope) | session.changed(sheetState);
            Object closeAction = session.rememberedValue();
            if (changedInputs || closeAction == empty) {
                closeAction = new ProfitDetailsCloseSheetAction(coroutineScope, onClose, sheetState);
                session.updateRememberedValue(closeAction);
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) closeAction;
            ThemeLocal themeLocal = CompositionLocalAccessor.theme;
            long containerColor = ((ThemeHolder) session.consume(themeLocal)).palette.background().value();
            ((ThemeHolder) session.consume(themeLocal)).shapes.getClass();
            ((ThemeHolder) session.consume(themeLocal)).shapes.getClass();
            DpValue dpValueD = CornerFactory.rounded(16.0F, 16.0F, 0.0F, 0.0F, 12);
            long surfaceColor = ((ThemeHolder) session.consume(themeLocal)).surface.container().value();
            // The sheet modifier adds the top and bottom insets to an empty modifier chain.
            ModifierChain modifierChainX = ModifierUtilsKt.append(
                    ModifierUtilsKt.append(ModifierCompanion.INSTANCE, ModifierUtilsKt.topInsets),
                    ModifierUtilsKt.bottomInsets);
            DependencyFactory7 dependencyFactory7 = new DependencyFactory7((byte) 24);
            // The content lambda captures the model and the wrapped close action, so closing from
            // inside the content goes through ProfitDetailsCloseSheetAction rather than calling
            // onClose directly.
            androidx.compose.runtime.internal.a aVarA = UiUtils.composableLambda(1399931233,
                    new ComposeLambdaWrapper13(uiModel, zeroArgFunction2, (byte) 8), session);
            ModalSheets.ContentCard(onClose, modifierChainX, sheetState, false, dpValueD, containerColor, 0L,
                    surfaceColor, ComposableSingletons12.lambda3, dependencyFactory7, null, aVarA, session, 100663302,
                    48, 1096);
        } else {
            session.skipToGroupEnd();
        }
        RestartScope endRestartGroup = session.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DetailsActionHandler(uiModel, onClose, changed, (byte) 0);
        }
    }

    /**
     * Builds the sheet content: an outer box holding a vertically scrolling, padded column and a
     * close button aligned to the box's top end. The column holds a header column (optional
     * 48-size tenant icon, title and subtitle) and a rows column, with the summary row first and
     * then one DetailRow per entry of uiModel.details, in list order.
     */
    public static final void DetailsContent(ProfitDetailsByMonthBottomSheetUiModel uiModel, ZeroArgFunction2 onClose,
            ComposeContext composer, int changed) {
        ComposeSession session = composer.startRestartGroup(1354897689);
        // uiModel is compared by equals and onClose by instance; the body may be skipped only when
        // both are unchanged (masked value 18 = 16 + 2).
        int dirty = changed | (session.changed(uiModel) ? 4 : 2) | (session.changedInstance(onClose) ? 32 : 16);
        if (session.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain modifierChainA = AppUiUtils2.applyTestTag(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    IndicatorStrings.CONTENT_TAG);
            BoxPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int iHashCode = Long.hashCode(session.compoundKeyHash);
            ComposableRenderer2 composableRenderer2CurrentLocalMap = session.currentLocalMap();
            ModifierChain modifierChainRememberResolvedModifier = ModifierResolver.rememberResolvedModifier(session,
                    modifierChainA);
            ScreenCallback2.defaultMode.getClass();
            // Each startReusableNode block with createNode or useNode opens one layout node. Four
            // are opened in turn before the title (box, scrolling column, header column,
            // icon-and-title column), and a fifth for the rows; each is closed by a later end call
            // with true.
            session.startReusableNode();
            boolean inserting = session.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                session.createNode(nodeFactory);
            } else {
                session.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.setNodeValue(session, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.setNodeValue(session, setLocalMap, composableRenderer2CurrentLocalMap);
            Integer keyHash = iHashCode;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.setNodeValue(session, setKeyHash, keyHash);
            ComposeHelpers6.applyDefaultSemantics(session);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.setNodeValue(session, setModifier, modifierChainRememberResolvedModifier);
            // The remembered scroll position is passed both to the verticalScroll modifier and to
            // scrollToTopEffect.
            ScrollPosition scrollPosition = CommonUtilsKt.rememberScrollPosition(session);
            ScrollToTopComposables.scrollToTopEffect(scrollPosition, session, 0);
            ThemeLocal themeLocal = CompositionLocalAccessor.theme;
            ((ThemeHolder) session.consume(themeLocal)).spacing.getClass();
            // The scrolling column uses ShapeSpec3(24), the header column 16, the icon-and-title
            // column 8 and the rows column 12, each passed to columnPolicy with start alignment.
            ShapeSpec3 shapeSpec3 = new ShapeSpec3(24.0F, true, new ErrorLogger3((byte) 6));
            ModifierChain scrollModifier = CommonUtilsKt.verticalScroll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    scrollPosition, 14);
            ((ThemeHolder) session.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) session.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) session.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) session.consume(themeLocal)).spacing.getClass();
            ModifierChain modifierChainZ = PaddingModifiers.padding(scrollModifier, 16.0F, 12.0F, 16.0F, 20.0F);
            HorizontalAlign horizontalAlign = AlignmentConstants.start;
            ColumnPolicy columnPolicy = ScopeState.columnPolicy(shapeSpec3, horizontalAlign, session, 0);
            int iHashCode2 = Long.hashCode(session.compoundKeyHash);
            ComposableRenderer2 composableRenderer2CurrentLocalMap2 = session.currentLocalMap();
            ModifierChain modifierChainRememberResolvedModifier2 = ModifierResolver.rememberResolvedModifier(session,
                    modifierChainZ);
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(nodeFactory);
            } else {
                session.useNode();
            }
            ComposeHelpers6.setNodeValue(session, setMeasurePolicy, columnPolicy);
            ComposeHelpers6.setNodeValue(session, setLocalMap, composableRenderer2CurrentLocalMap2);
            NodeHashSetter.setHash(iHashCode2, session, setKeyHash, session);
            ComposeHelpers6.setNodeValue(session, setModifier, modifierChainRememberResolvedModifier2);
            ((ThemeHolder) session.consume(themeLocal)).spacing.getClass();
            ColumnPolicy columnPolicy2 = ScopeState.columnPolicy(new ShapeSpec3(16.0F, true, new ErrorLogger3((byte) 6)),
                    horizontalAlign, session, 0);
            int iHashCode3 = Long.hashCode(session.compoundKeyHash);
            ComposableRenderer2 composableRenderer2CurrentLocalMap3 = session.currentLocalMap();
            ModifierChain modifierChainRememberResolvedModifier3 = ModifierResolver.rememberResolvedModifier(session,
                    modifierCompanion);
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(nodeFactory);
            } else {
                session.useNode();
            }
            ComposeHelpers6.setNodeValue(session, setMeasurePolicy, columnPolicy2);
            ComposeHelpers6.setNodeValue(session, setLocalMap, composableRenderer2CurrentLocalMap3);
            NodeHashSetter.setHash(iHashCode3, session, setKeyHash, session);
            ComposeHelpers6.setNodeValue(session, setModifier, modifierChainRememberResolvedModifier3);
            ((ThemeHolder) session.consume(themeLocal)).spacing.getClass();
            ColumnPolicy columnPolicy3 = ScopeState.columnPolicy(new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6)),
                    horizontalAlign, session, 0);
            int iHashCode4 = Long.hashCode(session.compoundKeyHash);
            ComposableRenderer2 composableRenderer2CurrentLocalMap4 = session.currentLocalMap();
            ModifierChain modifierChainRememberResolvedModifier4 = ModifierResolver.rememberResolvedModifier(session,
                    modifierCompanion);
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(nodeFactory);
            } else {
                session.useNode();
            }
            ComposeHelpers6.setNodeValue(session, setMeasurePolicy, columnPolicy3);
            ComposeHelpers6.setNodeValue(session, setLocalMap, composableRenderer2CurrentLocalMap4);
            NodeHashSetter.setHash(iHashCode4, session, setKeyHash, session);
            ComposeHelpers6.setNodeValue(session, setModifier, modifierChainRememberResolvedModifier4);
            // A null or blank tenant icon URL becomes null, so no image is loaded and no space is
            // set aside for the icon.
            String str = uiModel.tenantIconUrl;
            if (str == null || StringUtils2.isBlankOrEmpty(str)) {
                str = null;
            }
            if (str == null) {
                session.startReplaceGroup(-831308861);
                session.end(false);
            } else {
                session.startReplaceGroup(-831308860);
                coil3.compose.a aVarRememberAsyncImage = AsyncImageHelper.rememberAsyncImage(
                        ImageLoaderFactory2.newImageLoaderFromComposition(str, session), session, 0);
                // The icon is only shown once it has loaded successfully.
                if ((ValueProvider7) androidx.compose.runtime.k.b(aVarRememberAsyncImage.v, session, 0)
                        .getValue() instanceof SuccessState) {
                    session.startReplaceGroup(1997805438);
                    ((ThemeHolder) session.consume(themeLocal)).spacing.getClass();
                    CommonUtilsKt.image(aVarRememberAsyncImage, null, SizeModifiers.size(modifierCompanion, 48.0F), null,
                            null, 0.0F, null, session, 48, 120);
                    session.end(false);
                } else {
                    session.startReplaceGroup(1998071635);
                    session.end(false);
                }
                session.end(false);
            }
            String title = uiModel.title;
            String titleTag = IndicatorStrings.TITLE_TAG;
            ModifierChain titleModifier = MiscUtils3.testTag(modifierCompanion, titleTag);
            TextStyle3 titleStyle = ((ThemeHolder) session.consume(themeLocal)).textStyles.title.large;
            TextComposables.text(title, titleModifier,
                    ((ThemeHolder) session.consume(themeLocal)).palette.getText().value(), null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, session, 0, 0, 131064);
            // Closes the icon-and-title column; the subtitle that follows sits below it in the
            // enclosing header column.
            session.end(true);
            String subtitle = uiModel.subtitle;
            String subtitleTag = IndicatorStrings.SUBTITLE_TAG;
            ModifierChain subtitleModifier = MiscUtils3.testTag(modifierCompanion, subtitleTag);
            TextStyle3 subtitleStyle = ((ThemeHolder) session.consume(themeLocal)).textStyles.body.style;
            TextComposables.text(subtitle, subtitleModifier,
                    ((ThemeHolder) session.consume(themeLocal)).palette.getText().value(), null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, session, 0, 0, 131064);
            // Closes the header column before the rows column is opened.
            session.end(true);
            ((ThemeHolder) session.consume(themeLocal)).spacing.getClass();
            ColumnPolicy columnPolicy4 = ScopeState.columnPolicy(new ShapeSpec3(12.0F, true, new ErrorLogger3((byte) 6)),
                    horizontalAlign, session, 0);
            int iHashCode5 = Long.hashCode(session.compoundKeyHash);
            ComposableRenderer2 composableRenderer2CurrentLocalMap5 = session.currentLocalMap();
            ModifierChain modifierChainRememberResolvedModifier5 = ModifierResolver.rememberResolvedModifier(session,
                    modifierCompanion);
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(nodeFactory);
            } else {
                session.useNode();
            }
            ComposeHelpers6.setNodeValue(session, setMeasurePolicy, columnPolicy4);
            ComposeHelpers6.setNodeValue(session, setLocalMap, composableRenderer2CurrentLocalMap5);
            NodeHashSetter.setHash(iHashCode5, session, setKeyHash, session);
            ComposeHelpers6.setNodeValue(session, setModifier, modifierChainRememberResolvedModifier5);
            String summaryTitle = uiModel.summaryTitle;
            ProfitAmount summaryAmount = uiModel.summaryAmount;
            BottomSheetRowType summaryType = BottomSheetRowType.Summary;
            // The summary row comes first with the fixed SUMMARY_ROW_TAG; 3072 marks the row-type
            // slot, so DetailRow does not compare it.
            DetailRow(summaryTitle, summaryAmount, IndicatorStrings.SUMMARY_ROW_TAG, summaryType, session, 3072);
            session.startReplaceGroup(1563968365);
            // details is iterated as an ArrayList in stored order; an empty list leaves only the
            // summary row. Each row's tag is NamePrefix.withUnderscore(DETAIL_ROW_TAG) followed by
            // the detail title, so two details with the same title get the same tag.
            for (ProfitDetailUiModel profitDetailUiModel : (ArrayList<ProfitDetailUiModel>) uiModel.details) {
                String str2 = profitDetailUiModel.title;
                ProfitAmount detailAmount = profitDetailUiModel.amount;
                BottomSheetRowType bottomSheetRowType = BottomSheetRowType.Detail;
                String baseTag = IndicatorStrings.BASE_TAG;
                DetailRow(str2, detailAmount, NamePrefix.withUnderscore(IndicatorStrings.DETAIL_ROW_TAG).concat(str2),
                        bottomSheetRowType, session, 3072);
            }
            // Closes the loop's replace group and the rows and scrolling columns, so the close
            // button below is placed directly in the outer box.
            ComposeScopes.endGroups(session, false, true, true);
            RequestBuilder closeIcon = DsIcons.close;
            IconButtonSize size = IconButtonSize.XSmall;
            ButtonFlavor flavor = ButtonFlavor.Secondary;
            Align2D topEnd = AlignmentConstants.topEnd;
            // Aligning to the outer box's top end keeps the button outside the scrolling column,
            // so it does not scroll with the rows.
            ModifierChain alignedModifier = DefaultTrackingModifier.INSTANCE.applyWith(modifierCompanion, topEnd);
            ThemeLocal buttonThemeLocal = CompositionLocalAccessor.theme;
            ((ThemeHolder) session.consume(buttonThemeLocal)).spacing.getClass();
            ((ThemeHolder) session.consume(buttonThemeLocal)).spacing.getClass();
            // onClose goes straight to the button; its change bits (16 or 32) are shifted down
            // into the button's first slot (2 or 4).
            IconButtons.IconButton(onClose, closeIcon,
                    PaddingModifiers.paddingDefaults(alignedModifier, 0.0F, 12.0F, 12.0F, 0.0F, 9), size, flavor,
                    null, null, false, false, false, null, null, null, session, dirty >> 3 & 0xe | 0x6c00, 0, 16352);
            session.end(true);
        } else {
            session.skipToGroupEnd();
        }
        RestartScope endRestartGroup = session.endRestartGroup();
        if (endRestartGroup != null) {
            // The same DetailsActionHandler class is used as in DetailsCard; the byte tag 1
            // instead of 0 tells the two apart.
            endRestartGroup.block = new DetailsActionHandler(uiModel, onClose, changed, (byte) 1);
        }
    }
}
