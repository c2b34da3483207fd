/*
 * Composable that draws a row of star icons for a numeric rating. StarRating records which
 * parameters changed or use defaults in a dirty bitmask, and skips its body when nothing changed.
 * Otherwise it emits a row node whose children are full stars up to the integer part of rating,
 * one partial star drawn by StarRatingPart for any fractional remainder, and stars with a fixed
 * tint for the rest. Both functions register a restart lambda holding their arguments, so the
 * runtime can call them again on recomposition.
 */
package unnamed;

public abstract class StarRatingKt {
    /**
     * defaults bits mark parameters the caller left out: 1 modifier, 4 starCount, 8 starSize and
     * 16 spacing; rating has no default. In changed and dirty, each parameter owns a slot:
     * modifier 2/4/6, rating 16/32, starCount 128/256/384, starSize 1024/2048/3072 and spacing
     * 8192/16384/24576.
     */
    public static final void StarRating(float rating, float starSize, float spacing, int starCount, int changed, int defaults, Composer2 composer, ModifierChain modifier) {
        int dirty;
        ModifierChain resolvedModifier;
        ActiveComposer composerImpl = composer.getNodeAt(863999000);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted parameter's slot is filled with all of its bits (6 here) instead of
            // being compared.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = changed | (composerImpl.changedInstance(modifier) ? 4 : 2);
        }
        dirty |= composerImpl.changedFloat(rating) ? 32 : 16;
        int starCountDefault = defaults & 4;
        if (starCountDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInt(starCount) ? 256 : 128;
        }
        int starSizeDefault = defaults & 8;
        if (starSizeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedFloat(starSize) ? 2048 : 1024;
        }
        int spacingDefault = defaults & 16;
        if (spacingDefault != 0) {
            dirty |= 24576;
        } else {
            dirty |= composerImpl.changedFloat(spacing) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the low bit of each slot, and 9362 (2+16+128+1024+8192) is the
        // value when every slot reports unchanged. The second argument is false only in that case.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Defaults are filled in only inside the executing branch: the modifier becomes
            // ModifierCompanion.INSTANCE, with 5 stars of size 32 and spacing 0.
            if (modifierDefault != 0) {
                resolvedModifier = modifierCompanion;
            }
            if (starCountDefault != 0) {
                starCount = 5;
            }
            if (starSizeDefault != 0) {
                starSize = 32.0f;
            }
            if (spacingDefault != 0) {
                spacing = 0.0f;
            }
            // Row measure policy built from spacing and AlignmentConstants.horizontalStart. It is
            // pushed onto the node below along with the composition-local map, the compound key
            // hash and the resolved modifier.
            PainterState rowPolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(spacing, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalStart, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 compositionLocalMap = composerImpl.currentLocalMap();
            ModifierChain nodeModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, resolvedModifier);
            ScreenCallback2.defaultMode.getClass();
            // Creates the layout node on first composition and reuses the existing one afterwards;
            // the updateValueIfChanged calls then set its properties.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, compositionLocalMap);
            Integer boxedKeyHash = Integer.valueOf(keyHash);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, boxedKeyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, nodeModifier);
            composerImpl.startReplaceGroup(1404100712);
            // Draws stars 1 through starCount, so a starCount below 1 leaves the row empty. For
            // rating 3.5 with 5 stars, stars 1 to 3 are full, star 4 is half-filled by
            // StarRatingPart and star 5 uses the fixed tint. For 3.0, star 4 also uses the tint
            // because the fraction is 0. A rating of 5 or more fills all five.
            if (1 <= starCount) {
                int star = 1;
                while (true) {
                    // The cast truncates toward zero, so 3.9 gives 3 full stars.
                    int fullStars = (int) rating;
                    if (star <= fullStars) {
                        composerImpl.startReplaceGroup(577495428);
                        // Full stars use the icon's default tint (color 0L).
                        IconComposables.Icon(RatingIcons.star(), SizeModifiers.size(modifierCompanion, starSize), 0L, null, null, null, composerImpl, 0, 60);
                        composerImpl.endGroup(false);
                    } else {
                        float fraction;
                        // the star right after the full ones is drawn partially filled
                        if (star == fullStars + 1 && (fraction = rating % 1.0f) != 0.0f) {
                            composerImpl.startReplaceGroup(577709359);
                            // (dirty >> 6) & 112 moves starSize's slot (bits 10 to 12) into
                            // StarRatingPart's starSize slot (bits 4 to 6). The fraction slot
                            // stays 0, so StarRatingPart compares fraction itself.
                            StarRatingPart(fraction, starSize, composerImpl, (dirty >> 6) & 112);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(577838009);
                            // Stars after the partial one use the fixed ARGB tint, the same one
                            // StarRatingPart draws as its background star.
                            IconComposables.Icon(RatingIcons.star(), SizeModifiers.size(modifierCompanion, starSize), ColorFactory.fromArgb(4293191140L), null, null, null, composerImpl, 384, 56);
                            composerImpl.endGroup(false);
                        }
                    }
                    if (star == starCount) {
                        break;
                    }
                    star++;
                }
            }
            // Closes the replace group around the loop, then the row node opened by startNode.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            // Nothing changed, so the previously emitted row is kept.
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The lambda captures the current parameter values (with defaults substituted if the
            // body ran) together with the original changed and defaults masks.
            restartScope.block = new StyledBoxLambda(rating, starSize, spacing, starCount, changed, defaults, resolvedModifier);
        }
    }

    /**
     * Draws one star filled across fraction of its width. An outer box holds a star with the fixed
     * tint, and an inner box, clipped by graphicsLayer with a ScaledWidthShape of fraction, draws
     * the default-tint star on top. In changed and dirty, fraction owns slot 2/4/6 and starSize
     * owns slot 16/32/48.
     */
    public static final void StarRatingPart(float fraction, float starSize, Composer2 composer, int changed) {
        int dirty;
        ActiveComposer composerImpl = composer.getNodeAt(644882482);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedFloat(fraction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedFloat(starSize) ? 32 : 16;
        }
        // 19 covers bit 0 and the low bits of both slots; 18 means both slots report unchanged,
        // the only case in which the body can be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ScaledWidthShape scaledWidthShape = new ScaledWidthShape(fraction);
            AlignmentValue topStart = AlignmentConstants.topStart;
            IntrinsicSizeMeasurer outerPolicy = LayoutDefaults2.resolveDefault(topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 compositionLocalMap = composerImpl.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain outerModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifierCompanion);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, outerPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, compositionLocalMap);
            Integer boxedKeyHash = Integer.valueOf(keyHash);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, boxedKeyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, outerModifier);
            // Background star at full size with the fixed tint.
            IconComposables.Icon(RatingIcons.star(), SizeModifiers.size(modifierCompanion, starSize), ColorFactory.fromArgb(4293191140L), null, null, null, composerImpl, 384, 56);
            // clips the filled star to the fractional width
            ModifierChain clippedModifier = UiUtils.graphicsLayer(modifierCompanion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, scaledWidthShape, true, 0L, 0L, 0, 1042431);
            // The inner box uses the same topStart alignment, so the clipped star lines up with
            // the background star.
            IntrinsicSizeMeasurer innerPolicy = LayoutDefaults2.resolveDefault(topStart, false);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 innerLocalMap = composerImpl.currentLocalMap();
            ModifierChain innerModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, clippedModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, innerPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, innerLocalMap);
            ComposeNodeHelpers.setCompoundKeyHash(innerKeyHash, composerImpl, Presets.quinaryDefault, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, innerModifier);
            IconComposables.Icon(RatingIcons.star(), SizeModifiers.size(modifierCompanion, starSize), 0L, null, null, null, composerImpl, 0, 60);
            // Closes the inner box, then the outer one.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Captures fraction, changed and starSize so the function can be called again on
            // recomposition.
            restartScope.block = new StarRatingPartLambda(fraction, changed, starSize);
        }
    }
}
