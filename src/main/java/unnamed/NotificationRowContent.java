/*
 * Three-argument composable body that draws a loyalty card row from a LoyaltyCarouselCardState: a
 * title, a 2-unit gap, a subtitle, a weighted spacer and a 40-unit image. The variant byte picks
 * one of two layouts. Variant 0 uses plain text calls and a secondary subtitle color. Any other
 * value uses styledText for the title, a tertiary subtitle color and a caption whose top padding
 * depends on the theme brand. Both branches build the row node by hand in the same order: they
 * compute the measure policy, locals, key hash and modifier, create or reuse the node, set its
 * properties, emit the children and close it with endNode. When shouldExecute returns false,
 * either branch skips the body with skipToGroupEnd.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class NotificationRowContent implements ComposableFunction3 {
    /**
     * Selects the layout in invoke: 0 gives the first card style and any other value gives the
     * second.
     */
    public final byte variant;
    /**
     * May be null; every read of title or subtitle is guarded, so a missing card passes null specs
     * to the LoyaltyCardStyles helpers together with the defaults.
     */
    public final LoyaltyCarouselCardState content;

    public NotificationRowContent(LoyaltyCarouselCardState loyaltyCarouselCardState, byte b) {
        this.variant = b;
        this.content = loyaltyCarouselCardState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.instance;
        // Node property setters used below: the quaternary one receives the measure policy, the
        // tertiary one the composition locals, the quinary one the key hash and the secondary one
        // the materialized modifier.
        DiModuleInitializer diModuleInitializer = Presets.secondaryDefault;
        DiModuleInitializer diModuleInitializer2 = Presets.quinaryDefault;
        DiModuleInitializer diModuleInitializer3 = Presets.tertiaryDefault;
        DiModuleInitializer diModuleInitializer4 = Presets.quaternaryDefault;
        // Node factory passed to createNode when the composer is inserting a new node rather than
        // reusing one.
        SerializerSupplier3 serializerSupplier3 = androidx.compose.ui.node.d.B1;
        // Arrangement and alignment inputs for rowMeasurePolicy, shared by both variants.
        ComposeKey composeKey = AlignmentConstants.verticalTop;
        ComposeTextStyleKey composeTextStyleKey = SpacingDistributor.alignStart;
        LoyaltyCarouselCardState loyaltyCarouselCardState = this.content;
        switch (b) {
            case 0:
                {
                    RowContentScope rowScope = (RowContentScope) obj;
                    Composer2 composer = (Composer2) obj2;
                    // obj3 carries the change flags; its low bit, and whether its bits masked by
                    // 0x11 differ from 16, are what shouldExecute uses to decide whether the row
                    // body runs.
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        EmptyModifier modifier = EmptyModifier.instance;
                        ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The theme read through this composition local supplies the typography
                        // and colors for both texts.
                        CompositionKey themeKey = ThemeLocals.current;
                        ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                        ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                        // The padding is chained after fillMaxWidth, so it sits inside the
                        // full-width bounds rather than adding to them.
                        ModifierChain padded = PaddingModifiers.symmetricPadding(fullWidth, 16.0F, 12.0F);
                        RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(composeTextStyleKey, composeKey,
                                composer, 0);
                        // The key hash, the local map and the materialized modifier are collected
                        // before startReusableNode and are written onto the node through
                        // NodeUpdater once it exists.
                        int hashCode = Long.hashCode(composer.currentCompositeKeyHash());
                        LocalValuesMap localValues = composer.currentCompositionLocalMap();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNodeDefaults.companion.getClass();
                        // With no applier, composition stops through invalidApplier before any
                        // node is started.
                        if (composer.applier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // createNode runs only while inserting; otherwise useNode reuses the
                        // existing node, so the property writes below update it in either case.
                        composer.startReusableNode();
                        if (composer.inserting()) {
                            composer.createNode(serializerSupplier3);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals and key hash are written before finishUpdates
                        // and the materialized modifier after it, the same order the other variant
                        // uses.
                        NodeUpdater.set(composer, diModuleInitializer4, measurePolicy);
                        NodeUpdater.set(composer, diModuleInitializer3, localValues);
                        NodeUpdater.set(composer, diModuleInitializer2, hashCode);
                        NodeUpdater.finishUpdates(composer);
                        NodeUpdater.set(composer, diModuleInitializer, materialized);
                        // textOrDefault receives the card's title spec, or null when there is no
                        // card, together with the localized default card title resolved from
                        // resources in this composition.
                        String title = LoyaltyCardStyles.textOrDefault(
                                loyaltyCarouselCardState != null ? loyaltyCarouselCardState.title : null,
                                org.jetbrains.compose.resources.d.f(
                                        (TextResourceKey) LoyaltyStrings.defaultCardTitle.getValue(), composer, 0));
                        // Title style and color are each resolved from the same spec, with the
                        // theme's medium headline style and primary text color passed in.
                        TextStyleValue titleStyle = LoyaltyCardStyles.resolveTextStyle(
                                loyaltyCarouselCardState != null ? loyaltyCarouselCardState.title : null,
                                ((AppTheme) composer.consume(themeKey)).typography.headline.medium, composer);
                        // The title and subtitle text calls differ in text, color, style and one
                        // integer argument, which is 2 here and 1 for the subtitle.
                        TextComposables.text(title, null, LoyaltyCardStyles.resolveColor(
                                loyaltyCarouselCardState != null ? loyaltyCarouselCardState.title : null,
                                ((AppTheme) composer.consume(themeKey)).colors.getText().primary(), composer), null,
                                0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0,
                                24960, 110586);
                        ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                        // A fixed 2-unit gap separates the title and the subtitle.
                        SpacerComposables.spacer(composer, SizeModifiers.size(modifier, 2.0F));
                        // The subtitle falls back to the shared default subtitle string and is
                        // given the regular body style and the secondary content color.
                        String subtitle = LoyaltyCardStyles.textOrDefault(
                                loyaltyCarouselCardState != null ? loyaltyCarouselCardState.subtitle : null,
                                org.jetbrains.compose.resources.d.f(
                                        (TextResourceKey) CommonStrings.defaultSubtitle.getValue(), composer, 0));
                        TextStyleValue subtitleStyle = LoyaltyCardStyles.resolveTextStyle(
                                loyaltyCarouselCardState != null ? loyaltyCarouselCardState.subtitle : null,
                                ((AppTheme) composer.consume(themeKey)).typography.body.regular, composer);
                        TextComposables.text(subtitle, null, LoyaltyCardStyles.resolveColor(
                                loyaltyCarouselCardState != null ? loyaltyCarouselCardState.subtitle : null,
                                ((AppTheme) composer.consume(themeKey)).colors.content().secondary(), composer), null,
                                0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer,
                                0, 24960, 110586);
                        // A spacer with fillMaxHeight and a WeightModifier of 1 is placed between
                        // the texts and the image.
                        SpacerComposables.spacer(composer,
                                SizeModifiers.fillMaxHeight(modifier, 1.0F).then(new WeightModifier(1.0F, true)));
                        // A null URL draws the primary placeholder drawable directly; otherwise
                        // the URL goes to asyncImage with that same placeholder passed in.
                        String imageUrl = LoyaltyCardStyles.imageUrl(loyaltyCarouselCardState);
                        if (imageUrl != null) {
                            // Each image branch opens its own replace group with a distinct key,
                            // so switching between a remote image and the local placeholder
                            // replaces the group rather than reusing the other branch's slots.
                            composer.startReplaceGroup(-1793066486);
                            ImagePainter placeholder = org.jetbrains.compose.resources.b.b(
                                    (DrawableResourceKey) LoyaltyDrawables.primaryPlaceholder.getValue(), composer, 0);
                            // Both image paths use size 40 and differ in the stable flag being
                            // shifted by 12 here and not in the local image call.
                            RemoteImage.asyncImage(imageUrl, null, SizeModifiers.size(modifier, 40.0F), null,
                                    placeholder, null, null, null, null, null, null, 0.0F, null, composer,
                                    ImagePainter.$stable << 12 | 0x1b0, 0, 32744);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1792772141);
                            ImageComposables.image(org.jetbrains.compose.resources.b.b(
                                    (DrawableResourceKey) LoyaltyDrawables.primaryPlaceholder.getValue(), composer, 0),
                                    null, SizeModifiers.size(modifier, 40.0F), null, null, 0.0F, null, composer,
                                    ImagePainter.$stable | 0x1b0, 120);
                            composer.endReplaceGroup();
                        }
                        // Closes the node opened by startReusableNode after every child has been
                        // emitted.
                        composer.endNode();
                    } else {
                        // Skipping keeps the composer's group structure in step without emitting
                        // the children again.
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    RowContentScope rowScope = (RowContentScope) obj;
                    Composer2 composer = (Composer2) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        EmptyModifier modifier = EmptyModifier.instance;
                        // The same full-width and padding chain as variant 0, built in one
                        // expression.
                        ModifierChain padded = PaddingModifiers.symmetricPadding(
                                SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 12.0F);
                        RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(composeTextStyleKey, composeKey,
                                composer, 0);
                        int hashCode = Long.hashCode(composer.currentCompositeKeyHash());
                        LocalValuesMap localValues = composer.currentCompositionLocalMap();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNodeDefaults.companion.getClass();
                        if (composer.applier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting()) {
                            composer.createNode(serializerSupplier3);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, diModuleInitializer4, measurePolicy);
                        NodeUpdater.set(composer, diModuleInitializer3, localValues);
                        NodeUpdater.set(composer, diModuleInitializer2, hashCode);
                        NodeUpdater.finishUpdates(composer);
                        NodeUpdater.set(composer, diModuleInitializer, materialized);
                        // The title spec is read here for the color, while the text and style
                        // arguments below read the title again through their own null checks.
                        CardTextSpec titleSpec = loyaltyCarouselCardState != null ? loyaltyCarouselCardState.title
                                : null;
                        CompositionKey themeKey = ThemeLocals.current;
                        // Unlike variant 0, the title goes through styledText and falls back to
                        // the default title from CommonStrings rather than the loyalty default
                        // card title.
                        AppUtils4.styledText(LoyaltyCardStyles.resolveColor(titleSpec,
                                ((AppTheme) composer.consume(themeKey)).colors.getText().primary(), composer), null,
                                LoyaltyCardStyles.textOrDefault(
                                        loyaltyCarouselCardState != null ? loyaltyCarouselCardState.title : null,
                                        org.jetbrains.compose.resources.d.f(
                                                (TextResourceKey) CommonStrings.defaultTitle.getValue(), composer, 0)),
                                LoyaltyCardStyles.resolveTextStyle(
                                        loyaltyCarouselCardState != null ? loyaltyCarouselCardState.title : null,
                                        ((AppTheme) composer.consume(themeKey)).typography.headline.medium, composer),
                                composer, 0, 2);
                        ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                        SpacerComposables.spacer(composer, SizeModifiers.size(modifier, 2.0F));
                        String subtitle = LoyaltyCardStyles.textOrDefault(
                                loyaltyCarouselCardState != null ? loyaltyCarouselCardState.subtitle : null,
                                org.jetbrains.compose.resources.d.f(
                                        (TextResourceKey) CommonStrings.defaultSubtitle.getValue(), composer, 0));
                        // The subtitle color is resolved with the tertiary content color passed
                        // in, where variant 0 passes the secondary one.
                        long subtitleColor = LoyaltyCardStyles.resolveColor(
                                loyaltyCarouselCardState != null ? loyaltyCarouselCardState.subtitle : null,
                                ((AppTheme) composer.consume(themeKey)).colors.content().tertiary(), composer);
                        TextStyleValue subtitleStyle = LoyaltyCardStyles.resolveTextStyle(
                                loyaltyCarouselCardState != null ? loyaltyCarouselCardState.subtitle : null,
                                ((AppTheme) composer.consume(themeKey)).typography.body.regular, composer);
                        // The theme brand decides the caption's top padding: 0 when it equals the
                        // compared club constant and 4 otherwise.
                        float topPadding;
                        if (((AppTheme) composer.consume(themeKey)).brand == TC.TCClub) {
                            // Both brand branches open a replace group with its own key, and only
                            // this one reads the theme spacing inside it.
                            composer.startReplaceGroup(1443165915);
                            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                            composer.endReplaceGroup();
                            topPadding = 0.0F;
                        } else {
                            composer.startReplaceGroup(1443167514);
                            composer.endReplaceGroup();
                            topPadding = 4.0F;
                        }
                        // The caption shows the subtitle with the resolved color and style, padded
                        // at the top by the chosen value.
                        CaptionText.show(0, subtitleColor, composer,
                                PaddingModifiers.paddingWithDefaults(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13),
                                subtitleStyle, subtitle);
                        SpacerComposables.spacer(composer,
                                SizeModifiers.fillMaxHeight(modifier, 1.0F).then(new WeightModifier(1.0F, true)));
                        // Mirrors the image logic of variant 0 but uses the secondary placeholder
                        // drawable and different group keys.
                        String imageUrl = LoyaltyCardStyles.imageUrl(loyaltyCarouselCardState);
                        if (imageUrl != null) {
                            composer.startReplaceGroup(1788803781);
                            ImagePainter placeholder = org.jetbrains.compose.resources.b.b(
                                    (DrawableResourceKey) LoyaltyDrawables.secondaryPlaceholder.getValue(), composer,
                                    0);
                            RemoteImage.asyncImage(imageUrl, null, SizeModifiers.size(modifier, 40.0F), null,
                                    placeholder, null, null, null, null, null, null, 0.0F, null, composer,
                                    ImagePainter.$stable << 12 | 0x1b0, 0, 32744);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1789113998);
                            ImageComposables.image(org.jetbrains.compose.resources.b.b(
                                    (DrawableResourceKey) LoyaltyDrawables.secondaryPlaceholder.getValue(), composer,
                                    0), null, SizeModifiers.size(modifier, 40.0F), null, null, 0.0F, null, composer,
                                    ImagePainter.$stable | 0x1b0, 120);
                            composer.endReplaceGroup();
                        }
                        // Closes the row node after the caption, spacer and image have been
                        // emitted.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
