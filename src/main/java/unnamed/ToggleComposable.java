/*
 * Composable lambda over one SwitcherAgreementBlockItem, with the kind choosing what it emits.
 * Kind 1, which the single-argument constructor sets, emits a full-width layout node padded by 16
 * that holds a GiftToggleViewWrapper fed from the item's title, messages and image url. Every
 * other kind hands the item to UntypedDecoder.renderContentIfReady.
 */
package unnamed;

import com.solteza.gifts.feature.toggle.GiftToggleViewKt;

public final class ToggleComposable implements BiInvokable {
    public final byte kind;
    public final SwitcherAgreementBlockItem details;

    public ToggleComposable(SwitcherAgreementBlockItem details) {
        kind = 1;
        this.details = details;
    }

    /**
     * The int argument is ignored; b picks the branch in invoke, with any value but 1 reaching
     * renderContentIfReady.
     */
    public ToggleComposable(SwitcherAgreementBlockItem details, int i, byte b) {
        kind = b;
        this.details = details;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int flags;
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        SwitcherAgreementBlockItem details = this.details;

        switch (kind) {
            case 0:
                ComposeContext composer = (ComposeContext) o;
                ((Integer) o2).getClass();
                // The Integer argument is only null-checked; the flags passed on are
                // SpacerHelper.changedFlags(1).
                flags = SpacerHelper.changedFlags(1);
                UntypedDecoder.renderContentIfReady(details, composer, flags);
                return unit;

            case 1:
                ComposeContext composer2 = (ComposeContext) o;
                // Unboxing throws for null; the value is used as a bit mask, and only its low two
                // bits are read.
                int mask = (Integer) o2;
                // Mask 3 gives shouldExecute(1, true) and mask 2 gives shouldExecute(0, false);
                // when it returns false the whole group is skipped with skipToGroupEnd.
                if (composer2.shouldExecute(mask & 1, (mask & 3) != 2)) {
                    ModifierChain modifier = SharedHelpers2.padding(SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0f), 16.0f);
                    IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                    // The composer's current key is reduced to an int with Long.hashCode and later
                    // stored on the node under Presets.quinaryDefault.
                    long compositionId = composer2.currentKey();
                    int compositionIdInt = Long.hashCode(compositionId);
                    LocalValueMap localMap = composer2.currentLocals();
                    ModifierChain modifier2 = ModifierUtilsKt.rememberResolvedModifier(composer2, modifier);
                    ScreenCallback2.defaultMode.getClass();

                    // Without an applier the helper reports it and then throw null raises a
                    // NullPointerException.
                    if (composer2.applier() == null) {
                        AppUtils13.reportInvalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    boolean isInserting = composer2.isInserting();
                    // When inserting, a fresh node is created from androidx.compose.ui.node.d.B1;
                    // otherwise the existing node is reused.
                    if (isInserting) {
                        composer2.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer2.useNode();
                    }
                    // Writes the measure policy, the locals, the key hash, default semantics and
                    // finally the resolved modifier onto the node opened above, each under its own
                    // Presets key.
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, measurePolicy);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, localMap);
                    Integer integer = Integer.valueOf(compositionIdInt);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, integer);
                    ComposeHelpers6.applyDefaultSemantics(composer2);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, modifier2);
                    String title = details.title;
                    String disabledPostfix = details.messageDisabled;
                    // The title, messageActive and messageDisabled go in as the second, third and
                    // fourth arguments and the image url as the fifth.
                    GiftToggleViewKt.GiftToggleViewWrapper(null, title, details.messageActive, disabledPostfix,
                            details.imageUrl, null, null, false, false, composer2, 14352384, 769);
                    // Closes the node begun by startNode, after its child content has been
                    // emitted.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;

            default:
                // Any kind other than 0 and 1 behaves exactly as kind 0.
                ComposeContext composer3 = (ComposeContext) o;
                ((Integer) o2).getClass();
                flags = SpacerHelper.changedFlags(1);
                UntypedDecoder.renderContentIfReady(details, composer3, flags);
                return unit;
        }
    }
}
