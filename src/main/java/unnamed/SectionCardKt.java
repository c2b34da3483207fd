/*
 * Draws a selectable chip. The caller's modifier is clipped, filled, made clickable, padded and
 * given semantics, then holds a row with the text followed by an icon sized to 20. The selected
 * flag chooses between the selected and the normal color triple. When no tracked input changed,
 * the body is skipped. The restart scope gets a SectionCardRestarter carrying the resolved
 * modifier, icon, shape and label for the next run.
 */
package unnamed;

public abstract class SectionCardKt {

    public static final void SectionCard(UiModifier modifier, String text, boolean selected, IconImage icon, long selectedBackground,
            long selectedIconTint, long selectedTextColor, long background, long iconTint, long textColor,
            CornerShape shape, String semanticsLabel, ZeroArgFunction2 onClick, Composer2 parentComposer, int changed) {
        // Opens a restart group under the constant key, with text and onClick also passed to
        // RestartGroups.start.
        RestartableComposer composer = RestartGroups.start(text, onClick, parentComposer, -83261187);
        // Text adds 32 when changed and 16 otherwise, and selected adds 256 or 128. The constant 6
        // and 0x12492400 fill the other slots, so apart from the caller's bits only text and
        // selected vary this mask.
        int dirty = changed | 6 | (composer.changedObject(text) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | 0x12492400;
        // This mask tracks only onClick: 256 when the instance changed and 128 otherwise.
        int dirty1 = 0x32 | (composer.changedInstance(onClick) ? 256 : 128);
        IconImage actualIcon;
        UiModifier actualModifier;
        CornerShape actualShape;
        String actualLabel;
        // The body is skipped only when both masks match their unchanged patterns. For example,
        // unchanged onClick gives dirty1 0x32 | 128 = 178, and 178 & 0x93 = 146; changed onClick
        // gives 306, and 306 & 0x93 = 18, so the body runs.
        if (composer.setBooleanAt(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.startDefaults();
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            int flags;
            // The caller's values are kept when bit 0 of changed is set and defaults are still
            // valid; otherwise icon, shape, label, modifier and all six colors are replaced.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.end();
                actualIcon = icon;
                actualShape = shape;
                actualLabel = semanticsLabel;
                flags = dirty & 0x800003ff;
                actualModifier = modifier;
            } else {
                // Default values are taken from the current theme.
                actualIcon = DefaultIcons.DEFAULT;
                ThemeLocal themeLocal = ThemeLocals.theme;
                selectedBackground = ((AppTheme) composer.createCompositionLocal(themeLocal)).colors.semantic().getError().colorValue();
                selectedIconTint = ColorSchemes.accent(((AppTheme) composer.createCompositionLocal(themeLocal)).colors);
                selectedTextColor = ColorSchemes.accent(((AppTheme) composer.createCompositionLocal(themeLocal)).colors);
                background = ((AppTheme) composer.createCompositionLocal(themeLocal)).components.chip().background().primary();
                iconTint = ((AppTheme) composer.createCompositionLocal(themeLocal)).components.chip().content().primary();
                textColor = ((AppTheme) composer.createCompositionLocal(themeLocal)).components.chip().content().secondary();
                // The default shape is rounded with 12, and the default semantics label is the
                // empty string.
                actualShape = CornerShapes.rounded(12.0F);
                actualLabel = "";
                flags = dirty & 0x800003ff;
                actualModifier = emptyModifier;
            }
            composer.endDefaults();
            // With selected true, the chip uses selectedBackground, selectedIconTint and
            // selectedTextColor; with false, it uses background, iconTint and textColor.
            long backgroundColor = selected ? selectedBackground : background;
            long tint = selected ? selectedIconTint : iconTint;
            long color = selected ? selectedTextColor : textColor;
            // The caller's modifier is layered in this order: clipped to the shape, filled with
            // the chosen background, made clickable with onClick, then padded by 8 and 6.
            UiModifier clickableModifier = Clickables.clickable(MiscUtils3.background(Clips.clip(actualModifier, actualShape), backgroundColor, BasicShapes.RECTANGLE), false, null, null, null, onClick, 15);
            ThemeLocal themeLocal = ThemeLocals.theme;
            ((AppTheme) composer.createCompositionLocal(themeLocal)).dimens.getClass();
            ((AppTheme) composer.createCompositionLocal(themeLocal)).dimens.getClass();
            UiModifier paddedModifier = Paddings.padding(clickableModifier, 8.0F, 6.0F);
            // The semantics object is rebuilt when selected changed (bits 0x380 equal 256) or when
            // nothing is remembered yet; otherwise the remembered object is reused.
            int labelChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (labelChanged != 0 || semantics == EmptySlot.INSTANCE) {
                semantics = new ChipSemantics(actualLabel, selected, (byte) 3);
                composer.updateRememberedValue(semantics);
            }
            UiModifier rowModifier = ModifierLayers.combine(SemanticsModifiers.semantics(paddedModifier, false, (OneArgFunction) semantics), ModifierLayer.BASE);
            ((AppTheme) composer.createCompositionLocal(themeLocal)).dimens.getClass();
            // The row spaces its children by 6 and centers them vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new AlignmentLambdas((byte) 6)), Alignments.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructors.companion.getClass();
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused, and
            // the measure policy, locals, key hash and modifier are written into it below.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdaters.set(composer, NodeSetters.SET_LOCALS, localValues);
            Integer keyHash = hashCode;
            NodeUpdaters.set(composer, NodeSetters.SET_KEY_HASH, keyHash);
            NodeUpdaters.updateKeyHash(composer);
            NodeUpdaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The text's change bits move into the first flag slot: changed text contributes 32,
            // and 32 >> 3 & 0xe is 4; unchanged text contributes 16, and 16 >> 3 & 0xe is 2.
            TextBlocks.text(text, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) composer.createCompositionLocal(themeLocal)).typography.body.medium, composer, flags >> 3 & 0xe, 0, 131066);
            IconBlocks.icon(actualIcon, SizeModifiers.size(emptyModifier, 20.0F), tint, null, null, null, composer, 48, 56);
            composer.endGroup(true);
        } else {
            composer.end();
            actualModifier = modifier;
            actualIcon = icon;
            actualShape = shape;
            actualLabel = semanticsLabel;
        }
        RestartScope restartScope = composer.endRestartGroup();
        // When endRestartGroup returns null, no restarter is installed.
        if (restartScope != null) {
            restartScope.block = new SectionCardRestarter(actualModifier, text, selected, actualIcon, selectedBackground, selectedIconTint,
                    selectedTextColor, background, iconTint, textColor, actualShape, actualLabel, onClick, changed, (byte) 0);
        }
    }
}
