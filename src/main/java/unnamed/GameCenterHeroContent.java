/*
 * Composes a sheet over a hero area inside a box whose constraints it reads. It derives, in dp,
 * the sheet's collapsed top and its expanded height from the box size and hero size. It turns the
 * travel between them into pixels and builds a remembered scroll behavior that works on a saved
 * progress value. Progress then feeds the sheet's offset lambda, its corner radius, the choice of
 * test tag and the factor handed to footerContent. Output is emitted in order: a box holding
 * labelContent, then a column holding overlayContent, then footerContent.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solteza.profit.entity.dc.GameCenterHeroSize;
import com.solteza.profit.feature.presentation.screens.gameCenter.GameCenterSheetNestedScroll;
import com.solteza.profit.feature.presentation.screens.gameCenter.GameCenterSheetPointerHandler;

import java.util.WeakHashMap;

public final class GameCenterHeroContent implements ComposableFunction3 {
    /**
     * Ordinal 0 sizes the hero from the box's max height, ordinal 1 from its max width; any other
     * ordinal reaches Errors.throwNoWhenBranchMatched.
     */
    public final GameCenterHeroSize heroSize;
    /**
     * Added in dp to the collapsed top to form the lowest allowed ideal height.
     */
    public final float offset;
    public final float bottomPadding;
    public final androidx.compose.runtime.internal.a overlayContent;
    public final androidx.compose.runtime.internal.a footerContent;
    public final androidx.compose.runtime.internal.a labelContent;

    public GameCenterHeroContent(GameCenterHeroSize heroSize, float offset, float bottomPadding,
            androidx.compose.runtime.internal.a overlayContent, androidx.compose.runtime.internal.a footerContent,
            androidx.compose.runtime.internal.a labelContent) {
        this.heroSize = heroSize;
        this.offset = offset;
        this.bottomPadding = bottomPadding;
        this.overlayContent = overlayContent;
        this.footerContent = footerContent;
        this.labelContent = labelContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope boxScope = (BoxConstraintsScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        Integer noChanges = 0;
        boxScope.getClass();
        // When the caller left the boxScope slot (bits 0x6) unset, the composer compares boxScope
        // itself: 4 marks it changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // If (intValue & 0x13) is 18, boxScope is reported unchanged and no forcing bit is set, so
        // shouldExecute may skip the body and the composer jumps to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocalKeys.density);
            // The collapsed top is a resolved dimension plus 56 dp, capped at the box's max
            // height: for example 24 + 56 = 80, or 60 when the box is only 60 dp tall.
            float collapsedTop = DimensionDefaults.resolveDimension(composer) + 56.0F;
            DpValue heroTop = new DpValue(collapsedTop);
            float maxHeight = boxScope.getMaxHeight();
            DpValue maxHeightValue = new DpValue(maxHeight);
            if (heroTop.compareTo(maxHeightValue) > 0) {
                heroTop = maxHeightValue;
            }
            int ordinal = heroSize.ordinal();
            float base;
            float factor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.throwNoWhenBranchMatched();
                    return null;
                }
                base = boxScope.getMaxWidth();
                factor = 1.096F;
            } else {
                base = boxScope.getMaxHeight();
                factor = 0.64F;
            }
            // For a box of 400 by 800 dp, ordinal 0 gives 800 × 0.64 = 512 and ordinal 1 gives 400
            // × 1.096 = 438.4.
            float idealHeight = base * factor;
            // The ceiling for the expanded height is max height minus 64 dp, but never below the
            // collapsed top.
            float limitHeight = boxScope.getMaxHeight() - 64.0F;
            DpValue expandedHeight = new DpValue(limitHeight);
            if (expandedHeight.compareTo(heroTop) < 0) {
                expandedHeight = heroTop;
            }
            DpValue ideal = new DpValue(idealHeight);
            float heroTopValue = heroTop.value;
            float minHeight = this.offset + heroTopValue;
            DpValue minHeightValue = new DpValue(minHeight);
            // Expanded height ends as min(max(ideal, offset + top), ceiling). With height 800, top
            // 80 and offset 100, ideal 512 beats 180 and stays under 736, so it is 512. In a 400
            // by 300 box with ordinal 1, ideal 438.4 exceeds the ceiling 236, so 236 is used.
            if (ideal.compareTo(minHeightValue) < 0) {
                ideal = minHeightValue;
            }
            if (ideal.compareTo(expandedHeight) <= 0) {
                expandedHeight = ideal;
            }
            // Distance in pixels the sheet travels between its expanded and collapsed positions.
            float collapseRange = density.toPx(expandedHeight.value - heroTopValue);
            Object[] inputs = new Object[0];
            // Each rememberedValue and updateRememberedValue pair here treats DEFAULT_TOKEN as an
            // empty slot, builds the value once and stores it; Compose matches slots by position,
            // so these calls must keep their order on every pass.
            Object initializer = composer.rememberedValue();
            ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
            if (initializer == defaultToken) {
                initializer = new FloatStateInitializer((byte) 17);
                composer.updateRememberedValue(initializer);
            }
            // Progress is kept across saved-state restore by rememberSaveable with no inputs, so
            // only its position in the composition identifies it.
            SheetProgress progress = (SheetProgress) Saveables.rememberSaveable(inputs, (ComposeAction) initializer, composer, 48);
            ScrollPosition scrollState = AnalyticsUtils.rememberScrollState(composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == defaultToken) {
                // A coroutine scope tied to the composer's coroutine context, created on first
                // composition and reused afterwards.
                scopeValue = StringJoiner2.createCompositionScope(composer.getCoroutineContext(), composer);
                composer.updateRememberedValue(scopeValue);
            }
            ProductCardScope productCardScope = (ProductCardScope) scopeValue;
            Object stateValue = composer.rememberedValue();
            if (stateValue == defaultToken) {
                // A mutable state that starts as null and is shared by the nested scroll handler
                // and both setter actions below.
                stateValue = androidx.compose.runtime.k.g(null);
                composer.updateRememberedValue(stateValue);
            }
            ManagedState mutableState = (ManagedState) stateValue;
            Float rangeKey = collapseRange;
            Object effect = composer.rememberedValue();
            if (effect == defaultToken) {
                effect = new StateSetterAction2(mutableState, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            // Keyed by the pixel range, so the callback built over mutableState is given a new key
            // whenever collapseRange changes.
            RememberKeys.rememberOne(rangeKey, (Callback1) effect, composer);
            // The non-short-circuit | makes every changed call run, since each one records its
            // argument in a slot; || would skip slots and misalign later reads.
            boolean behaviorChanged = composer.changedFloat(collapseRange) | composer.changed(scrollState)
                    | composer.changed(productCardScope);
            Object scrollBehavior = composer.rememberedValue();
            if (behaviorChanged || scrollBehavior == defaultToken) {
                // The behavior is rebuilt whenever the range, scroll state or coroutine scope
                // changes, combining handlers that share the range, progress, scroll state, scope
                // and mutableState.
                BoundedScrollBehavior created = new BoundedScrollBehavior(collapseRange,
                        new SheetDeltaHandler(collapseRange, progress, (byte) 0), new CounterCondition(scrollState, (byte) 3),
                        new SheetReleaseHandler(collapseRange, progress, (byte) 4),
                        new GameCenterSheetNestedScroll(collapseRange, productCardScope, progress, mutableState),
                        new StateSetterAction3(mutableState, (byte) 19));
                composer.updateRememberedValue(created);
                scrollBehavior = created;
            }
            BoundedScrollBehavior nestedScroll = (BoundedScrollBehavior) scrollBehavior;
            float currentProgress = progress.getValue();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier sheetModifier;
            // The second tag helper is used only while the sheet has moved and has room to move;
            // the range is 0, for example, when max height minus 64 falls below the collapsed top
            // and offset is not negative.
            if (currentProgress == 0.0F || collapseRange == 0.0F) {
                String testTag = CryptoOpType.testTag;
                testTag.getClass();
                sheetModifier = BaseFragmentDynamic.testTag(root, testTag);
            } else {
                String testTag = CryptoOpType.testTag;
                testTag.getClass();
                sheetModifier = UiUtils.applyTestTag(root, testTag);
            }
            LayoutMeasurePolicy measurePolicy = BoxLayouts.resolveDefault(Alignment3.topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalValueMap localMap = composer.getCurrentLocalMap();
            UiModifier localModifier = ModifierUtilsKt.rememberResolvedModifier(composer, sheetModifier);
            UiNodeSupport.factory.getClass();
            // The box node is emitted by hand: an applier must exist, a node is created while
            // inserting or reused otherwise, and measure policy, locals, key hash and modifier are
            // set before its children run.
            if (composer.getApplier() == null) {
                DeliveryOptionMapper.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeUpdater.flush(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, localModifier);
            // True only when progress and range are both positive.
            Boolean hasImage = progress.getValue() > 0.0F && collapseRange > 0.0F;
            // labelContent receives the expanded height and that flag; noChanges passes 0 as its
            // change bits.
            labelContent.B(expandedHeight, hasImage, composer, noChanges);
            composer.endNode();
            // The sheet fills the width and the box height below the collapsed top, e.g. 800 − 80
            // = 720 dp.
            UiModifier sizedModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F),
                    boxScope.getMaxHeight() - heroTopValue);
            boolean offsetChanged = composer.changed(density) | composer.changedFloat(heroTopValue)
                    | composer.changed(progress) | composer.changedFloat(collapseRange);
            Object offsetValue = composer.rememberedValue();
            // The offset lambda is rebuilt when density, collapsed top, progress or range changes,
            // so the sheet's position follows the latest geometry.
            if (offsetChanged || offsetValue == defaultToken) {
                offsetValue = new SheetOffsetLambda(density, collapseRange, heroTopValue, progress);
                composer.updateRememberedValue(offsetValue);
            }
            UiModifier offsetModifier = OfferBadgeUtils.then(sizedModifier, (Callback1) offsetValue);
            CompositionLocalKey themeKey = CartLocals.DEFAULT_KEY;
            ((AppTheme) composer.consume(themeKey)).dimens.getClass();
            // The first two corner arguments get progress × 32 and the other two 0, so progress
            // 0.5 gives 16 and progress 0 gives square corners.
            float cornerRadius = progress.getValue() * 32.0F;
            ((AppTheme) composer.consume(themeKey)).dimens.getClass();
            UiModifier shapedModifier = UiUtils.withShape(
                    PointerHelper.applyPaddingModifier(offsetModifier,
                            CornerFactory.roundedCorners(cornerRadius, progress.getValue() * 32.0F, 0.0F, 0.0F, 12)),
                    ((AppTheme) composer.consume(themeKey)).colors.getScheme().getBackground(),
                    ShapeConstants.defaultConfig);
            boolean handlerChanged = composer.changedInstance(nestedScroll);
            Object pointerHandler = composer.rememberedValue();
            // A new pointer handler is made only when the scroll behavior instance changes, so
            // gestures reach the current behavior.
            if (handlerChanged || pointerHandler == defaultToken) {
                pointerHandler = new GameCenterSheetPointerHandler(nestedScroll);
                composer.updateRememberedValue(pointerHandler);
            }
            // The chain applies pointer input, then the nested scroll connection, then scrolling
            // over scrollState.
            UiModifier scrollModifier = AnalyticsUtils.applyScrollModifier(
                    TokenMapper.nestedScrollModifier(
                            ScrollModifierKt.pointerInput(shapedModifier, nestedScroll, (PointerInputEventHandler) pointerHandler),
                            nestedScroll, null),
                    scrollState, true, true, false);
            WeakHashMap insetsCache = InsetsCache.cache;
            InsetsValues systemBars = AppHelpers5.rememberViewHelper(composer).systemBars;
            // Padding built from the system bar insets is applied first, then bottomPadding is
            // added at the bottom.
            UiModifier paddedModifier = PaddingModifiers.applyPaddingDefaults(
                    CartDisplayUtilsKt.withClickAction(scrollModifier, new PaddingSides(systemBars, 32)), 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7);
            ColumnMeasure columnPolicy = IndicatorDefaults.columnMeasurePolicy(ColorScheme3.alignStart, Alignment3.verticalTop,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalValueMap columnLocalMap = composer.getCurrentLocalMap();
            UiModifier columnModifier = ModifierUtilsKt.rememberResolvedModifier(composer, paddedModifier);
            if (composer.getApplier() == null) {
                DeliveryOptionMapper.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            CompositeKeyHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, columnModifier);
            WeightModifier columnScope = WeightModifier.INSTANCE;
            Integer columnChanged = 6;
            overlayContent.m(columnScope, composer, columnChanged);
            composer.endNode();
            // The footer gets 1 − progress, so progress 0.25 yields 0.75.
            Float footerFactor = 1.0F - progress.getValue();
            footerContent.m(footerFactor, composer, noChanges);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
