/*
 * Draws a clubs carousel header as a full-width column with the theme surface background, 16
 * padding and 16 spacing between children. The column holds a totals card built from the read
 * model and observer, then a bordered surface in the theme's medium border color, then a title.
 * The title appears only when the theme's app state is not TC4. Change bits for each argument
 * decide whether the body runs or skips. A restart lambda is stored so the runtime can call the
 * function again with the same arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class ClubsCarouselComposables {
    public static final void ClubsCarouselHeader(CartTotalsState readModel, TotalsSectionItems observer, Modifier modifier, Composer composer, int changed) {
        ActiveComposer activeComposer = composer.startRestartGroup(167003626);
        int dirty;
        // Each argument owns a 3-bit slot in changed; a zero slot means the caller gave no change
        // info, so the value is compared here and the slot becomes 4 (changed) or 2 (same); bit 8
        // picks instance comparison over equality for readModel.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? activeComposer.changed(readModel) : activeComposer.changedInstance(readModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? activeComposer.changed(observer) : activeComposer.changedInstance(observer)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= activeComposer.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the lowest bit of each slot; it equals 146 (0x92) only when all
        // three arguments report "same", e.g. dirty 0x92 skips the body unless bit 0 forces
        // execution.
        if (activeComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier fullWidthModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            CompositionLocalKey themeLocal = LocalAppTheme.current;
            Modifier backgroundModifier = BackgroundModifiers.background(fullWidthModifier, ((AppTheme) activeComposer.consume(themeLocal)).colors.getSurface().getComponent(), BackgroundShapes.DEFAULT);
            ((AppTheme) activeComposer.consume(themeLocal)).dimensions.getClass();
            Modifier paddedModifier = PaddingModifiers.applyUniformPadding(backgroundModifier, 16.0F);
            ((AppTheme) activeComposer.consume(themeLocal)).dimensions.getClass();
            LayoutMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(16.0F, true, new ArrangementLambda((byte) 6)), Alignments.defaultHorizontal, activeComposer, 0);
            int hashCode = Long.hashCode(activeComposer.compoundKeyHash);
            LocalValuesMap localValues = activeComposer.currentLocalValues();
            Modifier materializedModifier = ComposedModifiers.materializeModifier(activeComposer, paddedModifier);
            UiNodes.companion.getClass();
            // A reusable node is started here and closed by endGroup(true) below; on first
            // composition a new layout node is created, otherwise the existing one is reused.
            activeComposer.startReusableNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                activeComposer.useNode();
            }
            NodeUpdater.set(activeComposer, NodeSetters.measurePolicy, measurePolicy);
            NodeUpdater.set(activeComposer, NodeSetters.localValues, localValues);
            Integer integer = hashCode;
            NodeUpdater.set(activeComposer, NodeSetters.compositeKeyHash, integer);
            // The compound hash is synced after the key hash is set so the node sees the same key
            // this composition uses.
            NodeUpdater.syncCompoundHash(activeComposer);
            NodeUpdater.set(activeComposer, NodeSetters.modifier, materializedModifier);
            TotalsDetails totalsDetails = readModel.totalsDetails;
            TC appState = ((AppTheme) activeComposer.consume(themeLocal)).appState;
            TC tc4 = TC.TC4;
            // dirty & 0x70 forwards the observer's slot unchanged to the card's second argument,
            // and the card is told whether the app state equals TC4.
            CartTotalsRows.TotalsCard(totalsDetails, observer, null, appState == tc4, activeComposer, 8 | dirty & 0x70, 4);
            SharedUtils.BorderedSurface(null, 0.0F, ((AppTheme) activeComposer.consume(themeLocal)).colors.getBorder().getMedium(), activeComposer, 0, 3);
            // Both branches open a replace group with its own key, even the empty one, so the
            // group structure stays consistent when the app state switches between TC4 and other
            // values.
            if (((AppTheme) activeComposer.consume(themeLocal)).appState != tc4) {
                activeComposer.startReplaceGroup(981521472);
                Modifier titleModifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
                String title = org.jetbrains.compose.resources.d.f((StringResourceKey) ClubsStrings.clubsTitle.getValue(), activeComposer, 0);
                TextStyleSpec titleStyle = ((AppTheme) activeComposer.consume(themeLocal)).typography.title.medium;
                TextRenderer2.renderText(title, titleModifier, ((AppTheme) activeComposer.consume(themeLocal)).colors.getText().getMedium(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, activeComposer, 48, 0, 131064);
                activeComposer.endGroup(false);
            } else {
                activeComposer.startReplaceGroup(981779330);
                activeComposer.endGroup(false);
            }
            activeComposer.endGroup(true);
        } else {
            activeComposer.skipToGroupEnd();
        }
        // The scope is null when nothing read during this call can trigger a restart, and then no
        // lambda is needed.
        RestartScope restartScope = activeComposer.endRestartGroup();
        if (restartScope != null) {
            // The lambda keeps the original changed bits, so a restart repeats the same
            // comparisons rather than reusing dirty.
            restartScope.block = new RestartLambda(readModel, observer, modifier, changed, (byte) 14);
        }
    }
}
