/*
 * Renders a cart alert block as one text row, with 16.0 horizontal padding and top and bottom
 * padding converted from the block's spacing values. renderModel casts the block and delegates to
 * renderRow. renderRow wraps the work in a restart group and registers a lambda, so the composer
 * can re-run it later with the same arguments.
 */
package unnamed;

public final class TextRowRenderer extends DcComponent {
    @Override
    public final void renderModel(BlockModel block, DcComponentParams extras, ComposerHandle composer, int flags) {
        renderRow((Tc4CartAlertModel) block, extras, composer, flags);
    }

    public final void renderRow(Tc4CartAlertModel block, DcComponentParams extras, ComposerHandle composer, int flags) {
        ActiveComposer active = composer.startRestartGroup(507040969);
        int dirtyFlags;
        // When bits 1 and 2 of flags are zero, the block's change state is added: 4 if changed, 2
        // if not. Example: flags 0 with an unchanged block give 2, whose low two bits equal 2, so
        // the body may be skipped.
        if ((flags & 6) == 0) {
            dirtyFlags = (active.changedInstance(block) ? 4 : 2) | flags;
        } else {
            dirtyFlags = flags;
        }
        if (active.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
            // A null block still opens and closes a replace group, with a key that differs from
            // the non-null branch.
            if (block == null) {
                active.startReplaceGroup(-142339841);
                active.endGroup(false);
            } else {
                active.startReplaceGroup(-142339840);
                String text = block.text;
                CompositionLocalKey themeLocal = DcThemeLocals.THEME;
                DcSpacings topSpacings = ((ThemeHolder) active.consume(themeLocal)).spacings;
                float top = ComposeJsonHelpers.spacingToDp(block.topSpacing);
                DcSpacings bottomSpacings = ((ThemeHolder) active.consume(themeLocal)).spacings;
                float bottom = ComposeJsonHelpers.spacingToDp(block.bottomSpacing);
                ComposeUtils.renderText(0, active, PaddingModifiers.applyPadding(ModifierCompanion.INSTANCE, 16.0F, top, 16.0F, bottom), text);
                active.endGroup(false);
            }
        } else {
            active.skipToGroupEnd();
        }
        RestartScope recomposeScope = active.endRestartGroup();
        if (recomposeScope != null) {
            // The stored lambda receives this renderer, the block, the extras and the original
            // flags, so a later recomposition repeats the same call.
            recomposeScope.updateBlock = new SwitchedComposableLambda(this, block, extras, flags, (byte) 11);
        }
    }

    public TextRowRenderer(ClassReference modelClass) {
        super(modelClass);
    }
}
