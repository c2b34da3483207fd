/*
 * Builds Compose layouts for pager elements, plus the alignment and padding conversions they
 * share. pager turns an element's base properties into one modifier chain. With no items it draws
 * an empty box; otherwise it clamps the start index, remembers list and scroll state and hands a
 * remembered PagerContent block to provideDefaults. pagerList lays pages out in a snapping lazy
 * row or column, pagerItem sizes a single page inside a box, and linearItems draws every item at
 * once in a plain row or column. Each composable folds argument changes into a dirty mask, skips
 * its body when nothing changed, and registers a restart block that carries its own arguments.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import com.solteza.vitrina.vitcompose.VitComposer;
import com.solteza.vitrina.vitcompose.action.VitActionFeedbackKt;
import com.solteza.vitrina.vitcompose.action.VitActionsKt;
import com.solteza.vitrina.vitcompose.layout.WheelToHorizontalPageHandler;
import com.solteza.vitrina.vitcompose.style.StyleApplier;
import com.solteza.vitrina.vitdata.basic.ContentAlignment;
import com.solteza.vitrina.vitdata.basic.HorizontalAlignment;
import com.solteza.vitrina.vitdata.basic.Orientation;
import com.solteza.vitrina.vitdata.basic.SizeUnit;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;

import java.util.List;

/**
 * Holds only static helpers and has no instance state.
 */
public abstract class ComposeLayoutHelpers {
    // Renders a single pager item inside a box sized along both axes.
    public static final void pagerItem(AlignmentSpec item, ComposeInput data, boolean isHorizontal, DpValue itemSpacingDp,
            float aspectRatio, DpValue crossSpacingDp, PlaneAlignment alignment, ComposerHandle composerHandle,
            int changed) {
        // Sizing comes from two optional Dp values: crossSpacingDp fixes the cross axis and
        // itemSpacingDp the main axis. In a horizontal pager the first sets the height and the
        // second the width.
        ComposerEx composer = composerHandle.getNodeAt(1579342793);
        // Each argument owns a bit group in the changed mask.
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.contains(data) ? 32 : 16)
                | (composer.isTrue(isHorizontal) ? 256 : 128);
        // itemSpacingDp and crossSpacingDp are compared only when the caller left their slot
        // (0xc00 or 0x30000) at zero; the other arguments are always compared. A changed
        // itemSpacingDp adds 2048 and an unchanged one adds 1024.
        dirty = ((changed & 0xc00) == 0 ? dirty | (composer.changed(itemSpacingDp) ? 2048 : 1024) : dirty)
                | (composer.isFloat(aspectRatio) ? 16384 : 8192);
        dirty = ((0x30000 & changed) == 0 ? dirty | (composer.changed(crossSpacingDp) ? 131072 : 65536) : dirty)
                | (composer.changed(alignment) ? 1048576 : 524288);
        // 599186 is 0x92492, so the body is skipped only when bit 0 is clear and every one of the
        // seven tested slots holds the unchanged value 2. A skipped call keeps the previous
        // output.
        if (composer.setBooleanAt(dirty & 1, (0x92493 & dirty) != 599186)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain modifier2;
            // Cross-axis size is the height in a horizontal pager and the width in a vertical one;
            // null adds nothing to the chain.
            if (crossSpacingDp != null) {
                float value = crossSpacingDp.value;
                if (isHorizontal) {
                    modifier2 = SizeModifiers.withHeight(modifier, value);
                } else {
                    modifier2 = SizeModifiers.withWidth(modifier, value);
                }
            } else {
                modifier2 = modifier;
            }
            ModifierChain modifier3;
            if (itemSpacingDp != null) {
                float value = itemSpacingDp.value;
                if (isHorizontal) {
                    modifier3 = SizeModifiers.withWidth(modifier2, value);
                } else {
                    modifier3 = SizeModifiers.withHeight(modifier2, value);
                }
            } else if (isHorizontal) {
                modifier3 = SizeModifiers.withWidthRange(modifier2, 0.0F, aspectRatio, 1);
            } else {
                modifier3 = SizeModifiers.withHeightRange(modifier2, 0.0F, aspectRatio, 1);
            }
            // Visible video items get a background colour behind the page, and the same test later
            // picks how the content is rendered.
            ModifierChain decorated = VideoPosterKt.isVisibleVideoItem(item)
                    ? Objects2.withBackground(modifier3, InputTextUtils.colorFromArgb(335544320), CartUiHelpers.fallbackConfig)
                    : modifier3;
            // The box policy follows the passed alignment, and the node key is the composer's long
            // key folded to an int.
            BoxPolicy policy = BoxLayout2.rememberPolicy(alignment, false);
            int key = Long.hashCode(composer.longKey);
            ComposableRenderer2 localMap = composer.currentCompositionLocalMap();
            ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composer, decorated);
            // Reuses the existing node and creates one only while the composer is inserting. The
            // updates that follow push the policy, the composition locals, the key and the
            // resolved modifier into that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            Updater.preferReuseNode(composer, Presets.quaternaryDefault, policy);
            Updater.preferReuseNode(composer, Presets.tertiaryDefault, localMap);
            Integer keyValue = key;
            Updater.preferReuseNode(composer, Presets.quinaryDefault, keyValue);
            Updater.defaultMode(composer);
            Updater.preferReuseNode(composer, Presets.secondaryDefault, resolved);
            // Video items render through a remembered lambda inside a provider that sets
            // defaultStyle to true. Other items go straight to renderVitContent.
            if (VideoPosterKt.isVisibleVideoItem(item)) {
                composer.startGroup(1230156726);
                AppUtils2.provideLocals(VideoPosterKt.defaultStyle.provides(Boolean.TRUE),
                        ComposableLambdaFactory.rememberLambda(-1607346966, new ThemedContentRenderer2(item, data, (byte) 2),
                                composer),
                        composer, 56);
                composer.endGroup(false);
            } else {
                composer.startGroup(1230315322);
                // The decorated chain sits on the enclosing box, so the content receives the bare
                // modifier. The flags forward the slots of item (0xe) and data (0x70) and put
                // 0x180 in the third slot.
                VitComposer.renderVitContent(item, data, modifier, composer, dirty & 0x70 | (dirty & 0xe | 0x180));
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.endGroupWithSkip();
        }
        // A non-null scope gets a restart block holding every argument and the caller's original
        // changed mask, so this call can be replayed with the same inputs.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ComposableLambdaWrapper8(item, data, isHorizontal, itemSpacingDp, aspectRatio,
                    crossSpacingDp, alignment, changed);
        }
    }

    // Lazy row or column of pages with snapping.
    public static final void pagerList(VitPager state, ComposeInput input, boolean isHorizontal,
            androidx.compose.foundation.lazy.b listState, TypedDelegate2 page, PaddingModifier paddingValues,
            float size, DpValue crossAxisSpacing, float mainAxisSpacing, int initialIndex, int totalPages,
            ComposerHandle composerHandle, int changed) {
        ComposerEx composer = composerHandle.getNodeAt(-516686294);
        // Every argument is compared here, whatever bits the caller passed. Each slot gets its
        // upper bit when the argument changed and its lower bit otherwise.
        int dirty = changed | (composer.contains(state) ? 4 : 2) | (composer.contains(input) ? 32 : 16)
                | (composer.isTrue(isHorizontal) ? 256 : 128)
                | (composer.changed(listState) ? 2048 : 1024) | (composer.changed(page) ? 16384 : 8192)
                | (composer.changed(paddingValues) ? 131072 : 65536)
                | (composer.isFloat(size) ? 1048576 : 524288) | (composer.changed(crossAxisSpacing) ? 8388608 : 4194304)
                | (composer.isFloat(mainAxisSpacing) ? 67108864 : 33554432)
                | (composer.isInt(initialIndex) ? 536870912 : 268435456);
        // 306783378 is 0x12492492, so the body is skipped only when bit 0 is clear and all ten
        // tested slots read unchanged.
        if (composer.setBooleanAt(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            DensityConverter density = (DensityConverter) composer.consume(CompositionLocals.LocalDensity);
            // The snap behaviour is rebuilt only when the listState slot equals 2048 or the page
            // slot equals 16384, that is when either was reported changed. EMPTY marks a first
            // composition; otherwise the remembered instance is reused.
            int snapInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object snapBehavior = composer.rememberedValue();
            EmptyMarker empty = Composer2.EMPTY;
            if (snapInvalid != 0 || snapBehavior == empty) {
                snapBehavior = new FloatEasingAdapter(new PagerSnapBehavior(listState, page));
                composer.setValue(snapBehavior);
            }
            // The fling behaviour is derived from the remembered snap adapter.
            SuspendableAction flingBehavior = androidx.compose.foundation.gestures.snapping.d.e(
                    (FloatEasingAdapter) snapBehavior, composer);
            CrossAlignment alignment = crossAlignment(state.contentAlignment);
            // centerOffset is initialIndex passed through the density's toDp. The content lambda
            // captures it, and it is also tested for change below.
            float centerOffset = density.toDp(initialIndex);
            // The coroutine scope is created once and reused; the wheel handler uses it together
            // with listState.
            Object rememberedScope = composer.rememberedValue();
            CoroutineScope3 scope = (CoroutineScope3) (rememberedScope == empty
                    ? StringBuilderHelper.rememberScope(composer.getEffectCoroutineContext(), composer)
                    : rememberedScope);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain listModifier;
            // Only the horizontal list routes wheel input through WheelToHorizontalPageHandler.
            // The vertical list keeps the plain wrapped modifier.
            if (isHorizontal) {
                listModifier = AppHelpers9.wrapListModifier(ScrollHelpers.withWheelHandler(modifier, listState,
                        new WheelToHorizontalPageHandler(scope, listState)));
            } else {
                listModifier = AppHelpers9.wrapListModifier(modifier);
            }
            if (isHorizontal) {
                composer.startGroup(562358771);
                // The size argument gives the spacing between pages.
                SpacedArrangement arrangement = new SpacedArrangement(size, true, new SpacingAlignmentLambda((byte) 6));
                VerticalPlacement verticalAlignment = alignment.vertical;
                // The non-short-circuit | runs every composer check on each pass, so the sequence
                // of calls stays the same whichever earlier check is true. The lambda is rebuilt
                // when isHorizontal, crossAxisSpacing or mainAxisSpacing read changed, when state
                // or input differ, or when centerOffset changed.
                boolean contentInvalid = (dirty & 0x380) == 256 | (composer.contains(state) | composer.contains(input))
                        | (dirty & 0x1c00000) == 8388608
                        | (dirty & 0xe000000) == 67108864 | composer.isFloat(centerOffset);
                Object content = composer.rememberedValue();
                if (contentInvalid || content == empty) {
                    LazyItemContentLambda lambda = new LazyItemContentLambda(state, input, isHorizontal,
                            crossAxisSpacing, mainAxisSpacing, centerOffset, (byte) 0);
                    composer.setValue(lambda);
                    content = lambda;
                }
                // dirty >> 6 & 0x70 moves the listState slot (0x1c00) into the second position,
                // and dirty >> 9 & 0x380 moves the paddingValues slot (0x70000) into the third.
                // These match the places of both arguments in lazyRow.
                ContentLambda7.lazyRow(listModifier, listState, paddingValues, arrangement, verticalAlignment,
                        flingBehavior, false, null, (ListContent) content, composer,
                        dirty >> 6 & 0x70 | dirty >> 9 & 0x380, 392);
                composer.endGroup(false);
            } else {
                // Vertical mirror of the branch above: a lazy column that uses the horizontal part
                // of the cross alignment and a content lambda tagged 1 instead of 0.
                composer.startGroup(562766638);
                SpacedArrangement arrangement = new SpacedArrangement(size, true, new SpacingAlignmentLambda((byte) 6));
                HorizontalPlacement horizontalAlignment = alignment.horizontal;
                boolean contentInvalid = (dirty & 0xe000000) == 67108864
                        | (composer.contains(state) | composer.contains(input) | (dirty & 0x380) == 256
                                | (dirty & 0x1c00000) == 8388608)
                        | composer.isFloat(centerOffset);
                Object content = composer.rememberedValue();
                if (contentInvalid || content == empty) {
                    LazyItemContentLambda lambda = new LazyItemContentLambda(state, input, isHorizontal,
                            crossAxisSpacing, mainAxisSpacing, centerOffset, (byte) 1);
                    composer.setValue(lambda);
                    content = lambda;
                }
                ContentLambda7.lazyColumn(listModifier, listState, paddingValues, arrangement, horizontalAlignment,
                        flingBehavior, false, null, (ListContent) content, composer,
                        dirty >> 6 & 0x70 | dirty >> 9 & 0x380, 392);
                composer.endGroup(false);
            }
        } else {
            composer.endGroupWithSkip();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new LazyListLambda(state, input, isHorizontal, listState, page, paddingValues,
                    size, crossAxisSpacing, mainAxisSpacing, initialIndex, totalPages, changed);
        }
    }

    /**
     * Builds the element's full modifier chain, then either draws an empty box when items is empty
     * or sets up list state and renders the pager content. The restart block is tagged 0 on the
     * empty path and 1 on every other path, including a skipped call.
     */
    public static final void pager(VitPager lazy, ComposeInput input, ModifierChain modifier,
            ComposerHandle composerHandle, int changed) {
        List items = lazy.items;
        BaseProps base = lazy.baseProps;
        ComposerEx composer = composerHandle.getNodeAt(-1833946474);
        int dirty;
        // A non-zero slot in changed means the caller already reports whether the argument
        // changed, so the composer is asked only about slots left at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.contains(lazy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.contains(input) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        ScopeUpdate restartScope;
        BlockContentLambda restartBlock;
        // 146 is 0x92, so the body is skipped only when bit 0 is clear and all three slots read
        // unchanged.
        if (composer.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
            // Reorders the slots for the helper calls: modifier's slot moves from 0x380 to 0xe,
            // lazy's from 0xe to 0x70, and input's from 0x70 to 0x380. modifierFlags and dataFlags
            // then pick out the modifier and input slots.
            int shifted = dirty << 3;
            int argFlags = dirty >> 6 & 0xe | shifted & 0x70 | shifted & 0x380;
            AnimatedToggleState action = VitActionFeedbackKt.rememberVitActionFeedback(base, composer);
            NinePatchInsets insets = base.margins;
            BorderParams border = base.border;
            int modifierFlags = argFlags & 0xe;
            // Each step wraps the previous result in this order: margins, size, size limits,
            // rotation, border, action feedback, border clip, style, stroke, padding, animation
            // callback and actions.
            ModifierChain baseModifier = AppUtils11.applyInsets(modifier, insets, composer);
            AnimationBase animationBase = base.size;
            int dataFlags = argFlags & 0x380;
            ModifierChain sized = SizeResolver.applySizeLimits(
                    SizeResolver.applySize(baseModifier, animationBase, input, false, composer, dataFlags, 4),
                    base.sizeLimits, input, false, composer, dataFlags, 4);
            VitTransform transform = base.transform;
            ModifierChain strokeLayer = null;
            Double rotationAngle;
            if (transform != null) {
                rotationAngle = transform.rotation;
            } else {
                rotationAngle = null;
            }
            // A rotation layer is added only for a non-null angle other than 0.0; a missing
            // transform or a zero angle keeps the sized chain.
            ModifierChain rotated = rotationAngle != null && !Objects2.areEqual(rotationAngle, 0.0)
                    ? UiUtils.withLayer(sized, new TaggedFunction(rotationAngle, transform, (byte) 0))
                    : sized;
            ModifierChain bordered = BorderDrawingKt.borderLayer(rotated, base.border, base.padding, input, composer,
                    argFlags << 3 & 0x1c00);
            ModifierChain feedback;
            // Each branch opens its own group, even the empty one, so having or lacking an action
            // feedback gives distinct groups.
            if (action == null) {
                composer.startGroup(1408226067);
                composer.endGroup(false);
                feedback = null;
            } else {
                composer.startGroup(1408226068);
                feedback = VitActionFeedbackKt.vitActionFeedbackLayer(modifier, action, composer, modifierFlags | 0x40);
                composer.endGroup(false);
            }
            // When present, the feedback layer is appended after the border layer, ahead of
            // clipping and style.
            ModifierChain styled = StyleApplier.applyStyle(
                    BorderDrawingKt.borderClip(bordered.then(feedback == null ? ModifierCompanion.INSTANCE : feedback),
                            border, input, composer, dataFlags),
                    base.style, input, base.border, composer, dataFlags);
            composer.startGroup(-1818852372);
            // With a border, its resolved radius and radius unit form the stroke shape. A stroke
            // is drawn behind the styled chain only when the border has one, dashed when its
            // pattern is a DashPattern.
            if (border != null) {
                Integer radius = BorderDrawingKt.resolveRadius(border, input, composer);
                DensityConverter density = (DensityConverter) composer.consume(CompositionLocals.LocalDensity);
                ShapeSpec shape = InputTextUtils.cornerShape(radius, border.radiusUnit, density);
                StrokeParams stroke = border.stroke;
                if (stroke == null) {
                    composer.startGroup(-123306192);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-123306191);
                    long color = BorderDrawingKt.resolveColor(stroke, input, composer);
                    float width = InputTextUtils.toDensityIndependent(stroke.width, stroke.widthUnit, density);
                    boolean dashed = stroke.pattern instanceof DashPattern;
                    strokeLayer = DrawModifiers.drawBehind(styled, new StrokeDrawer(color, width, shape, dashed, (byte) 0));
                    composer.endGroup(false);
                }
                // strokeLayer stays null without a border or a stroke, which leaves styled as it
                // was.
                if (strokeLayer != null) {
                    styled = strokeLayer;
                }
            }
            composer.endGroup(false);
            ModifierChain padded = PaddingsKt.withPadding(styled, base.padding, input, composer);
            AnimationSpec3 animation = base.animation;
            // The animation spec is attached through a callback lambda, and actions are applied
            // last, over the whole chain.
            ModifierChain finalModifier = VitActionsKt.withActions(
                    ModifierUtilsKt.withCallback(padded, new AnimationLambda(animation, input, (byte) 15)), base, input,
                    action, false, composer, dataFlags | 0x1000, 8);
            // With no items, a single box with the final modifier is drawn, and the method returns
            // early after registering its own restart block.
            if (items.isEmpty()) {
                composer.startGroup(1179732667);
                BoxLayout2.renderItem(0, composer, finalModifier);
                composer.endGroup(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new BlockContentLambda(lazy, input, modifier, changed, (byte) 0);
                    restartScope.restartBlock = restartBlock;
                    return;
                }
                return;
            }
            // This empty group keeps the non-empty branch distinct from the empty-items branch
            // above.
            composer.startGroup(1179779756);
            composer.endGroup(false);
            boolean isHorizontal;
            // Any orientation other than HORIZONTAL is treated as vertical.
            if (lazy.orientation == Orientation.HORIZONTAL) {
                isHorizontal = true;
            } else {
                isHorizontal = false;
            }
            // Clamps the start page into the list, so with 5 items 9 becomes 4 and -2 becomes 0.
            // items is non-empty here, so the upper bound is at least 0.
            int initialIndex = CoerceUtil.coerceIn(lazy.initialIndex, 0, items.size() - 1);
            androidx.compose.foundation.lazy.b listState = ListStateFactory.rememberListState(0, 0, 6, 2, composer);
            Object initialized = composer.rememberedValue();
            EmptyMarker empty = Composer2.EMPTY;
            // The manual-scroll holder is created once from false and kept across recompositions.
            if (initialized == empty) {
                initialized = androidx.compose.runtime.k.g(Boolean.FALSE);
                composer.setValue(initialized);
            }
            MutableHolder isManuallyScrolled = (MutableHolder) initialized;
            TypedDelegate2 page = new TypedDelegate2(lazy.pageConfig);
            // placeItem gets the element id, item count, list state, page and scroll configs and
            // the clamped start index, with the placement read from a composition local.
            LazyItemBehaviorKt.placeItem((ResourceHolder5) composer.consume(LazyItemBehaviorKt.defaultPlacement),
                    base.id, items.size(), listState, lazy.pageConfig, initialIndex, lazy.scrollConfig, composer, 0);
            // The pager content is rebuilt when any captured input changes, and | keeps all six
            // checks running on every pass.
            boolean contentInvalid = composer.isTrue(isHorizontal) | composer.contains(lazy) | composer.contains(input)
                    | composer.isInt(initialIndex) | composer.changed(listState) | composer.changed(page);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                PagerContent pagerContent = new PagerContent(isHorizontal, lazy, initialIndex, isManuallyScrolled,
                        listState, input, page);
                composer.setValue(pagerContent);
                content = pagerContent;
            }
            DefaultsProvider.provideDefaults(finalModifier, (Combiner6) content, composer, 0, 0);
        } else {
            composer.endGroupWithSkip();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new BlockContentLambda(lazy, input, modifier, changed, (byte) 1);
        restartScope.restartBlock = restartBlock;
    }

    // Non-lazy row or column holding all items at once.
    public static final void linearItems(VitPager elements, ComposeInput data, boolean isHorizontal,
            ComposerHandle composerHandle, int changed) {
        // Content padding comes from toPadding, and item spacing is elements.spacing converted
        // with the current density. Each item may override the container's cross-axis placement.
        ComposerEx composer = composerHandle.getNodeAt(-1615011314);
        int dirty = (composer.contains(elements) ? 4 : 2) | changed | (composer.contains(data) ? 32 : 16)
                | (composer.isTrue(isHorizontal) ? 256 : 128);
        // Uses the same skip rule as pager: only a call with bit 0 clear and all three slots
        // unchanged is skipped.
        if (composer.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
            DensityConverter density = (DensityConverter) composer.consume(CompositionLocals.LocalDensity);
            LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            BaseProps props = elements.baseProps;
            List items = elements.items;
            PaddingModifier padding = toPadding(props.contentPadding, density);
            SpacingValue spacing = elements.spacing;
            float spacingDp = InputTextUtils.toDensityIndependent(spacing.amount, spacing.unit, density);
            CrossAlignment alignment = crossAlignment(elements.contentAlignment);
            HorizontalPlacement horizontalArrangement = alignment.horizontal;
            VerticalPlacement verticalAlignment = alignment.vertical;
            NodeSetter modifierSetter = Presets.secondaryDefault;
            NodeSetter keySetter = Presets.quinaryDefault;
            NodeSetter localsSetter = Presets.tertiaryDefault;
            NodeSetter policySetter = Presets.quaternaryDefault;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            // A horizontal layout builds a row whose children are placed vertically; otherwise a
            // column whose children are placed horizontally.
            if (isHorizontal) {
                composer.startGroup(-577992009);
                ModifierChain padded = SharedHelpers2.applyPadding(modifier, padding);
                RowPolicy rowLayout = RowLayoutFactory.rememberPolicy(
                        new SpacedArrangement(spacingDp, true, new SpacingAlignmentLambda((byte) 6)), verticalAlignment,
                        composer, 0);
                int key = Long.hashCode(composer.longKey);
                ComposableRenderer2 localMap = composer.currentCompositionLocalMap();
                ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.preferReuseNode(composer, policySetter, rowLayout);
                Updater.preferReuseNode(composer, localsSetter, localMap);
                NodeUpdater.setCompositeKey(key, composer, keySetter, composer);
                Updater.preferReuseNode(composer, modifierSetter, resolved);
                composer.startGroup(-1354558088);
                // An item with a null vertical alignment falls back to the container's. Switch
                // index 1 gives top, 2 centre, 3 or 4 bottom, and any other index reaches
                // throwNoWhenBranchMatched.
                for (AlignmentSpec item : (List<AlignmentSpec>) items) {
                    VerticalAlignment itemAlignment = item.verticalAlignment();
                    int index;
                    if (itemAlignment == null) {
                        index = -1;
                    } else {
                        index = AlignmentSwitchMap.$SwitchMap$com$solteza$vitrina$vitdata$basic$ContentAlignment[itemAlignment.ordinal()];
                    }
                    VerticalPlacement vertical;
                    if (index != -1) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3 && index != 4) {
                                    WhenHelpers.throwNoWhenBranchMatched();
                                    return;
                                }
                                vertical = Alignment3.bottom;
                            } else {
                                vertical = Alignment3.centerVertically;
                            }
                        } else {
                            vertical = Alignment3.top;
                        }
                    } else {
                        vertical = verticalAlignment;
                    }
                    // Each item's placement is wrapped in a VerticalBiasAlignment, and only data's
                    // slot (0x70) is forwarded.
                    VitComposer.renderVitContent(item, data, new VerticalBiasAlignment(vertical), composer, dirty & 0x70);
                }
                StringBuilderHelper.finishNode(composer, false, true, false);
            } else {
                composer.startGroup(-577289301);
                ModifierChain padded = SharedHelpers2.applyPadding(modifier, padding);
                ColumnLayout columnLayout = ColumnLayoutFactory.rememberPolicy(
                        new SpacedArrangement(spacingDp, true, new SpacingAlignmentLambda((byte) 6)),
                        horizontalArrangement, composer, 0);
                int key = Long.hashCode(composer.longKey);
                ComposableRenderer2 localMap = composer.currentCompositionLocalMap();
                ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.preferReuseNode(composer, policySetter, columnLayout);
                Updater.preferReuseNode(composer, localsSetter, localMap);
                NodeUpdater.setCompositeKey(key, composer, keySetter, composer);
                Updater.preferReuseNode(composer, modifierSetter, resolved);
                composer.startGroup(-783842396);
                // Column mapping: index 1 or 2 gives start, 3 centre, and 4 or 5 end. A null
                // alignment uses the container's horizontal placement.
                for (AlignmentSpec item : (List<AlignmentSpec>) items) {
                    HorizontalAlignment itemAlignment = item.horizontalAlignment();
                    int index;
                    if (itemAlignment == null) {
                        index = -1;
                    } else {
                        index = AlignmentSwitchMap.$SwitchMap$com$solteza$vitrina$vitdata$basic$HorizontalAlignment[itemAlignment.ordinal()];
                    }
                    HorizontalPlacement horizontal;
                    if (index != -1) {
                        if (index != 1 && index != 2) {
                            if (index != 3) {
                                if (index != 4 && index != 5) {
                                    WhenHelpers.throwNoWhenBranchMatched();
                                    return;
                                }
                                horizontal = Alignment3.end;
                            } else {
                                horizontal = Alignment3.centerHorizontally;
                            }
                        } else {
                            horizontal = Alignment3.start;
                        }
                    } else {
                        horizontal = horizontalArrangement;
                    }
                    VitComposer.renderVitContent(item, data, new HorizontalBiasAlignment(horizontal), composer,
                            dirty & 0x70);
                }
                StringBuilderHelper.finishNode(composer, false, true, false);
            }
        } else {
            composer.endGroupWithSkip();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ContentLambda7Wrapper(elements, data, isHorizontal, changed);
        }
    }

    // The item's own alignment overrides the container's one along the cross axis.
    public static final PlaneAlignment itemAlignment(AlignmentSpec item, ContentAlignment align, boolean isHorizontal) {
        // The fallback follows the container ordinal. 0 gives topStart; 1 gives centerStart when
        // horizontal and topCenter otherwise; 2 gives bottomStart when horizontal and topEnd
        // otherwise. A horizontal pager with ordinal 1 and no item alignment therefore yields
        // centerStart.
        int ordinal = align.ordinal();
        PlaneAlignment topCenter = Alignment3.topCenter;
        PlaneAlignment centerStart = Alignment3.centerStart;
        PlaneAlignment topEnd = Alignment3.topEnd;
        PlaneAlignment bottomStart = Alignment3.bottomStart;
        PlaneAlignment topStart = Alignment3.topStart;
        PlaneAlignment fallback;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    WhenHelpers.throwNoWhenBranchMatched();
                    return null;
                }
                fallback = isHorizontal ? bottomStart : topEnd;
            } else {
                fallback = isHorizontal ? centerStart : topCenter;
            }
        } else {
            fallback = topStart;
        }
        // An item's own alignment moves it only along the cross axis. The other part stays start
        // in a horizontal pager and top in a vertical one.
        if (isHorizontal) {
            VerticalAlignment itemAlignment = item.verticalAlignment();
            int index;
            if (itemAlignment == null) {
                index = -1;
            } else {
                index = AlignmentSwitchMap.$SwitchMap$com$solteza$vitrina$vitdata$basic$ContentAlignment[itemAlignment.ordinal()];
            }
            if (index == -1) {
                return fallback;
            }
            // Index 1 and index 4 both fall through to topStart, while 2 gives centerStart and 3
            // gives bottomStart.
            if (index != 1) {
                if (index == 2) {
                    return centerStart;
                }
                if (index == 3) {
                    return bottomStart;
                }
                if (index != 4) {
                    WhenHelpers.throwNoWhenBranchMatched();
                    return null;
                }
            }
        } else {
            HorizontalAlignment itemAlignment = item.horizontalAlignment();
            int index;
            if (itemAlignment == null) {
                index = -1;
            } else {
                index = AlignmentSwitchMap.$SwitchMap$com$solteza$vitrina$vitdata$basic$HorizontalAlignment[itemAlignment.ordinal()];
            }
            if (index == -1) {
                return fallback;
            }
            // Index 1 or 2 gives topStart, 3 gives topCenter, and 4 or 5 gives topEnd.
            if (index != 1 && index != 2) {
                if (index != 3) {
                    if (index != 4 && index != 5) {
                        WhenHelpers.throwNoWhenBranchMatched();
                        return null;
                    }
                    return topEnd;
                }
                return topCenter;
            }
        }
        return topStart;
    }

    /**
     * Maps the container ordinal to matching vertical, horizontal and combined placements: 0 to
     * top and start, 1 to centre, 2 to bottom and end. Any other ordinal reaches
     * throwNoWhenBranchMatched and returns null.
     */
    public static final CrossAlignment crossAlignment(ContentAlignment align) {
        int ordinal = align.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    HorizontalPlacement end = Alignment3.end;
                    PlaneAlignment bottomEnd = Alignment3.bottomEnd;
                    VerticalPlacement bottom = Alignment3.bottom;
                    return new CrossAlignment(bottom, end, bottomEnd);
                }
                WhenHelpers.throwNoWhenBranchMatched();
                return null;
            }
            HorizontalPlacement centerHorizontally = Alignment3.centerHorizontally;
            PlaneAlignment center = Alignment3.center;
            VerticalPlacement centerVertically = Alignment3.centerVertically;
            return new CrossAlignment(centerVertically, centerHorizontally, center);
        }
        HorizontalPlacement start = Alignment3.start;
        PlaneAlignment topStart = Alignment3.topStart;
        VerticalPlacement top = Alignment3.top;
        return new CrossAlignment(top, start, topStart);
    }

    // Start/end values take the place of left/right when either is set.
    public static final PaddingModifier toPadding(NinePatchInsets insets, DensityConverter density) {
        int start = insets.start;
        int end = insets.end;
        SizeUnit unit = insets.unit;
        int relative;
        // Start and end count as unset only when both are zero. Otherwise both replace left and
        // right together, so start=8, end=0, left=4, right=6 gives left 8 and right 0.
        if (start == 0 && end == 0) {
            relative = 0;
        } else {
            relative = 1;
        }
        // All four sides use the single unit in insets and are converted through the same density.
        float left = InputTextUtils.toDensityIndependentInt(relative == 0 ? insets.left : start, unit, density);
        float right = InputTextUtils.toDensityIndependentInt(relative == 0 ? insets.right : end, unit, density);
        float top = InputTextUtils.toDensityIndependentInt(insets.top, unit, density);
        float bottom = InputTextUtils.toDensityIndependentInt(insets.bottom, unit, density);
        return new PaddingModifier(left, top, right, bottom);
    }
}
