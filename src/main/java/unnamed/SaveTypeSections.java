/*
 * A composable that renders the save-type section: a padded column holding a title and a
 * description picked by the CommitOrderingSaveType ordinal. It follows the Compose restart-group
 * protocol. The body runs only when shouldExecute allows it. The layout node is created or reused,
 * given its policy, locals, key hash and modifier, and then filled with two text children. When a
 * restart scope exists, it re-invokes the composable with the same arguments.
 */
package unnamed;

import com.solteza.orderdetail.entity.CommitOrderingSaveType;

public abstract class SaveTypeSections {

    public static final void renderSaveTypeOption(final CommitOrderingSaveType type, ModifierChain modifier, Composer2 composer, final int i) {
        ModifierChain modifier2;
        type.getClass();
        ActiveComposer impl = composer.startRestartGroup(1105487797);
        // The changed flags combine i with 4 or 2, depending on isInt for the ordinal, plus 48.
        // For example, i = 0 with isInt false gives m = 50. Then 50 & 19 = 18 makes the second
        // check false and the low bit is 0, so the body may be skipped. With isInt true, m = 52
        // and 52 & 19 = 16, so the body runs.
        int m = i | (impl.isInt(type.ordinal()) ? 4 : 2) | 48;
        if (impl.shouldExecute(m & 1, (m & 19) != 18)) {
            StateFactory key = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) impl.consume(key)).spacing.getClass();
            ModifierCompanion companion = ModifierCompanion.Companion;
            ModifierChain paddedModifier = SharedHelpers2.applySymmetricPaddingDefaults(companion, 24.0F, 0.0F, 2);
            ColumnPolicy policy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, impl, 0);

            // The compound key hash, the current locals and the resolved modifier are captured
            // before the node starts, so they can be written into it below.
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposableRenderer2 renderer = impl.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(impl, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            impl.startReusableNode();
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused.
            if (impl.inserting) {
                impl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                impl.useNode();
            }
            // Each update writes its value into the node only when it differs from what the node
            // already holds. This happens between startReusableNode and endNode.
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quaternaryDefault, policy);
            Integer integer = hashCode;
            ComposeHelpers6.updateValueIfChanged(impl, Presets.tertiaryDefault, renderer);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quinaryDefault, integer);
            ComposeHelpers6.applyDefaultSemantics(impl);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.secondaryDefault, resolvedModifier);
            ((ThemeHolder) impl.consume(key)).spacing.getClass();
            ((ThemeHolder) impl.consume(key)).spacing.getClass();
            final ModifierChain applyPaddingDefaults = SharedHelpers2.applyPaddingDefaults(companion, 0, 20, 0, 8, 5);
            final String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) StringResources.saveTypeTitle.getValue(), impl, 0);
            TextStyle3 bodyLarge = ((ThemeHolder) impl.consume(key)).typography.titles.large;
            long bodyLargeBoldEmphasized = ((ThemeHolder) impl.consume(key)).colors.getText().primary();
            TextRenderer2.render(title, applyPaddingDefaults, bodyLargeBoldEmphasized, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, impl, 0, 0, 131064);
            ((ThemeHolder) impl.consume(key)).spacing.getClass();
            final ModifierChain applyPaddingDefaults2 = SharedHelpers2.applyPaddingDefaults(companion, 0, 0, 0, 16, 7);
            int ordinal = type.ordinal();
            StringSetWrapper value;
            // Ordinal 0 selects the first description and ordinal 1 the second. Any other ordinal
            // goes to throwNoWhenBranchMatched.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Failures.throwNoWhenBranchMatched();
                    return;
                }
                value = (StringSetWrapper) StringResources.secondSaveTypeText.getValue();
            } else {
                value = (StringSetWrapper) StringResources.firstSaveTypeText.getValue();
            }

            final String description = org.jetbrains.compose.resources.d.f(value, impl, 0);
            TextStyle3 bodyMedium = ((ThemeHolder) impl.consume(key)).typography.body.medium;
            final long descriptionColor = ((ThemeHolder) impl.consume(key)).colors.getText().secondary();
            TextRenderer2.render(description, applyPaddingDefaults2, descriptionColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, impl, 0, 0, 131064);
            impl.endNode(true);
            // After a full run the restart lambda gets the bare Modifier companion. After a skip
            // it gets the caller's modifier unchanged.
            modifier2 = companion;
        } else {
            impl.end();
            modifier2 = modifier;
        }

        final ModifierChain finalModifier2 = modifier2;
        // endRestartGroup returns null when nothing needs restarting. Otherwise the scope's block
        // is set to rerun with the same type, modifier and flags.
        RestartScope scope = impl.endRestartGroup();

        if (scope != null) {
            scope.block = new ComposeContentLambda11(type, finalModifier2, i, (byte) 29);
        }
    }
}
