/*
 * Composes a full-width padded column holding a title text and a subtitle text, with styles and
 * colours read from the theme in CartLocals.theme, and registers a restart action that replays the
 * call. The body runs only when the composer decides its inputs need it; otherwise the group is
 * ended and the caller's content is kept. A remembered content function is created once per call
 * site. In the run path it replaces the passed content in the restart action.
 */
package unnamed;

public abstract class TitledLabelsKt {
    public static final void TitledLabels(int changed, Composer2 composer, ZeroArgFunction2 content,
        ModifierChain modifier, String title, String subtitle) {
        ComposerCore c = InlineHelpers.rememberKeyed(title, subtitle, composer, -1565531343);
        // Bits 32/16 and 256/128 record whether title and subtitle changed, and 24576 is always
        // added. Example: with changed 0 and both strings unchanged, chg is 16 + 128 + 24576 =
        // 24720, and 24720 & 9363 = 8336, which is not 9362, so the body runs.
        int chg = changed | (c.changed(title) ? 32 : 16) | (c.changed(subtitle) ? 256 : 128) | 24576;
        ZeroArgFunction2 effectiveContent;

        if (c.setBooleanAt(chg & 1, (chg & 9363) != 9362)) {
            Object contentCaptured = c.rememberedValue();
            // The object is created only on the first composition; later compositions get the
            // stored object back.
            if (contentCaptured == ComposerSlots.EMPTY) {
                contentCaptured = new InitialValueProvider((byte) 24);
                c.setValue(contentCaptured);
            }
            effectiveContent = (ZeroArgFunction2) contentCaptured;

            ModifierChain columnModifier = SharedHelpers2.applySymmetricPaddingDefault(
                SizeModifiers.wrapContent(SizeModifiers.fillMaxWidth(modifier, 1.0f), null, 3), 16.0f, 0.0f, 2);
            HorizontalAlignment alignment = Alignments.columnHorizontal;
            ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.columnVertical, alignment, c, 48);
            int hashCode = Long.hashCode(c.currentCompositeKeyHash);
            LocalMap localMap = c.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(c, columnModifier);
            NodeDefaults.companion.getClass();
            c.startReusableNode();
            // A fresh column node is created while inserting. Otherwise the existing node is
            // reused and only changed values below are applied.
            if (c.inserting) {
                c.createNode(androidx.compose.ui.node.d.B1);
            } else {
                c.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(c, Presets.measurePolicySetter, policy);
            ComposeHelpers6.updateValueIfChanged(c, Presets.localMapSetter, localMap);
            Integer hash = hashCode;
            ComposeHelpers6.updateValueIfChanged(c, Presets.quinaryDefault, hash);
            ComposeHelpers6.applyKeyHash(c);
            ComposeHelpers6.updateValueIfChanged(c, Presets.modifierSetter, materialized);

            EmptyModifier base = EmptyModifier.INSTANCE;
            ModifierChain titleMod = ComposeModifiersKt.marginModifier(SizeModifiers.fillMaxWidth(base, 1.0f));
            StateFactory local = CartLocals.theme;
            ((ThemeHolder) c.createCompositionLocal(local)).metrics.getClass();
            ModifierChain titleMod2 = SharedHelpers2.applyPaddingDefaults(titleMod, 0.0f, 0.0f, 0.0f, 24.0f, 7);
            TextStyle3 titleStyle = ((ThemeHolder) c.createCompositionLocal(local)).typography.titles.large;
            // (chg >> 3) & 14 moves the title's change bits 32/16 down to 4/2 for the renderer's
            // first parameter.
            TextRenderer2.render(title, titleMod2,
                ((ThemeHolder) c.createCompositionLocal(local)).colors.getText().primary(),
                null, 0L, null, null, null, 0L, null,
                new AnnotationRanges(3), 0L, 0, false, 0, 0,
                null, titleStyle, c, (chg >> 3) & 14, 0, 130040);

            ModifierChain subMod = SizeModifiers.fillMaxWidth(base, 1.0f);
            TextStyle3 subtitleStyle = ((ThemeHolder) c.createCompositionLocal(local)).typography.bodies.medium;
            // Likewise, (chg >> 6) & 14 turns the subtitle bits 256/128 into 4/2, and 48 is added.
            TextRenderer2.render(subtitle, subMod,
                ((ThemeHolder) c.createCompositionLocal(local)).colors.getText().secondary(),
                null, 0L, null, null, null, 0L, null,
                new AnnotationRanges(3), 0L, 0, false, 0, 0,
                null, subtitleStyle, c, ((chg >> 6) & 14) | 48, 0, 130040);

            c.startGroup(1307400427);
            c.endGroup(false);
            c.endGroup(true);
        } else {
            c.end();
            effectiveContent = content;
        }

        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart action replays with the original changed flags and the effective content
            // chosen above.
            scope.block = new DispatchingAction(modifier, title, subtitle, effectiveContent, changed, (byte) 1);
        }
    }
}
