/*
 * Two composable functions that render a StoriesWidgetController's content through
 * EntityMapper.renderContent inside a padded modifier. Each opens a group on the composer, folds
 * whether the controller changed into its flag word, and calls end() instead when the flag test
 * fails. The content lambda is a ViewProvider2 kept in the composer's remembered slot. It is
 * rebuilt only when the controller changed or the slot still holds DEFAULT_TOKEN. Both functions
 * finish by giving the restart scope a block that captures the original arguments, so the function
 * can run again with them.
 */
package unnamed;

public abstract class SpacingComponents {
    public static final void ContentBlock(StoriesWidgetController storiesWidgetController, Composer2 composer, int n) {
        Composer2Impl composer2 = composer.getNodeAt(1282813272);
        // Adds 4 when the composer already contains the controller, else 2. With n = 0 that gives
        // 4, which renders, or 2, where (2 & 3) == 2 and the body is skipped.
        int n2 = n | (composer2.contains(storiesWidgetController) ? 4 : 2);
        if (composer2.setBooleanAt(n2 & 1, (n2 & 3) != 2)) {
            ModifierChain modifierChain = SizeModifiers.widthFraction(ModifierCompanion.instance, 1.0f);
            ((ThemeHolder)composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).theme.getClass();
            modifierChain = SharedHelpers2.applySymmetricPaddingDefault(modifierChain, 8.0f, 0.0f, 2);
            // The lambda is rebuilt when bits 1-3 hold exactly 4 or the composer contains the
            // controller; with n2 = 4, changed is 1.
            int changed = (n2 & 0xE) != 4 && !composer2.contains(storiesWidgetController) ? 0 : 1;
            Object object = composer2.rememberedValue();
            if (changed != 0 || object == Defaults20.DEFAULT_TOKEN) {
                object = new ViewProvider2(storiesWidgetController, (byte)1);
                composer2.setValue(object);
            }
            EntityMapper.renderContent((SingleArgFunction)object, modifierChain, null, composer2, 0, 4);
        } else {
            composer2.end();
        }
        RecomposeScopeHandle scope = composer2.endRestartGroupScope();
        if (scope != null) {
            // KindedAction keeps the incoming n, not n2, so a rerun starts from the caller's
            // flags.
            scope.block = new KindedAction(storiesWidgetController, n, (byte)0);
        }
    }

    public static final void LabeledSpacer(StoriesWidgetController storiesWidgetController, float f, String string, Composer2 composer, int n) {
        Composer2Impl composer2 = composer.getNodeAt(1867331481);
        int n2;
        // The controller bits are computed here only when the caller left them clear: changed() is
        // used when bit 3 is clear and contains() when it is set, and either way 4 or 2 is merged
        // in.
        if ((n & 6) == 0) {
            n2 = (((n & 8) == 0 ? composer2.changed(storiesWidgetController) : composer2.contains(storiesWidgetController)) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        // Bits 4-5 likewise take 32 or 16 from isFloat(f).
        if ((n & 0x30) == 0) {
            n2 |= composer2.isFloat(f) ? 32 : 16;
        }
        // Renders unless the masked bits equal 18. For example, 2 | 16 = 18 skips, while 4 | 32 =
        // 36 gives 36 & 0x13 = 0 and renders.
        if (composer2.setBooleanAt(n2 & 1, (n2 & 0x13) != 18)) {
            ModifierChain modifierChain = SharedHelpers2.applySymmetricPaddingDefault(ModifierCompanion.instance, f, 0.0f, 2);
            // n2 is reused as the rebuild flag. It is 1 when bits 1-3 hold 4, or when bit 3 is set
            // and the composer contains the controller.
            n2 = (n2 & 0xE) == 4 || ((n2 & 8) != 0 && composer2.contains(storiesWidgetController)) ? 1 : 0;
            Object object = composer2.rememberedValue();
            if (n2 != 0 || object == Defaults20.DEFAULT_TOKEN) {
                object = new ViewProvider2(storiesWidgetController, (byte)0);
                composer2.setValue(object);
            }
            EntityMapper.renderContent((SingleArgFunction)object, modifierChain, null, composer2, 0, 4);
        } else {
            composer2.end();
        }
        RecomposeScopeHandle scope = composer2.endRestartGroupScope();
        if (scope != null) {
            // The rerun block captures f and string along with the controller and the original n.
            scope.block = new ComposableInvoker8(storiesWidgetController, f, string, n, (byte)0);
        }
    }
}
