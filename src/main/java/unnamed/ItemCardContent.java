/*
 * Compose function that draws a card screen inside a full-size themed column. The upper part is a
 * weighted scrolling column with a title and subtitle, whose resources come from
 * state.displayType, and a centered area. That area shows a fixed drawable when orangePromoInfo is
 * null, or otherwise the promo's remote image with a corner icon that passes the promo to
 * onAction. The bottom column shows a details button only when promo info exists, plus a confirm
 * button. Layout nodes are opened and closed on the composer in strict nesting order.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import ru.prinelin.core.designsystem.item.button.DebouncedButtonKt;

public abstract class ItemCardContent {
    /**
     * Each parameter owns a 3-bit slot in $changed and $dirty: state has mask 6, onDetails 48,
     * onAction 384 and onConfirm 3072. Within a slot, 2, 16, 128 or 1024 mean unchanged, and 4,
     * 32, 256 or 2048 mean changed.
     */
    public static final void showItemCard(AlreadyHaveCardState state, ZeroArgFunction2 onDetails, OneArgFunction onAction, ZeroArgFunction2 onConfirm, UiComposer composer, int $changed) {
        // The fallback drawable and the promo remote image both use this scaling.
        ContentScaleMode imageScale = ContentScales.fillWidth;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onDetails, "onDetails");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        // Has to be balanced by endRestartGroup below, on both the render path and the skip path.
        UiComposerImpl $composer = composer.startRestartGroup(-996428594);
        int $dirty;
        // A zero slot means the caller did not say whether state changed, so the composer compares
        // it; the 8 bit picks changedInstance over changed.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onDetails) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onAction) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the unchanged bit of every slot, and 1170 has all four unchanged
        // bits set. So the second argument is false only when every parameter is unchanged and bit
        // 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // The pair holds two string resource ids, with the title first and the subtitle
            // second.
            Pair titleAndSubtitle = ProductCardKt.cardReadyTitleAndSubtitle(state.displayType);
            int cardTitleRes = ((Number) titleAndSubtitle.getFirst()).intValue();
            int cardSubtitleRes = ((Number) titleAndSubtitle.getSecond()).intValue();
            String title = ComposeUtils_androidKt.stringResource($composer, cardTitleRes);
            String subtitle = ComposeUtils_androidKt.stringResource($composer, cardSubtitleRes);
            OrangePromoInfo promoInfo = state.orangePromoInfo;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain rootModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            CompositionLocalKey localColors = ColorLocals.localColors;
            // Fills the screen and paints the background color taken from the composition-local
            // colors.
            ModifierChain rootBackground = ModifierUtilsKt.withShape(rootModifier, ComposeHelpers.backgroundColor((ThreeStateHolder) $composer.consume(localColors)), CartUiHelpers.fallbackConfig);
            VerticalArrangement arrangementTop = Arrangements.top;
            HorizontalAlignment alignStart = Alignments.start;
            ColumnLayoutPolicy rootPolicy = ComposeParamsCache.rememberColumnMeasurePolicy(arrangementTop, alignStart, $composer, 0);
            int rootHash = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap rootLocals = $composer.currentCompositionLocalMap();
            ModifierChain rootResolved = ModifierResolver.rememberResolvedModifier($composer, rootBackground);
            ThemeDependent.Companion.getClass();
            // Every layout node below repeats this sequence. It starts a reusable node, creates it
            // while inserting or otherwise reuses the existing one, then sets the measure policy,
            // local map, key hash and modifier. Each start is matched by an end(true) further
            // down.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set($composer, setLocalMap, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set($composer, setCompositeKeyHash, rootHashValue);
            NodeUpdater.applyDefaultSemantics($composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set($composer, setModifier, rootResolved);

            // Scrollable part with the title, the subtitle and the promo content
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // Taking weight 1 leaves the button column at its own height while this part scrolls
            // with a remembered scroll state.
            ModifierChain scrollModifier = PaddingUtils.applySymmetricPadding(CommonUtilsKt.verticalScroll(columnScope.weight(1.0F, modifier, true), CommonUtilsKt.rememberScrollState($composer), 14), 24.0F, 0.0F, 2);
            ColumnLayoutPolicy scrollPolicy = ComposeParamsCache.rememberColumnMeasurePolicy(arrangementTop, alignStart, $composer, 0);
            int scrollHash = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap scrollLocals = $composer.currentCompositionLocalMap();
            ModifierChain scrollResolved = ModifierResolver.rememberResolvedModifier($composer, scrollModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, scrollPolicy);
            NodeUpdater.set($composer, setLocalMap, scrollLocals);
            ComposeHelpers.applyCompositeKeyHash(scrollHash, $composer, setCompositeKeyHash, $composer);
            NodeUpdater.set($composer, setModifier, scrollResolved);
            // Only the 32 above the title is supplied; mask 13 leaves the other sides at their
            // defaults.
            ModifierChain titleModifier = PaddingUtils.applyPadding(modifier, 0.0F, 32.0F, 0.0F, 0.0F, 13);
            CompositionLocalKey localTypography = TextStyles.localTypography;
            ResolvedTextStyle titleStyle = TextStyles.heavy(((ProductTextStyles) $composer.consume(localTypography)).headline);
            TextRenderer2.renderText(title, titleModifier, AppUtils.extractCount((ThreeStateHolder) $composer.consume(localColors)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, $composer, 48, 0, 131064);
            ModifierChain subtitleModifier = PaddingUtils.applyPadding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ResolvedTextStyle subtitleStyle = TextStyles.medium(((ProductTextStyles) $composer.consume(localTypography)).body);
            TextRenderer2.renderText(subtitle, subtitleModifier, AppUtils.extractDuration((ThreeStateHolder) $composer.consume(localColors)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, $composer, 48, 0, 131064);

            // Takes the remaining height and centers its children on both axes.
            ModifierChain contentModifier = columnScope.weight(1.0F, SizeModifiers.fillMaxWidth(modifier, 1.0F), true);
            HorizontalAlignment alignCenter = Alignments.centerHorizontally;
            ColumnLayoutPolicy contentPolicy = ComposeParamsCache.rememberColumnMeasurePolicy(Arrangements.center, alignCenter, $composer, 54);
            int contentHash = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap contentLocals = $composer.currentCompositionLocalMap();
            ModifierChain contentResolved = ModifierResolver.rememberResolvedModifier($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, contentPolicy);
            NodeUpdater.set($composer, setLocalMap, contentLocals);
            ComposeHelpers.applyCompositeKeyHash(contentHash, $composer, setCompositeKeyHash, $composer);
            NodeUpdater.set($composer, setModifier, contentResolved);
            // rememberedValue returns this marker before anything has been stored, which forces
            // the click callbacks to be built on the first composition.
            EmptyMarker emptyMarker = ComposerValues.EMPTY;
            // Each branch sits in its own replace group with a distinct key; without promo info,
            // the fixed drawable fills the width 50 below the subtitle.
            if (promoInfo == null) {
                $composer.startReplaceGroup(-897210784);
                CommonUtilsKt.image(VitrinaUtils.painterResource(2131231737, 0, $composer), null, PaddingUtils.applyPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 50.0F, 0.0F, 0.0F, 13), null, imageScale,
                        0.0F, null, $composer, ComposableContent5.$stable | 0x61b0, 104);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-896834165);
                // This weighted element and the one after the if/else give the promo box equal
                // weight above and below it.
                KeyedNodes.keyedNode($composer, columnScope.weight(1.0F, modifier, true));
                ModifierChain boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                BoxLayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxCenter, false);
                int boxHash = Long.hashCode($composer.compoundKeyHash);
                LocalValuesMap boxLocals = $composer.currentCompositionLocalMap();
                ModifierChain boxResolved = ModifierResolver.rememberResolvedModifier($composer, boxModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set($composer, setLocalMap, boxLocals);
                ComposeHelpers.applyCompositeKeyHash(boxHash, $composer, setCompositeKeyHash, $composer);
                NodeUpdater.set($composer, setModifier, boxResolved);
                String imageUrl;
                // A null image URL becomes an empty string.
                RemoteImage.show(SizeModifiers.fillMaxWidth(modifier, 1.0F), new TextStyleParams((imageUrl = promoInfo.image.url) == null ? "" : imageUrl, 1200, 1200, true), null, null, imageScale, 0.0F,
                        0, 0, null, null, $composer, 24966, 0, 2024);
                BoxAlignment alignTopEnd = Alignments.topEnd;
                ModifierChain iconModifier = SizeModifiers.wrapContentSize(3, PaddingUtils.applyUniformPadding(BoxScopeImpl.INSTANCE.align(modifier, alignTopEnd), 8.0F));
                // 0x380 is onAction's slot; a value of 256 means it was reported as changed.
                boolean actionChanged = ($dirty & 0x380) == 256;
                boolean invalid = $composer.changedInstance(promoInfo) | actionChanged;
                Object onIconClick = $composer.rememberedValue();
                // The callback is rebuilt when promoInfo or onAction changed, or when only the
                // empty marker is stored. Otherwise the remembered instance is reused, so the
                // clickable modifier keeps receiving the same object.
                if (invalid || onIconClick == emptyMarker) {
                    onIconClick = new ArgCallback(onAction, promoInfo, (byte) 10);
                    $composer.updateRememberedValue(onIconClick);
                }
                ModifierChain clickModifier = ClickModifiers.clickableSafe(iconModifier, false, null, null, null, (ZeroArgFunction2) onIconClick, 15);
                CommonUtilsKt.image(VitrinaUtils.painterResource(2131231114, 0, $composer), null, clickModifier, null, null, 0.0F, null, $composer, ComposableContent5.$stable | 0x30, 120);
                // Closes the box node first, then the promo replace group.
                $composer.end(true);
                $composer.end(false);
            }
            // Weighted element below the content in both branches.
            KeyedNodes.keyedNode($composer, columnScope.weight(1.0F, modifier, true));
            // Closes the content column, then the scroll column, in reverse order of opening.
            $composer.end(true);
            $composer.end(true);

            // Bottom part with the buttons
            ModifierChain buttonsModifier = PaddingUtils.applyPaddingValues(modifier, 16.0F, 12.0F, 16.0F, 40.0F);
            // The bottom column reuses the top/start policy, with padding 16, 12, 16 and 40.
            ColumnLayoutPolicy buttonsPolicy = ComposeParamsCache.rememberColumnMeasurePolicy(arrangementTop, alignStart, $composer, 0);
            int buttonsHash = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap buttonsLocals = $composer.currentCompositionLocalMap();
            ModifierChain buttonsResolved = ModifierResolver.rememberResolvedModifier($composer, buttonsModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, buttonsPolicy);
            NodeUpdater.set($composer, setLocalMap, buttonsLocals);
            ComposeHelpers.applyCompositeKeyHash(buttonsHash, $composer, setCompositeKeyHash, $composer);
            NodeUpdater.set($composer, setModifier, buttonsResolved);
            // When there is no promo, an empty group stands in for the details button so that each
            // branch stays a single group.
            if (promoInfo != null) {
                $composer.startReplaceGroup(209562886);
                ModifierChain detailsModifier = SizeModifiers.height(PaddingUtils.applyPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), 50.0F);
                String detailsText = ComposeUtils_androidKt.stringResource($composer, 2131951754);
                CornerShape detailsShape = RoundedShapes.rounded(16.0F);
                // 0x70 is onDetails' slot; a value of 32 means changed, which forces a new
                // callback.
                int detailsChanged = ($dirty & 0x70) == 32 ? 1 : 0;
                Object onDetailsClick = $composer.rememberedValue();
                if (detailsChanged != 0 || onDetailsClick == emptyMarker) {
                    onDetailsClick = new CallbackAdapter(onDetails, (byte) 5);
                    $composer.updateRememberedValue(onDetailsClick);
                }
                DebouncedButtonKt.debouncedButton(detailsModifier, null, detailsText, null, null, 0L, null, null, false,
                        detailsShape, 0, 0, (ZeroArgFunction2) onDetailsClick, $composer, 100663302, 0, 6906);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(210023639);
                $composer.end(false);
            }
            // The confirm colors come from four theme values read from the composition-local
            // colors.
            ButtonPalette confirmColors = new ButtonPalette(((ThreeStateHolder) $composer.consume(localColors)).backgroundGroup().primary(), AppUtils.extractCount((ThreeStateHolder) $composer.consume(localColors)), AppUtils.extractDuration((ThreeStateHolder) $composer.consume(localColors)),
                    ((ThreeStateHolder) $composer.consume(localColors)).buttonGroup().secondaryGroup().primary());
            ModifierChain confirmModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 50.0F);
            String confirmText = ComposeUtils_androidKt.stringResource($composer, 2131951983);
            CornerShape confirmShape = RoundedShapes.rounded(16.0F);
            // 0x1c00 is onConfirm's slot; a value of 2048 means changed.
            int confirmChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onConfirmClick = $composer.rememberedValue();
            if (confirmChanged != 0 || onConfirmClick == emptyMarker) {
                onConfirmClick = new CallbackAdapter(onConfirm, (byte) 6);
                $composer.updateRememberedValue(onConfirmClick);
            }
            DebouncedButtonKt.debouncedButton(confirmModifier, null, confirmText, null, null, 0L, confirmColors, null, false, confirmShape, 0,
                    0, (ZeroArgFunction2) onConfirmClick, $composer, 100663302, 0, 6842);
            // Closes the buttons column, then the root column.
            $composer.end(true);
            $composer.end(true);
        } else {
            // Nothing changed, so the previously emitted content stays as it is.
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        // When the scope is non-null, the stored block reruns this function with the same
        // arguments and the original $changed.
        if (restartScope != null) {
            restartScope.block = new ComposeSlotLambda6((byte) 24, $changed, state, onDetails, onAction, onConfirm);
        }
    }
}
