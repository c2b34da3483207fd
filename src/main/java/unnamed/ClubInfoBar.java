/*
 * Draws a clickable, full-width, rounded bar with a leading icon, a title and a trailing icon, as
 * a Compose function. The app theme's brand picks one of two styles, which supply the icon, icon
 * size, corner radius, padding, spacer width and text colour used throughout the layout. The bar
 * is emitted as an outer box node holding one row node. At the end, the restart scope is given the
 * same arguments so that the call can be replayed.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class ClubInfoBar {
    public static final void renderClubInfo(int changed, ComposerHandle composerHandle, ClickCallback onClick, ModifierChain modifier, String title, String iconName) {
        // Each getClass() throws NullPointerException for a null argument; modifier is not
        // checked.
        title.getClass();
        iconName.getClass();
        onClick.getClass();
        ComposerRuntime composer = composerHandle.startRestartGroup(19706303);
        // Each parameter gets two change bits, the lower meaning unchanged to this composer and
        // the higher meaning changed: modifier 2/4, title 16/32, iconName 128/256, onClick
        // 1024/2048.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(iconName) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 is 1171, the low bit plus the four unchanged bits. When changed is 0 and nothing
        // changed, dirty is 2 | 16 | 128 | 1024 = 1170, so the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CompositionKey themeKey = ThemeLocals.theme;
            ClubInfoBarStyle style;
            if (((AppTheme) composer.consume(themeKey)).brand == TC.TCClub) {
                // Distinct replace-group keys keep the two branches' slots separate.
                composer.startReplaceGroup(826301126);
                IconVector defaultIcon = ClubDefaultIcon.icon;
                DpBox iconSize = new DpBox(20.0F);
                long textColor = ((AppTheme) composer.consume(themeKey)).colors.getText().accentColor();
                // Club style: icon size 20 and the accent text colour.
                style = new ClubInfoBarStyle(defaultIcon, iconSize, 12.0F, 24.0F, 12.0F, 16.0F, textColor);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(826674769);
                IconVector defaultIcon = StandardDefaultIcon.icon;
                long textColor = ((AppTheme) composer.consume(themeKey)).colors.getText().primaryColor();
                // Other brands pass null for the icon size, so the icon later gets emptyModifier
                // and no explicit size.
                style = new ClubInfoBarStyle(defaultIcon, null, 8.0F, 16.0F, 16.0F, 12.0F, textColor);
                composer.endGroup(false);
            }
            // iconName and the style's default icon both go to IconResolver.resolve.
            IconVector icon = IconResolver.resolve(iconName, style.defaultIcon);
            // Nesting order, inner to outer: fill max width, clip to corners of cornerRadius,
            // primary background in a rectangle, clickable calling onClick, then the horizontal
            // and vertical padding.
            ModifierChain outerModifier = PaddingModifiers.applySymmetricPadding(ClickModifiers.clickable(Objects2.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), CornerFactory.rounded(style.cornerRadius)), ((AppTheme) composer.consume(themeKey)).colors.getBackground().primaryColor(), BasicShapes.rectangle),
                    false, null, null, null, onClick, 15), style.horizontalPadding, style.verticalPadding);

            // Outer box node
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            // The key hash, locals and materialized modifier are read before startReusableNode and
            // written into the node afterwards.
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentCompositionLocalMap();
            ModifierChain boxModifier = ModifierMaterializer.materialize(composer, outerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // A new node is created while inserting; otherwise the existing node is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer boxedKeyHash = compoundKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(composer, setCompositeKeyHash, boxedKeyHash);
            // Flushed after the measure policy, locals and key hash are set, and before the
            // modifier is set.
            NodeUpdater.flushUpdates(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, boxModifier);

            // Inner row node: icon, title, weighted spacer and trailing icon
            String rowTag = LayoutTags.row;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            ModifierChain rowModifier = RowModifiers.fillWithTag(rowTag, emptyModifier, rowTag, 1.0F);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals2 = composer.currentCompositionLocalMap();
            ModifierChain materializedRowModifier = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, locals2);
            // The row sets its key hash through SharedHelpers.updateKeyHash instead of the direct
            // set used for the box.
            SharedHelpers.updateKeyHash(compoundKeyHash2, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(composer, setModifier, materializedRowModifier);
            long iconTint = ((AppTheme) composer.consume(themeKey)).colors.getIcon().primaryColor();
            DpBox iconSize = style.iconSize;
            ModifierChain iconModifier;
            // The assignment sits inside the condition: a null icon size, or a null result from
            // SizeModifiers.size, falls back to emptyModifier.
            if (iconSize == null || (iconModifier = SizeModifiers.size(emptyModifier, iconSize.value)) == null) {
                iconModifier = emptyModifier;
            }
            IconView.render(icon, iconModifier, iconTint, null, null, null, composer, 0, 56);
            SpacerView.render(composer, SizeModifiers.width(emptyModifier, style.spacerWidth));
            TextStyleSpec textStyle = ((AppTheme) composer.consume(themeKey)).typography.bodyStyles.regular;
            // dirty >> 3 & 0xe moves title's change bits into the slot for TextView's first
            // parameter; for example, a changed title gives 32 >> 3 = 4, which survives the 0xe
            // mask.
            TextView.render(title, null, style.textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            WeightSpacer.fill(1.0F, true, composer);
            IconView.render(TrailingIcon.icon, null, ((AppTheme) composer.consume(themeKey)).colors.getText().tertiaryColor(), null, null, null, composer, 0, 58);
            // The first endGroup(true) closes the row node and the second closes the box; together
            // they must match the two startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When skipped, the nodes emitted earlier are left as they are.
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        // When a restart scope exists, its update block captures the same four arguments and
        // changed.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DispatchingAction2(modifier, title, iconName, onClick, changed, (byte) 0);
        }
    }
}
