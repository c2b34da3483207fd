/*
 * Draws a rounded badge that holds an optional small icon followed by text. The badge style is
 * chosen from the ordinal of uiModel.type. The style supplies the background, text color, icon,
 * icon tint and whether the tint is applied. Theme colors are read from the composition local for
 * ordinals 0, 2 and 3. A restart block is registered at the end for recomposition.
 */
package unnamed;

public abstract class StatusBannerComposable {
    public static final void StatusBanner(PromocodeTimerBadgeUiModel uiModel, ModifierChain modifier, Composer2 $composer, int $changed) {
        ModifierChain modifier2;
        ActiveComposer $composer2 = $composer.getNodeAt(99716581);
        // Only uiModel is checked for change (4 if changed, 2 if not). The 0x30 marks the modifier
        // slot, so the skip test then depends on uiModel alone.
        int $dirty = ($composer2.hasChanged(uiModel) ? 4 : 2) | $changed | 0x30;
        // 0x13 masks the low bit, the uiModel bits and one modifier bit that is always set.
        // Equality with 18 therefore means uiModel is unchanged, and the composer may skip.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            PromocodeTimerBadgeStyle style;
            // Each branch opens its own group key so the theme reads of different types stay in
            // separate groups.
            switch (uiModel.type.ordinal()) {
                case 0:
                    $composer2.startGroup(-1585069641);
                    style = new PromocodeTimerBadgeStyle(((AppTheme) $composer2.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().getBase(), ((AppTheme) $composer2.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getPrimary(), (StringSetHolder) LazyEntries.primaryIcon.getValue(), ((AppTheme) $composer2.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getIcon().getBase(), true);
                    $composer2.endGroup(false);
                    break;
                case 1:
                    $composer2.startGroup(-1585060452);
                    $composer2.endGroup(false);
                    // Ordinal 1 reads no theme locals: it uses fixed ARGB colors, the secondary
                    // icon and Color5.defaultTint. Its tinted flag is false, so that tint is never
                    // applied.
                    style = new PromocodeTimerBadgeStyle(ColorFactory.fromArgb(4294963919L), ColorFactory.fromArgb(4294944814L), (StringSetHolder) LazyEntries.secondaryIcon.getValue(), Color5.defaultTint, false);
                    break;
                case 2:
                    $composer2.startGroup(-1585052019);
                    style = new PromocodeTimerBadgeStyle(((AppTheme) $composer2.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getStatus().getAccent(), ((AppTheme) $composer2.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getPrimary(), (StringSetHolder) LazyEntries.primaryIcon.getValue(), ((AppTheme) $composer2.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getPrimary(), true);
                    $composer2.endGroup(false);
                    break;
                case 3:
                    $composer2.startGroup(-1585043100);
                    // Ordinal 3 uses the theme's error base as background and
                    // HashUtils.getErrorCode of the theme colors for both text and icon tint.
                    style = new PromocodeTimerBadgeStyle(((AppTheme) $composer2.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getSemantic().getError().getBase(), HashUtils.getErrorCode(((AppTheme) $composer2.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors), (StringSetHolder) LazyEntries.primaryIcon.getValue(), HashUtils.getErrorCode(((AppTheme) $composer2.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors), true);
                    $composer2.endGroup(false);
                    break;
                default:
                    // Any other ordinal throws the result of ResourceUtils.noWhenBranch.
                    throw ResourceUtils.noWhenBranch($composer2, -1585070347, false);
            }
            CompositionKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // 100 percent corners round the ends fully. Clipping comes before the background so
            // the fill follows the shape, and padding is added inside that fill.
            CornerShape shape = CornerShapes.percent(100.0F);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain background = Objects2.background(ClipModifiers.clip(modifierCompanion, shape), style.background, ShapeDefaults.rectangle);
            ModifierChain padded = PaddingModifiers.applySymmetricPadding(background, 6.0F, 3.0F);
            // Icon and text sit 2 apart and are vertically centered in the row.
            RowPolicy rowPolicy = RowLayout.policy(new SpacedArrangement(2.0F, true, new ArrangementAlignLambda((byte) 6)), Alignments.centerVertically, $composer2, 48);
            int currentCompositeKeyHash = Long.hashCode($composer2.compositeKey);
            ComposableRenderer2 currentLocals = $composer2.currentLocals();
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier($composer2, padded);
            $composer2.startNode();
            if ($composer2.isInserting) {
                $composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer2.reuseNode();
            }
            NodeUpdater.update($composer2, NodeSetters.policy, rowPolicy);
            NodeUpdater.update($composer2, NodeSetters.locals, currentLocals);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater.update($composer2, NodeSetters.compositeKey, keyHash);
            NodeUpdater.syncCompositeKey($composer2);
            NodeUpdater.update($composer2, NodeSetters.modifier, materialized);
            StringSetHolder icon = style.icon;
            // A null icon still opens and closes an empty group. This keeps the group structure
            // matching between compositions with and without an icon.
            if (icon == null) {
                $composer2.startGroup(1330051149);
                $composer2.endGroup(false);
            } else {
                $composer2.startGroup(1330051150);
                TileCallbacks painter = org.jetbrains.compose.resources.b.b(icon, $composer2, 0);
                ModifierChain iconModifier = SizeModifiers.fixedSize(modifierCompanion, 10.0F);
                Color5 tint = new Color5(style.iconTint);
                boolean tinted = style.tinted;
                TintFilter colorFilter = null;
                // The tint becomes a color filter only when style.tinted is true. For ordinal 1
                // the filter stays null and the icon draws in its own colors.
                if (!tinted) {
                    tint = null;
                }
                if (tint != null) {
                    long tintValue = tint.value;
                    colorFilter = new TintFilter(tintValue, 5);
                }
                // The icon is drawn at size 10 with no content description.
                AnalyticsUtils.LabelledImage(painter, null, iconModifier, null, null, 0.0F, colorFilter, $composer2, TileCallbacks.$stable | 0x1b0, 56);
                $composer2.endGroup(false);
            }
            String text = uiModel.text;
            TextStyle3 textStyle = ((AppTheme) $composer2.readLocal(themeKey)).typography.body.regular;
            // The text color comes from the chosen style, and the typography is the theme's body
            // regular.
            TextRenderer2.text(text, null, style.textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 0, 0, 131066);
            $composer2.endGroup(true);
            // The executing branch builds the layout on ModifierCompanion.INSTANCE without reading
            // the modifier argument, and that companion is what the restart block receives.
            modifier2 = modifierCompanion;
        } else {
            $composer2.skipGroup();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = $composer2.endScope();
        if (endRestartGroup != null) {
            // On restart the block calls StatusBanner again with the same uiModel and $changed.
            endRestartGroup.block = new ScreenContentLambda5(uiModel, modifier2, $changed, (byte) 15);
        }
    }
}
