/*
 * One composable body serves two toast renderings. The constructor chosen sets classId, which
 * invoke switches on, and fixes what the untyped content and toastState fields hold. With classId
 * 0 it draws the toast circle through ToastRenderer, either directly when size is unspecified or
 * inside a padded column whose arrangement depends on animated. With classId 1 it lays out a box
 * holding optional caller content, then an optional rectangle when animated is set, then the toast
 * details or body chosen by the toast's size ordinal. Both paths return UnitValue.instance and
 * skip to the group end when the composer check fails.
 */
package unnamed;

import com.solteza.inapptoast.components.InAppToastComponentsKt;

public final class InAppToastContent implements Combiner {
    /**
     * 0 when built by the first constructor and 1 by the second; invoke treats any value other
     * than 0 as the second layout.
     */
    public final byte classId;
    public final long size;
    public final boolean animated;
    /**
     * Declared as Object because it holds a ModifierChain for classId 0 and a nullable Combiner
     * for classId 1; invoke casts it back according to classId.
     */
    public final Object content;
    /**
     * Holds a TimeProvider2 for classId 0 and a ToastContent for classId 1.
     */
    public final Object toastState;

    /**
     * Sets classId 0; the casts in invoke's case 0 rely on these parameter types.
     */
    public InAppToastContent(long size, boolean animated, ModifierChain content, TimeProvider2 toastState) {
        this.classId = 0;
        this.size = size;
        this.animated = animated;
        this.content = content;
        this.toastState = toastState;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object o, Object o1) {
        byte b = this.classId;
        UnitValue unitValue = UnitValue.instance;
        ComposableRenderer2 composableRenderer2 = Presets.secondaryDefault;
        ComposableRenderer2 composableRenderer22 = Presets.quinaryDefault;
        ComposableRenderer2 composableRenderer23 = Presets.tertiaryDefault;
        ComposableRenderer2 composableRenderer24 = Presets.quaternaryDefault;
        SerializerSupplier3 serializerSupplier3 = androidx.compose.ui.node.d.B1;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object obj = this.toastState;
        long j = this.size;
        boolean z = this.animated;
        Object obj2 = this.content;
        switch (b) {
            case 0: {
                ModifierChain modifierChain = (ModifierChain) obj2;
                TimeProvider2 timeProvider2 = (TimeProvider2) obj;
                Composer2 composer = (Composer2) o;
                int flags = (Integer) o1;
                // With flags 2 the second argument is false and the low bit is 0; with flags 3 it
                // is true and the bit is 1. When setBooleanAt returns false, the whole body is
                // replaced by skipToGroupEnd.
                if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
                    EmptyMarker emptyMarker = Defaults20.DEFAULT_TOKEN;
                    // 0x7FC000007FC00000: both packed halves are NaN, i.e. the size is unspecified
                    if (j == 9205357640488583168L) {
                        composer.startGroup(4389176);
                        boolean changedState = composer.contains(timeProvider2);
                        Object cachedLambda = composer.rememberedValue();
                        // The FiniteSizeCheck lambda is rebuilt only when timeProvider2 changed or
                        // nothing is stored yet. It is then saved with setValue, so later passes
                        // reuse the same instance instead of allocating a new one.
                        if (changedState || cachedLambda == emptyMarker) {
                            cachedLambda = new FiniteSizeCheck(timeProvider2, (byte) 1);
                            composer.setValue(cachedLambda);
                        }
                        // When size is unspecified, the circle gets the caller's modifier
                        // unchanged and no surrounding column.
                        ToastRenderer.renderCircle(0, composer, (ZeroArgFunction2) cachedLambda, modifierChain, z);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(3458246);
                        // animated selects the end arrangement, otherwise the start arrangement;
                        // the pair is remembered together with start horizontal alignment.
                        VerticalArrangement verticalArrangement = z ? ArrangementPresets.endArrangement : ArrangementPresets.startArrangement;
                        // The width and height packed in size become the first two padding values,
                        // and the other two stay 0.
                        ModifierChain paddedModifier = PaddingHelpers.padding(modifierChain, IndicatorSize.widthOf(j), IndicatorSize.heightOf(j), 0.0F, 0.0F, 12);
                        PainterState rememberPair = AlignmentDefaults.rememberPair(verticalArrangement, AlignmentConstants.horizontalStart, composer, 0);
                        int hashCode = Long.hashCode(composer.getLongKey());
                        LocalsMap compositionContext = composer.getCompositionContext();
                        ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, paddedModifier);
                        ScreenCallback2.defaultMode.getClass();
                        // A missing slot table stops layout before any node value is written.
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        // endReplaceGroup runs first. Then a skipping composer records the side
                        // effect, and otherwise endRestartGroup runs, all before the node values
                        // are set.
                        if (composer.getSkipping()) {
                            composer.recordSideEffect(serializerSupplier3);
                        } else {
                            composer.endRestartGroup();
                        }
                        // The four presets receive, in order, the arrangement pair, the
                        // composition locals, the key hash and, after the default semantics, the
                        // resolved modifier. The default branch repeats this order for its outer
                        // box.
                        ComposeHelpers6.updateValueIfChanged(composer, composableRenderer24, rememberPair);
                        ComposeHelpers6.updateValueIfChanged(composer, composableRenderer23, compositionContext);
                        ComposeHelpers6.updateValueIfChanged(composer, composableRenderer22, hashCode);
                        ComposeHelpers6.applyDefaultSemantics(composer);
                        ComposeHelpers6.updateValueIfChanged(composer, composableRenderer2, rememberResolvedModifier);
                        boolean changedState2 = composer.contains(timeProvider2);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedState2 || rememberedValue == emptyMarker) {
                            rememberedValue = new FiniteSizeCheck(timeProvider2, (byte) 0);
                            composer.setValue(rememberedValue);
                        }
                        // Inside the column the circle gets a plain ModifierCompanion, because the
                        // padding is already on the column, and it is passed flags 6 instead of 0.
                        ToastRenderer.renderCircle(6, composer, (ZeroArgFunction2) rememberedValue, modifierCompanion, z);
                        composer.startRestartGroup();
                        composer.startMovableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                // Case for classId 1: content is a nullable Combiner and toastState a
                // ToastContent, as the second constructor's parameter types guarantee.
                Combiner combiner = (Combiner) obj2;
                ToastContent toastContent = (ToastContent) obj;
                Composer2 composer = (Composer2) o;
                int flags = (Integer) o1;
                if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
                    AlignmentValue topStart = AlignmentConstants.topStart;
                    // The outer box aligns its children at top start.
                    IntrinsicSizeMeasurer resolveDefault = LayoutDefaults2.resolveDefault(topStart, false);
                    int hashCode2 = Long.hashCode(composer.getLongKey());
                    LocalsMap compositionContext2 = composer.getCompositionContext();
                    ModifierChain rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer, modifierCompanion);
                    ScreenCallback2.defaultMode.getClass();
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(serializerSupplier3);
                    } else {
                        composer.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer, composableRenderer24, resolveDefault);
                    ComposeHelpers6.updateValueIfChanged(composer, composableRenderer23, compositionContext2);
                    ComposeHelpers6.updateValueIfChanged(composer, composableRenderer22, hashCode2);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, composableRenderer2, rememberResolvedModifier2);
                    InnerItemsRenderer innerItemsRenderer = InnerItemsRenderer.INSTANCE;
                    // When caller content exists, it is wrapped in its own top-start box using the
                    // inner renderer's default modifier and invoked with flags 0. Otherwise only
                    // an empty group with its own key is opened and closed.
                    if (combiner != null) {
                        composer.startGroup(-859676671);
                        ModifierChain applyDefault = innerItemsRenderer.applyDefault(modifierCompanion);
                        IntrinsicSizeMeasurer resolveDefault2 = LayoutDefaults2.resolveDefault(topStart, false);
                        int hashCode3 = Long.hashCode(composer.getLongKey());
                        LocalsMap compositionContext3 = composer.getCompositionContext();
                        ModifierChain rememberResolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(composer, applyDefault);
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        if (composer.getSkipping()) {
                            composer.recordSideEffect(serializerSupplier3);
                        } else {
                            composer.endRestartGroup();
                        }
                        ComposeHelpers6.updateValueIfChanged(composer, composableRenderer24, resolveDefault2);
                        ComposeHelpers6.updateValueIfChanged(composer, composableRenderer23, compositionContext3);
                        // Here the key hash goes through StringUtils.composeBlock instead of
                        // updateValueIfChanged, and applyDefaultSemantics is not called
                        // separately.
                        StringUtils.composeBlock(hashCode3, composer, composableRenderer22, composer);
                        ComposeHelpers6.updateValueIfChanged(composer, composableRenderer2, rememberResolvedModifier3);
                        combiner.invoke(composer, 0);
                        composer.startRestartGroup();
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(-859525794);
                        composer.startMovableGroup();
                    }
                    // When animated is set, an extra rectangle-shaped item is drawn, with the size
                    // value passed to Objects2.withShape; otherwise only an empty group is opened.
                    if (z) {
                        composer.startGroup(-859477713);
                        LayoutDefaults2.renderItem(0, composer, Objects2.withShape(innerItemsRenderer.applyDefault(modifierCompanion), j, ShapeConstants.rectangle));
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(-859248034);
                        composer.startMovableGroup();
                    }
                    // Ordinal 0 shows ToastDetails and ordinal 1 shows ToastContent. Any other
                    // ordinal throws via CommonHelpers.noBranchMatched, so adding a size value
                    // needs a new case here.
                    switch (toastContent.size.ordinal()) {
                        case 0:
                            composer.startGroup(-1551735427);
                            InAppToastComponentsKt.ToastDetails(toastContent, composer, 0);
                            composer.startMovableGroup();
                            break;
                        case 1:
                            composer.startGroup(-1551732995);
                            InAppToastComponentsKt.ToastContent(toastContent, composer, 0);
                            composer.startMovableGroup();
                            break;
                        default:
                            throw CommonHelpers.noBranchMatched(composer, -1551737468);
                    }
                    composer.startRestartGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * Sets classId 1. The parameter order differs from the first constructor: content comes first
     * and size third.
     */
    public InAppToastContent(Combiner content, boolean animated, long size, ToastContent toastState) {
        this.classId = 1;
        this.content = content;
        this.animated = animated;
        this.size = size;
        this.toastState = toastState;
    }
}
