/*
 * Composables for a promo task status tile. renderStatusTile picks a drawable from the status
 * ordinal: 4, 5 and 6 map to the first, second and third status icons, and any other ordinal maps
 * to none. It then draws a 96 by 76 box clipped to rounded corners and fills it with
 * renderStatusBadge. The badge paints a background and shows the chosen drawable or, when none was
 * picked, an image loaded from a URL with the placeholder standing in. Both functions store their
 * arguments in a restart scope for later recomposition.
 */
package unnamed;

import com.solteza.promotasks.model.domain.models.PromoTaskStatus;

public abstract class PromoTaskStatusIcon {
    public static final void renderStatusTile(int i, Composer2 composer2, Modifier6 modifier, PromoTaskStatus promoTaskStatus, String originWithRegistryCode) {
        // Both non-null arguments are checked first, so a null fails before any composition group
        // starts.
        promoTaskStatus.getClass();
        originWithRegistryCode.getClass();
        ComposerImpl composer = composer2.startRestartGroup(-1942566049);
        // Change bits: the ordinal sets 4 or 2, the origin string sets 256 or 128, and 3072 is
        // always added.
        int i3 = (composer.changedInt(promoTaskStatus.ordinal()) ? 4 : 2) | i | (composer.changed(originWithRegistryCode) ? 256 : 128) | 3072;
        Modifier6 scopeModifier;
        // Skipped only when the bits under mask 1171 equal 1170: force bit clear and values 2, 16,
        // 128 and 1024 all set.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            ComposableContent5 placeholder = org.jetbrains.compose.resources.b.b((ColorValue2) PromoTaskDrawables.placeholder.getValue(), composer, 0);
            int ordinal = promoTaskStatus.ordinal();
            ColorValue2 resource = ordinal != 4
                    ? ordinal != 5 ? ordinal != 6 ? null : (ColorValue2) PromoTaskDrawables.thirdStatusIcon.getValue() : (ColorValue2) PromoTaskDrawables.secondStatusIcon.getValue()
                    : (ColorValue2) PromoTaskDrawables.firstStatusIcon.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier6 clipped = AppUtils9.clip(SizeModifiers.width(SizeModifiers.height(modifierCompanion, 96.0f), 76.0f), Spacing.roundedCorners(20.0f));
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int compositeKeyHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier6 materialized = ModifierUtilsKt.materialize(composer, clipped);
            UiNodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            StoriesFactory.set(composer, NodeSetters.setMeasurePolicy, boxMeasurePolicy);
            StoriesFactory.set(composer, NodeSetters.setLocalMap, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHashCode;
            StoriesFactory.set(composer, NodeSetters.setKeyHash, keyHash);
            StoriesFactory.applyKeyHash(composer);
            StoriesFactory.set(composer, NodeSetters.setModifier, materialized);
            // The badge gets no URL and a color of 0. 196608 matches the mask renderStatusBadge
            // tests before comparing its modifier, so that comparison is skipped. i3 & 896 carries
            // the origin's bits, which already sit in the badge's third-parameter slot.
            renderStatusBadge(null, resource, originWithRegistryCode, placeholder, 0L, composer, i3 & 896 | ComposableContent5.$stable << 9 | 196608);
            composer.end(true);
            scopeModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            scopeModifier = modifier;
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new StatusTileLambda(promoTaskStatus, originWithRegistryCode, scopeModifier, i, (byte) 1);
        }
    }

    public static final void renderStatusBadge(String str, ColorValue2 iconResource, String str2, ComposableContent5 composableContent5, long j, Composer2 composer2, int i) {
        ShapeSpec3 customComposeTextStyle = ComposeKey.scale;
        str2.getClass();
        composableContent5.getClass();
        ComposerImpl composer = composer2.startRestartGroup(-2060731312);
        int i1;
        // Each parameter owns a 3-bit slot starting at bits 1, 4, 7, 10, 13 and 16; a slot the
        // caller left empty is filled by comparing the argument, while the color j's slot is just
        // marked with 8192.
        if ((i & 6) == 0) {
            i1 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changed(iconResource) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= ((i & 4096) == 0 ? composer.changed(composableContent5) : composer.changedInstance(composableContent5)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i1 |= 8192;
        }
        int modifierFlags = 196608 & i;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        if (modifierFlags == 0) {
            i1 |= composer.changed(modifierCompanion) ? 131072 : 65536;
        }
        // Skipped only when force bit 0 is clear and every slot holds its unchanged value (2, 16,
        // 128, 1024, 8192, 65536), which together make 74898.
        if (composer.shouldExecute(i1 & 1, (74899 & i1) != 74898)) {
            composer.startDefaults();
            int i3;
            // With bit 0 set and defaults still valid, the passed color j is kept; otherwise it
            // becomes the theme's secondary surface. renderStatusTile never sets bit 0, so its 0
            // is replaced by the theme color. The j slot bits (57344) are cleared in both cases.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i1 & ~57344;
            } else {
                j = ((AppTheme) composer.consume(AppThemeLocals.localTheme)).colors.surfaces().secondary();
                i3 = i1 & ~57344;
            }
            composer.endDefaults();
            RectShape rectangle = CartUiHelpers.rectangle;
            Modifier6 background = UiKt.background(modifierCompanion, j, rectangle);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int compositeKeyHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier6 materialized = ModifierUtilsKt.materialize(composer, background);
            UiNodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            StoriesFactory.set(composer, NodeSetters.setMeasurePolicy, boxMeasurePolicy);
            StoriesFactory.set(composer, NodeSetters.setLocalMap, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHashCode;
            StoriesFactory.set(composer, NodeSetters.setKeyHash, keyHash);
            StoriesFactory.applyKeyHash(composer);
            StoriesFactory.set(composer, NodeSetters.setModifier, materialized);
            if (iconResource != null) {
                // Distinct replace-group keys keep the resource branch and the URL branch apart,
                // so switching between them drops the other branch's state.
                composer.startReplaceGroup(478354900);
                int shifted = i3 >> 3;
                ImageComposables.image(org.jetbrains.compose.resources.b.b(iconResource, composer, shifted & 14), str2, ShapeModifiers.clipShape(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), Shapes2.shape),
                        null, customComposeTextStyle, 0.0f, null, composer, shifted & 112 | (ComposableContent5.$stable | 24576), 104);
                composer.end(false);
            } else {
                composer.startReplaceGroup(478657150);
                ImageRequestHandle imageRequest;
                // The image request is remembered only for a non-null URL; the two groups differ,
                // so a URL appearing or disappearing is treated as different content.
                if (str == null) {
                    composer.startReplaceGroup(478683437);
                    composer.end(false);
                    imageRequest = null;
                } else {
                    composer.startReplaceGroup(478683438);
                    imageRequest = ImageLoaderFactory2.rememberRequest(str, composer);
                    composer.end(false);
                }
                Modifier6 clipped = ShapeModifiers.clipShape(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), Shapes2.shape);
                RadixChecks.checkRadix(16);
                // The clipped area gets a background color parsed from the base-16 string, behind
                // the loaded image.
                Modifier6 tinted = UiKt.background(clipped, AnalyticsHolder.color(Long.parseLong("80FDD039", 16)), rectangle);
                int stable = ComposableContent5.$stable;
                PointerHelper.asyncImage(imageRequest, str2, tinted, composableContent5, null, composableContent5, null, null, null, null, customComposeTextStyle, 0.0f, null, composer,
                        i3 >> 3 & 112 | stable << 9 | i3 & 7168 | stable << 15 | i3 << 6 & 458752, 6, 31696);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The stored block captures every argument, including the resolved color j, for a
            // restart of the badge.
            recomposeScope.block = new BadgeLambda(str, iconResource, str2, composableContent5, j, i);
        }
    }
}
