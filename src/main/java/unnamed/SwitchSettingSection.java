/*
 * Emits a settings row: a row layout holding a resource-backed label and a design-system switch
 * bound to checked, enabled, onCheckedChange and testTags. Like the other renderers here, it
 * computes change flags and emits or skips the node subtree. It stores a SettingRowLambda so the
 * row can be replayed with the same inputs.
 */
package unnamed;

import com.solteza.ds.components.switch_.DSSwitchKt;

import java.util.Map;

public abstract class SwitchSettingSection {
    public static final void SwitchSettingRow(ModifierChain modifier, boolean checked, boolean enabled,
            OneArgFunction onCheckedChange, Map testTags, Composer2 composer, int i) {
        ComposerSession session = composer.startRestartGroup(1093201068);
        // Bits come in pairs per argument, and a changed value adds the higher one: a changed
        // modifier adds 4, a changed checked 32, onCheckedChange 2048 and testTags 16384.
        int flags = i | (session.changed(modifier) ? 4 : 2) | (session.changedBoolean(checked) ? 32 : 16)
                | (session.changedInstance(onCheckedChange) ? 2048 : 1024) | (session.changed(testTags) ? 16384 : 8192);
        if (session.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            RowPolicy rowPolicy = RowPolicies.remember(SpacingDistributor.rowArrangement, AlignmentConstants.rowAlignment,
                    session, 54);
            int hashCode = Long.hashCode(session.compoundKeyHash);
            LocalValueMap locals = session.currentLocalMap();
            ModifierChain materialized = ModifierUtilsKt.materialize(session, modifier);
            ScreenCallback2.companion.getClass();
            session.startReusableNode();
            // First composition creates the row node; later passes reuse it before the measure
            // policy, locals, key hash and modifier are set on it.
            if (session.inserting) {
                session.createNode(androidx.compose.ui.node.d.B1);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, Presets.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(session, Presets.setLocals, locals);
            Integer integer = hashCode;
            NodeUpdater.set(session, Presets.setKeyHash, integer);
            NodeUpdater.applyKeyHash(session);
            NodeUpdater.set(session, Presets.setModifier, materialized);
            LocalKey themeKey = ThemeLocals.current;
            ((DsTheme) session.consume(themeKey)).spacing.getClass();
            ((DsTheme) session.consume(themeKey)).spacing.getClass();
            ((DsTheme) session.consume(themeKey)).spacing.getClass();
            BaseModifier base = BaseModifier.INSTANCE;
            ModifierChain labelModifier = SharedHelpers2.paddingSides(base, 16.0F, 12.0F, 0.0F, 12.0F, 4);
            TextComponent.text(
                    org.jetbrains.compose.resources.d.f((StringResourceRef) StringResources.settingLabel.getValue(),
                            session, 0),
                    labelModifier, ((DsTheme) session.consume(themeKey)).colors.getText().primary(), null, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((DsTheme) session.consume(themeKey)).typography.body.regular, session, 0, 24960, 110584);
            ((DsTheme) session.consume(themeKey)).spacing.getClass();
            ((DsTheme) session.consume(themeKey)).spacing.getClass();
            // Change bits are forwarded to the switch. Checked's 32 becomes 4 via >> 3 & 0xe, and
            // onCheckedChange's 2048 becomes 0x20 via >> 6 & 0x70. testTags's 16384 becomes 0x20
            // in the second flags word via >> 9 & 0x70.
            DSSwitchKt.DSSwitch(checked, onCheckedChange, SharedHelpers2.paddingSides(base, 12.0F, 0.0F, 12.0F, 0.0F, 10),
                    enabled, false, false, null, null, null, testTags, session,
                    flags >> 3 & 0xe | flags >> 6 & 0x70 | 0x6000, flags >> 9 & 0x70, 2024);
            session.endNode(true);
        } else {
            session.skipToGroupEnd();
        }
        RestartScope scope = session.endRestartGroup();
        if (scope != null) {
            // The replay lambda stores the caller's original i rather than the computed flags.
            scope.block = new SettingRowLambda(modifier, checked, enabled, onCheckedChange, testTags, i, (byte) 1);
        }
    }
}
