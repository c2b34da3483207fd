/*
 * Three-argument composable body for the donation rounding bottom sheet, selected by kind. Kind 0
 * takes a column scope and provides the theme around a remembered SheetContentLambda. Any other
 * kind takes a box scope and emits a height-limited layout node whose content is
 * DonationRoundingBody.Content with a remembered DonationRoundingCallback.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.donation.DonationRoundingBottomSheetComposable;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.donation.DonationRoundingCallback;

public final class DonationSheetContent implements TernaryFunction {
    public final byte kind;
    public final DonationRoundingState state;
    public final DonationRoundingBottomSheetComposable composable;

    public DonationSheetContent(DonationRoundingState donationRoundingState, DonationRoundingBottomSheetComposable composable, byte kind) {
        this.kind = kind;
        this.state = donationRoundingState;
        this.composable = composable;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        UnitValue unitValue = UnitValue.instance;
        DonationRoundingBottomSheetComposable composable = this.composable;
        DonationRoundingState state = this.state;
        switch (this.kind) {
            case 0: {
                SheetColumnScope scope = (SheetColumnScope)first;
                Composer2 composer = (Composer2)second;
                int changed = (Integer)third;
                int stable = DonationRoundingBottomSheetComposable.stableFlags;
                scope.getClass();
                // The second argument is false only when (changed & 0x11) equals 16; for example,
                // changed = 16 gives false and changed = 17 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ThemeProviders.current.provide(ComposableLambdas.remember(1047558113, new SheetContentLambda(state, composable, (byte)21), composer), composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                SheetBoxScope scope = (SheetBoxScope)first;
                Composer2 composer = (Composer2)second;
                int changed = (Integer)third;
                int stable = DonationRoundingBottomSheetComposable.stableFlags;
                scope.getClass();
                // When neither bit 1 nor bit 2 is set, the scope's change state is folded in: 4 if
                // composer.changed(scope) is true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The mask now also covers bit 1. For changed = 18 (bit 4 set, scope unchanged)
                // the second argument is false.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Sheet content is limited to 90% of the available height
                    float maxHeight = scope.getMaxHeight() * 0.9F;
                    // For a scope max height of 800, the modifier allows heights from 0 to 720.
                    ModifierChain modifier = SizeModifiers.heightIn(ModifierRoot.INSTANCE, 0.0F, maxHeight, 1);
                    MeasurePolicyRef measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    int hashCode = Long.hashCode(composer.currentCompositeKeyHash());
                    LocalsMap locals = composer.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeFactory.Companion.getClass();
                    // A missing applier is reported, and throw null then raises
                    // NullPointerException, so no node is started.
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.useNode();
                    }
                    // The node's measure policy, locals, composite key hash and materialized
                    // modifier are written in that order before its content is composed.
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHash);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    // The callback is rebuilt only when the composable instance has changed or
                    // nothing was remembered yet. Recompositions with the same composable
                    // therefore keep the same callback object.
                    boolean composableChanged = composer.changed(composable);
                    Object callback = composer.rememberedValue();
                    if (composableChanged || callback == EmptyMarker.INSTANCE) {
                        callback = new DonationRoundingCallback(composable);
                        composer.updateRememberedValue(callback);
                    }
                    DonationRoundingBody.Content(state, (UnaryFunction)callback, composer, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
