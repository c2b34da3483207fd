/*
 * Composable lambda body with three parameters (a scope, the composer and a changed-flag integer)
 * that lays out an action row. When content is null it passes a padded modifier, combined with a
 * remembered density-based lambda, straight to contentSlot. Otherwise it emits an outer layout
 * node with a full-width centered row node inside it that renders content. It then calls
 * contentSlot with custom padding and an enabled flag that is false while the item is selected.
 * Each remembered modifier lambda is rebuilt only when its inputs change.
 */
package unnamed;

public final class IconActionContent implements ComposableFunction3 {
    public final Combiner content;
    public final androidx.compose.runtime.internal.a contentSlot;
    public final DensityConverter style;
    public final o2f modifier;
    public final float strokeWidth;
    public final HeroState onClick;
    public final boolean enabled;
    public final o2f trailingModifier;
    public final float padding;
    public final boolean selected;

    public IconActionContent(Combiner content, androidx.compose.runtime.internal.a contentSlot, DensityConverter style,
            o2f modifier, float strokeWidth, HeroState onClick, boolean enabled, o2f trailingModifier,
            float padding, boolean selected) {
        this.content = content;
        this.contentSlot = contentSlot;
        this.style = style;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.onClick = onClick;
        this.enabled = enabled;
        this.trailingModifier = trailingModifier;
        this.padding = padding;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        StateHolder26 scope = (StateHolder26) o;
        Composer2 composer = (Composer2) o1;
        // Unboxing throws NullPointerException if o2 is null.
        int intValue = (Integer) o2;
        Integer zero = 0;
        // Throws NullPointerException if the scope argument is null.
        scope.getClass();
        // (intValue & 0x11) equals 16 only when bit 0 is clear and the scope reported unchanged,
        // so the composer may skip; in that case end() closes the group.
        if (composer.setBooleanAt(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            Combiner localContent = content;
            androidx.compose.runtime.internal.a localSlot = this.contentSlot;
            DensityConverter localStyle = this.style;
            o2f localModifier = modifier;
            float localStroke = strokeWidth;
            HeroState localOnClick = onClick;
            boolean localEnabled = this.enabled;
            EmptySentinel empty = Defaults20.DEFAULT_TOKEN;
            // Without content, only the slot is drawn, using fixed padding values 12 and 16 around
            // the remembered density modifier.
            if (localContent == null) {
                composer.startGroup(624329950);
                ((ThemeHolder) composer.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                ModifierChain padded = PaddingModifiers.applySymmetricPadding(companion, 12.0F, 16.0F);
                // The density lambda is recreated when style, modifier or stroke width changed, or
                // when the slot still holds the empty marker on first composition.
                boolean changed = composer.changed(localStyle) | composer.changed(localModifier)
                        | composer.isFloat(localStroke);
                Object value = composer.rememberedValue();
                if (changed || value == empty) {
                    value = new DensityLambda(localStyle, localModifier, localStroke);
                    composer.setValue(value);
                }
                localSlot.t(AppUtils6.thenModifier(padded, (o2f) value), localOnClick, localEnabled, composer,
                        zero);
                composer.startMovableGroup();
            } else {
                composer.startGroup(624886865);
                boolean changed = composer.changed(localModifier) | composer.changed(localStyle)
                        | composer.isFloat(localStroke);
                Object value = composer.rememberedValue();
                if (changed || value == empty) {
                    // This branch builds the same lambda type with modifier and style in the
                    // reverse order of the null-content branch.
                    value = new DensityLambda(localModifier, localStyle, localStroke);
                    composer.setValue(value);
                }
                ModifierChain withModifier = AppUtils6.thenModifier(companion, (o2f) value);
                zv7 measurePolicy = ComposeParamsCache.rememberParams(ColorScheme3.alignStart,
                        AlignmentConstants.verticalTop, composer, 0);
                // Node setup reads the key hash and composition locals and resolves the modifier;
                // it fails through throwInvalidApplier when getSlotTable() is null, then either
                // hands the node constructor to recordSideEffect or calls endRestartGroup,
                // depending on getSkipping(), and afterwards writes measure policy, locals, hash
                // and modifier through the Presets setters.
                int hashCode = Long.hashCode(composer.getLongKey());
                lyp compositionLocals = composer.getCompositionContext();
                ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composer, withModifier);
                ScreenCallback2.defaultMode.getClass();
                if (composer.getSlotTable() == null) {
                    AppUtils13.throwInvalidApplier();
                    throw null;
                }
                composer.endReplaceGroup();
                boolean skipping = composer.getSkipping();
                ComposeNodeFactory constructor = androidx.compose.ui.node.d.B1;
                if (skipping) {
                    composer.recordSideEffect(constructor);
                } else {
                    composer.endRestartGroup();
                }
                DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
                ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, measurePolicy);
                DiModuleInitializer setCompositionLocals = Presets.tertiaryDefault;
                ComposeHelpers6.updateValueIfChanged(composer, setCompositionLocals, compositionLocals);
                Integer hashCodeBoxed = hashCode;
                DiModuleInitializer setVersion = Presets.quinaryDefault;
                ComposeHelpers6.updateValueIfChanged(composer, setVersion, hashCodeBoxed);
                ComposeHelpers6.applyDefaultSemantics(composer);
                DiModuleInitializer setModifier = Presets.secondaryDefault;
                ComposeHelpers6.updateValueIfChanged(composer, setModifier, resolved);
                // The inner row takes the full width (fraction 1.0) and uses a center alignment
                // for its measuring.
                ModifierChain fillWidth = SizeModifiers.fillWidth(companion, 1.0F);
                o2f trailing = this.trailingModifier;
                boolean changedTrailing = composer.changed(trailing) | composer.changed(localStyle);
                Object trailingValue = composer.rememberedValue();
                if (changedTrailing || trailingValue == empty) {
                    // Rebuilt only when trailingModifier or style changed, or on first
                    // composition.
                    trailingValue = new DensityScopedLambda(trailing, localStyle, (byte) 4);
                    composer.setValue(trailingValue);
                }
                ModifierChain trailingModifierChain = AppUtils6.thenModifier(fillWidth, (o2f) trailingValue);
                ag3 rowAlignment = AlignmentConstants.center;
                boolean defaultEnabled = false;
                IntrinsicSizeMeasurer rowMeasure = LayoutDefaults2.resolveDefault(rowAlignment, false);
                int hashCode1 = Long.hashCode(composer.getLongKey());
                lyp compositionLocals1 = composer.getCompositionContext();
                ModifierChain resolved1 = ModifierUtilsKt.rememberResolvedModifier(composer, trailingModifierChain);
                if (composer.getSlotTable() == null) {
                    AppUtils13.throwInvalidApplier();
                    throw null;
                }
                composer.endReplaceGroup();
                if (composer.getSkipping()) {
                    composer.recordSideEffect(constructor);
                } else {
                    composer.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, rowMeasure);
                ComposeHelpers6.updateValueIfChanged(composer, setCompositionLocals, compositionLocals1);
                dt4.composeBlock(hashCode1, composer, setVersion, composer);
                ComposeHelpers6.updateValueIfChanged(composer, setModifier, resolved1);
                // The endGroup right after content closes the row node, so contentSlot below is
                // placed in the outer node, which the second endGroup closes.
                localContent.invoke(composer, zero);
                composer.endGroup();
                StateFactory localTheme = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composer.readLocal(localTheme)).spacing.getClass();
                ((ThemeHolder) composer.readLocal(localTheme)).spacing.getClass();
                // The slot gets padding 12, padding, 12 and 16, so only the second value varies;
                // it is enabled only when enabled is true and selected is false, so enabled plus
                // selected gives false.
                localSlot.t(PaddingModifiers.applyPadding(companion, 12.0F, padding, 12.0F, 16.0F), localOnClick,
                        localEnabled && !selected ? true : defaultEnabled, composer, zero);
                composer.endGroup();
                composer.startMovableGroup();
            }
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
