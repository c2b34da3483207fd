/*
 * Composable body that lays out a full-width box holding an inner box with an icon slot, then a
 * column with a label and a decoration. The icon slot is aligned by alignment, padded at the end,
 * offset down by height and sized from startPadding and width; customContent replaces the default
 * image when it is present. enabled chooses between two column layouts with different padding,
 * arrangement and spacing, and also makes the icon slot wrap its content toward the top end. Each
 * node follows the same sequence: gather the measure policy, locals, key hash and modifier, then
 * write them into the composer in a fixed order.
 */
package unnamed;

public final class ToggleButtonContent implements ComposableFunction3 {
    public final boolean enabled;
    public final float horizontalPadding;
    public final float startPadding;
    public final float endPadding;
    public final BoxAlignment alignment;
    public final float height;
    public final float width;
    public final ComposableFunction3 customContent;
    public final ComposableContent5 iconContent;
    public final ComposableContent5 labelContent;
    public final androidx.compose.runtime.internal.a decorationContent;

    public ToggleButtonContent(boolean enabled, float horizontalPadding, float startPadding, float endPadding, BoxAlignment alignment, float height, float width, ComposableFunction3 customContent, ComposableContent5 iconContent, ComposableContent5 labelContent, androidx.compose.runtime.internal.a decorationContent) {
        this.enabled = enabled;
        this.horizontalPadding = horizontalPadding;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.alignment = alignment;
        this.height = height;
        this.width = width;
        this.customContent = customContent;
        this.iconContent = iconContent;
        this.labelContent = labelContent;
        this.decorationContent = decorationContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Interpolator2 interpolator2 = (Interpolator2) obj;
        Composer2 composer2 = (Composer2) obj2;
        int intValue = (Integer) obj3;
        Integer decorationFlags = 54;
        interpolator2.getClass();
        // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, as with 16 or
        // 48 but not 17. shouldExecute decides from this and from bit 0 whether to emit, and the
        // else branch calls end() instead.
        if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fill(modifierCompanion, 1.0f);
            BoxAlignment topStart = AlignmentConstants.topStart;
            IntrinsicSizeMeasurer outerPolicy = LayoutDefaults2.resolveDefault(topStart, false);
            // The composer's long key is folded to an int with Long.hashCode and written into the
            // node together with the policy, locals and modifier.
            int outerHash = Long.hashCode(composer2.getLongKey());
            ComposableRenderer2 outerLocals = composer2.getCompositionContext();
            ModifierChain outerModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, fullWidth);
            ScreenCallback2.defaultMode.getClass();
            // Outer box
            if (composer2.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer2.endReplaceGroup();
            // The skipping flag chooses between recording a side effect and ending the restart
            // group; both paths then perform the same updates.
            if (composer2.getSkipping()) {
                composer2.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer2.endRestartGroup();
            }
            // Values are written in the order policy, locals, key hash, then modifier, with
            // applyDefaultSemantics before the modifier. The inner box and both columns repeat
            // this order, using HashUpdater for the hash.
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, outerPolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, outerLocals);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, Integer.valueOf(outerHash));
            ComposeHelpers6.applyDefaultSemantics(composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, outerModifier);
            // Inner box holding the icon
            DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
            // The inner box fills the outer one, and the icon slot inside it is aligned by the
            // alignment field.
            ModifierChain innerBase = boxScope.fillParent(modifierCompanion);
            IntrinsicSizeMeasurer innerPolicy = LayoutDefaults2.resolveDefault(topStart, false);
            int innerHash = Long.hashCode(composer2.getLongKey());
            ComposableRenderer2 innerLocals = composer2.getCompositionContext();
            ModifierChain innerModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, innerBase);
            if (composer2.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer2.endReplaceGroup();
            if (composer2.getSkipping()) {
                composer2.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer2.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, innerPolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, innerLocals);
            HashUpdater.update(innerHash, composer2, Presets.quinaryDefault, composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, innerModifier);
            ModifierChain aligned = boxScope.applyWith(modifierCompanion, this.alignment);
            float endPadding = this.endPadding;
            // The trailing int arguments are default-parameter bitmasks. Mask 11 (0b1011) leaves
            // start, top and bottom padding at their defaults and applies only endPadding. Mask 1
            // defaults the horizontal offset, so only the vertical offset of height applies.
            ModifierChain offset = CommonUtils.offsetWithPaddingDefault(SharedHelpers2.applyPaddingDefaults(aligned, 0.0f, 0.0f, endPadding, 0.0f, 11), 0.0f, this.height, 1);
            boolean enabled = this.enabled;
            // When enabled, the slot also wraps its content toward the top end; otherwise the bare
            // companion adds nothing to the chain.
            ModifierChain then = offset.then(enabled ? SizeModifiers.wrapContent(modifierCompanion, AlignmentConstants.topEnd, true) : modifierCompanion);
            float startPadding = this.startPadding;
            // size takes startPadding as its first dimension and width as its second.
            ModifierChain sized = SizeModifiers.size(then, startPadding, this.width);
            ComposableFunction3 customContent = this.customContent;
            // customContent receives the finished modifier chain. When it is null, iconContent
            // goes through LabelledImage with the same modifier, and mask 120 leaves the last four
            // optional arguments at their defaults.
            if (customContent != null) {
                composer2.startGroup(494055215);
                customContent.invoke(sized, composer2, 0);
                composer2.startMovableGroup();
            } else {
                composer2.startGroup(494131103);
                int flags = ComposableContent5.$stable | 48;
                CommonUtilsKt.LabelledImage(this.iconContent, null, sized, null, null, 0.0f, null, composer2, flags, 120);
                composer2.startMovableGroup();
            }
            composer2.startRestartGroup();
            float horizontalPadding = this.horizontalPadding;
            ComposableContent5 labelContent = this.labelContent;
            androidx.compose.runtime.internal.a decorationContent = this.decorationContent;
            ComposeKey verticalTop = AlignmentConstants.verticalTop;
            if (enabled) {
                composer2.startGroup(-1030581984);
                // Minimum height comes from horizontalPadding, and mask 2 leaves the maximum at
                // its default.
                ModifierChain limited = SizeModifiers.heightIn(SizeModifiers.fill(modifierCompanion, 1.0f), horizontalPadding, 0.0f, 2);
                LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composer2.createCompositionLocal(themeKey)).palette.getClass();
                ((ThemeHolder) composer2.createCompositionLocal(themeKey)).palette.getClass();
                ((ThemeHolder) composer2.createCompositionLocal(themeKey)).palette.getClass();
                // The enabled column pads by 24, 12, startPadding + endPadding and 8, while the
                // other branch uses 12, 12, the same sum and 12.
                ModifierChain padded = SharedHelpers2.applyPadding(limited, 24.0f, 12.0f, startPadding + endPadding, 8.0f);
                // The enabled column uses the directionTop arrangement with flag 6, and the other
                // branch uses directionDefault with 0.
                ColumnPolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.directionTop, verticalTop, composer2, 6);
                int columnHash = Long.hashCode(composer2.getLongKey());
                ComposableRenderer2 columnLocals = composer2.getCompositionContext();
                ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, padded);
                if (composer2.getSlotTable() == null) {
                    AppUtils13.throwInvalidApplier();
                    throw null;
                }
                composer2.endReplaceGroup();
                if (composer2.getSkipping()) {
                    composer2.recordSideEffect(androidx.compose.ui.node.d.B1);
                } else {
                    composer2.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, columnPolicy);
                ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, columnLocals);
                HashUpdater.update(columnHash, composer2, Presets.quinaryDefault, composer2);
                ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, columnModifier);
                ((ThemeHolder) composer2.createCompositionLocal(themeKey)).palette.getClass();
                // The label is fixed at 104 by 16 here. The disabled branch instead passes no
                // modifier (mask 124 also defaults the third argument) and places a 12 spacer
                // before the decoration.
                CommonUtilsKt.LabelledImage(labelContent, null, SizeModifiers.size(modifierCompanion, 104.0f, 16.0f), null, null, 0.0f, null, composer2, ComposableContent5.$stable | 48, 120);
                // decorationFlags 54 goes to the decoration in both branches.
                decorationContent.m(modifierCompanion, composer2, decorationFlags);
                composer2.startRestartGroup();
                composer2.startMovableGroup();
            } else {
                // The disabled path opens a group with a different key from the enabled one, so
                // the two column layouts are kept apart.
                composer2.startGroup(-1029764483);
                ModifierChain limited = SizeModifiers.heightIn(SizeModifiers.fill(modifierCompanion, 1.0f), horizontalPadding, 0.0f, 2);
                LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composer2.createCompositionLocal(themeKey)).palette.getClass();
                ((ThemeHolder) composer2.createCompositionLocal(themeKey)).palette.getClass();
                ((ThemeHolder) composer2.createCompositionLocal(themeKey)).palette.getClass();
                ModifierChain padded = SharedHelpers2.applyPadding(limited, 12.0f, 12.0f, startPadding + endPadding, 12.0f);
                ColumnPolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.directionDefault, verticalTop, composer2, 0);
                int columnHash = Long.hashCode(composer2.getLongKey());
                ComposableRenderer2 columnLocals = composer2.getCompositionContext();
                ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, padded);
                if (composer2.getSlotTable() == null) {
                    AppUtils13.throwInvalidApplier();
                    throw null;
                }
                composer2.endReplaceGroup();
                if (composer2.getSkipping()) {
                    composer2.recordSideEffect(androidx.compose.ui.node.d.B1);
                } else {
                    composer2.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, columnPolicy);
                ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, columnLocals);
                HashUpdater.update(columnHash, composer2, Presets.quinaryDefault, composer2);
                ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, columnModifier);
                CommonUtilsKt.LabelledImage(labelContent, null, null, null, null, 0.0f, null, composer2, ComposableContent5.$stable | 48, 124);
                ThemedSpacer.place(((ThemeHolder) composer2.createCompositionLocal(themeKey)).palette, modifierCompanion, 12.0f, composer2);
                decorationContent.m(modifierCompanion, composer2, decorationFlags);
                composer2.startRestartGroup();
                composer2.startMovableGroup();
            }
            composer2.startRestartGroup();
        } else {
            // A skipped pass only closes the group and emits nothing.
            composer2.end();
        }
        return UnitValue.instance;
    }
}
