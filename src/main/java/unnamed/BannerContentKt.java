/*
 * Lays out a banner as a Compose box that fills the available space: the scope's Media fills the
 * box at its size, cropped and aligned top centre, and the scope's DisclosureLabel sits at the
 * bottom-end corner with 12 units of padding on every side. The body is skipped when the scope is
 * unchanged and not forced. Afterwards a restart block is attached to the recompose scope.
 */
package unnamed;

import ru.x5.media.ads.compose.ui.banner.BannerContentScope;

public abstract class BannerContentKt {
    public static final void BannerContent(BannerContentScope bannerContentScope, Composer composer, int changed) {
        int dirty;
        ComposerImpl startRestartGroup = composer.startRestartGroup(-404681422);
        // The scope is compared only when the caller's bits in mask 6 are clear; bit 8 chooses
        // changedInstance over changed, and dirty gets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0
                    ? startRestartGroup.changed(bannerContentScope)
                    : startRestartGroup.changedInstance(bannerContentScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed=0 with an unchanged scope gives dirty=2, so dirty & 3 is 2 and the body
        // runs only if bit 1 forces it; dirty=4 gives 0 and the body runs.
        if (!startRestartGroup.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Box filling the available space: media underneath, disclosure label aligned on top of it
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain fillModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TopStart, false);
            int compositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap localMap = startRestartGroup.currentCompositionLocalMap();
            ModifierChain materializedModifier = ModifierMaterializer.materializeModifier(startRestartGroup, fillModifier);
            ComposeUiNode.Companion.getClass();
            startRestartGroup.startReusableNode();
            // A new node is created on first insertion, otherwise the existing one is reused; the
            // setters below apply to either.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
            Updater.set(startRestartGroup, ComposeUiNodeSetters.SetResolvedCompositionLocals, localMap);
            Integer hash = compositeKeyHash;
            Updater.set(startRestartGroup, ComposeUiNodeSetters.SetCompositeKeyHash, hash);
            Updater.applyCompositeKeyHash(startRestartGroup);
            Updater.set(startRestartGroup, ComposeUiNodeSetters.SetModifier, materializedModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ModifierChain mediaModifier = boxScope.matchParentSize(modifier);
            ContentScale contentScale = ContentScales.Crop;
            int scopeStable = BannerContentScope.$stable;
            // dirty << 9 & 0x1c00 moves dirty's scope bits up: dirty=4 gives 0x800.
            bannerContentScope.Media(mediaModifier, contentScale, Alignments.TopCenter, startRestartGroup,
                    scopeStable << 9 | 0x1b0 | dirty << 9 & 0x1c00, 0);
            ModifierChain labelModifier = boxScope.align(modifier, Alignments.BottomEnd);
            ((ThemeValues) startRestartGroup.consume(ThemeLocals.LocalThemeValues)).dimens.getClass();
            bannerContentScope.DisclosureLabel(PaddingModifiers.applyUniformPadding(labelModifier, 12.0F),
                    startRestartGroup, dirty << 3 & 0x70 | scopeStable << 3, 0);
            startRestartGroup.end(true);
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ComposableRestartLambda(bannerContentScope, changed, (byte) 12);
    }
}
