/*
 * Emits a horizontal row layout node holding two secondary-styled text buttons separated by a
 * weighted spacer. The first button's label comes from a fixed string resource and the second's
 * from the click source. Each parameter's change state is packed into the dirty bit mask. That
 * mask decides whether the body runs or the whole group is skipped, and parts of it are forwarded
 * to each button call. After the group ends, a restart block capturing the same arguments is
 * stored so the row can be recomposed on its own.
 */
package unnamed;

import com.solteza.ds.components.buttonText.ButtonTextKt;
import com.solteza.ds.components.buttonText.DSButtonTextColorType;

public abstract class ButtonRowComposables2 {
    public static final void ButtonRow(UiModifier modifier, ClickSource clickSource, Action onFirstClick,
            Action onSecondClick, UiComposer composer, int changed) {
        UiComposerImpl restartComposer = composer.startRestartGroup(-796812808);
        int dirty;
        // Each parameter owns a bit slot in changed: the modifier uses bits 1 to 2, the click
        // source 4 to 5, and the two callbacks 7 to 8 and 10 to 11. When the caller left a slot at
        // zero, the composer is asked, and 4 is stored for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects an instance comparison instead of the general changed
            // check for the click source.
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(clickSource)
                    : restartComposer.changedInstance(clickSource)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onFirstClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onSecondClick) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, so the value masked with 0x493 matches it only when every
        // parameter is marked unchanged and bit 0 is clear; that case is passed as false to
        // shouldExecute.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            RowPolicy rowPolicy = RowPolicies.create(RowArrangements.start, RowAlignments.top, restartComposer, 0);
            int hashCode = Long.hashCode(restartComposer.compoundKeyHash);
            LocalsMap locals = restartComposer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(restartComposer, modifier);
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                restartComposer.useNode();
            }
            Updaters.set(restartComposer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(restartComposer, NodeSetters.setLocals, locals);
            Integer keyHash = hashCode;
            Updaters.set(restartComposer, NodeSetters.setKeyHash, keyHash);
            Updaters.commitKeyHash(restartComposer);
            Updaters.set(restartComposer, NodeSetters.setModifier, materialized);
            DSButtonTextColorType type = DSButtonTextColorType.SECONDARY;
            // Shifting dirty left by 12 moves the first callback's slot bits (0x380) into the
            // 0x380000 position of this call's flags.
            ButtonTextKt.DSButtonText(type, FirstButtonIcon.INSTANCE,
                    org.jetbrains.compose.resources.d.f((TextResource) ButtonRowStrings.firstButtonText.getValue(),
                            restartComposer, 0),
                    false, null, onFirstClick, null, ButtonRowSingletons.firstButtonContent, restartComposer,
                    6 | dirty << 12 & 0x380000, 440);
            LayoutSpacers.weightedSpacer(1.0F, true, restartComposer);
            // The shift here is 9 because the second callback's bits sit at 0x1C00, and 0x1C00 <<
            // 9 also lands on 0x380000.
            ButtonTextKt.DSButtonText(type, SecondButtonIcon.INSTANCE,
                    org.jetbrains.compose.resources.d.f(clickSource.getLabel(), restartComposer, 0), false, null,
                    onSecondClick, null, ButtonRowSingletons.secondButtonContent, restartComposer,
                    6 | dirty << 9 & 0x380000, 440);
            // Closes the node opened by startReusableNode, after both buttons and the spacer have
            // been emitted inside it.
            restartComposer.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the original changed value, not dirty, so a restart works
            // out change state again from its own arguments.
            restartScope.updateBlock = new ComposableRestarter(modifier, clickSource, onFirstClick, onSecondClick,
                    changed, (byte) 14);
        }
    }
}
