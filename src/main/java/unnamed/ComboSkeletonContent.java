/*
 * Four-argument composable body with two modes chosen by kind. Kind 0 lays out a full-width
 * column, 8 units between children, holding itemCount ComboLoadingSkeleton entries. Any other kind
 * delegates to IndexedItemColumn with itemCount and flags derived from the Integer argument.
 * Arguments arrive as scope, an Integer, a Composer2 and an int of flags, and each mode first asks
 * composer.setBooleanAt whether to draw or to end the group.
 */
package unnamed;

import com.solteza.combo.feature.screen.ComboScreenKt;
import com.solteza.orderedit.search.ui.EditOrderSearchComponents;

public final class ComboSkeletonContent implements QuadFunction {
    public final byte kind;
    public final int itemCount;


    public ComboSkeletonContent(int itemCount, byte kind) {
        this.kind = kind;
        this.itemCount = itemCount;
    }

    @Override
    public final Object invoke4(Object p1, Object p2, Object p3, Object p4) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        ComposeScope2 scope = (ComposeScope2)p1;
        Integer integer = (Integer)p2;
        switch (kind) {
            case 0: {
                integer.getClass();
                Composer2 composer = (Composer2)p3;
                int val = (Integer)p4;
                scope.getClass();
                // (val & 129) != 128 is false only when bit 128 is set and bit 0 is clear: val 128
                // gives false, while val 129 or 0 gives true.
                boolean set = composer.setBooleanAt(val & 1, (val & 129) != 128);
                if (set) {
                    UiModifier padding = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
                    ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();

                    // painterState pairs this 8-unit spaced arrangement with start alignment and
                    // is later written into the node.
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ErrorLogger3((byte) 6));
                    PainterState painterState = AlignmentDefaults.rememberPair(arrangement, AlignmentConstants.horizontalStart,
                            composer, 0);
                    int longKey = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 renderer = composer.getCompositionContext();
                    UiModifier resolved = ModifierUtilsKt.rememberResolvedModifier(composer,
                            padding);

                    Object factory = ScreenCallback2.defaultMode;
                    factory.getClass();
                    // A null slot table ends in throwInvalidApplier, and the throw null after it
                    // means this path never reaches the node setup.
                    if (composer.getSlotTable() == null) {
                        ComposeErrors.throwInvalidApplier();
                        throw null;
                    } else {
                        composer.endReplaceGroup();
                        boolean composeFlag = composer.getSkipping();
                        // When getSkipping is true a side effect is recorded; otherwise the
                        // restart group is ended. Either way this happens before any value is
                        // pushed.
                        if (composeFlag) {
                            composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                        } else {
                            composer.endRestartGroup();
                        }

                        // The values computed above go in under Presets keys in this order, each
                        // written only if changed, with default semantics applied before the
                        // modifier.
                        ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, painterState);
                        ComposeHelpers6.updateValueIfChanged(composer,
                                Presets.tertiaryDefault, renderer);
                        Integer keyHash = longKey;
                        ComposeHelpers6.updateValueIfChanged(composer,
                                Presets.quinaryDefault, keyHash);
                        ComposeHelpers6.applyDefaultSemantics(composer);
                        ComposeHelpers6.updateValueIfChanged(composer,
                                Presets.secondaryDefault, resolved);

                        composer.startGroup(2058445421);
                        // Each skeleton gets weight 1.0 so they share the column equally; an
                        // itemCount of 0 or below emits none.
                        for (int i = 0; i < itemCount; i++) {
                            ComboScreenKt.ComboLoadingSkeleton(0, composer, new WeightElement(1.0F, true));
                        }

                        // These groups close after the loop, so the loop must stay between
                        // startGroup and these calls.
                        composer.startMovableGroup();
                        composer.startRestartGroup();
                    }
                } else {
                    composer.end();
                }
                return unit;
            }
            default: {
                int intValue = integer;
                Composer2 composer = (Composer2)p3;
                int val = (Integer)p4;
                scope.getClass();
                // If neither bit 16 nor bit 32 is set, one of them is filled in from
                // composer.isInt(intValue): 32 when it reports true, 16 otherwise.
                if ((val & 48) == 0) {
                    val |= (composer.isInt(intValue) ? 32 : 16);
                }

                // (val & 145) != 144 is false only when bits 16 and 128 are set and bit 0 is
                // clear: 144 gives false, while 145 and 32 give true.
                if (composer.setBooleanAt(val & 1, (val & 145) != 144)) {
                    // The column is told whether the index is 0 and whether it is 3, together with
                    // a fixed slot lambda and flags 3072.
                    boolean one = intValue == 0;
                    boolean three = intValue == 3;

                    androidx.compose.runtime.internal.ComposableLambdaImpl slotLambda = BannerBorder.SubtitleSlotLambda;
                    EditOrderSearchComponents.IndexedItemColumn(itemCount, one, three, slotLambda, composer, 3072);
                } else {
                    composer.end();
                }
                return unit;
            }
        }
    }
}
