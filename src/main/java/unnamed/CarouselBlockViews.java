/*
 * Lays out carousel blocks through a composer. renderTitledBlock builds a full-width background
 * from a drawable resource, which is swapped for an async image when the card state has a trimmed
 * caption. It pads that background and passes it to renderBlock together with a remembered content
 * lambda built from the card state, block type and click handler. renderBlock wraps the content in
 * a container shaped by the block type's ordinal. Both methods fold per-argument change checks
 * into a dirty mask, call end() when the mask shows nothing to redo, and then attach an object
 * holding their arguments to the scope returned by Y().
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType;

public abstract class CarouselBlockViews {
    /**
     * The changed bits hold two bits per argument: 6 (bits 1–2) for carouselBlockType, 0x30 for
     * modifierChain and 0x180 for content. A slot is only queried on the composer when the caller
     * left both of its bits clear.
     */
    public static final void renderBlock(CarouselBlockType carouselBlockType, ModifierChain modifierChain, androidx.compose.runtime.internal.a content, Composer2 composer, int changed) {
        ucf composerImpl = composer.beginRestartGroup(-2028118032);
        int dirty;
        if ((changed & 6) == 0) {
            // The type is compared by ordinal. A reported change sets 4, otherwise 2 is set, and
            // the caller's bits are kept.
            dirty = (composerImpl.s(carouselBlockType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifierChain) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.contains(content) ? 256 : 128;
        }
        // 147 masks bit 0 and the "unchanged" bit of each slot (2, 16, 128). If all three slots
        // report unchanged, dirty is 2|16|128 = 146 and false is passed, so the else branch only
        // calls end(). Any changed slot, or bit 0 set, makes the value differ from 146 and the
        // body runs.
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 147) != 146)) {
            int ordinal = carouselBlockType.ordinal();
            // These four setters are used in the same order in both branches: measure policy,
            // composition context, hash code, modifier.
            DiModuleInitializer setModifier = Presets.secondaryDefault;
            DiModuleInitializer setHashCode = Presets.quinaryDefault;
            DiModuleInitializer setCompositionContext = Presets.tertiaryDefault;
            DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
            SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
            SpacedArrangement arrangement = SpacingDistributor.directionTop;
            int contentFlags;
            // Ordinal 0 builds a fillMaxHeight container with columnMeasurePolicy and
            // verticalBottom. Ordinal 1 builds a fillMaxSize container with rememberPair and
            // horizontalCenter. Both use SpacingDistributor.directionTop.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any ordinal other than 0 or 1 throws here. A new CarouselBlockType constant
                    // needs its own branch.
                    throw ResourceUtils.noWhenBranch(composerImpl, 893728391, false);
                }
                composerImpl.startGroup(1936073761);
                ModifierChain rowModifier = SizeModifiers.fillMaxSize(modifierChain, 1.0f);
                PainterState measurePolicy = AlignmentDefaults.rememberPair(arrangement, AlignmentConstants.horizontalCenter, composerImpl, 54);
                int hashCode = Long.hashCode(composerImpl.T);
                ComposableRenderer2 compositionContext = composerImpl.R();
                ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, rowModifier);
                ScreenCallback2.defaultMode.getClass();
                composerImpl.endReplaceGroup();
                // Which of these two calls runs depends on the composer's S flag. The four value
                // updates that follow run either way.
                if (composerImpl.S) {
                    composerImpl.recordSideEffect(nodeFactory);
                } else {
                    composerImpl.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, measurePolicy);
                ComposeHelpers6.updateValueIfChanged(composerImpl, setCompositionContext, compositionContext);
                MiscHelpers.applyAndHandle(hashCode, composerImpl, setHashCode, composerImpl);
                ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedModifier);
                // Shifting by 6 moves the content slot (bits 7–9) down to bits 1–3. For example, a
                // content change sets 256, and 256 >> 6 = 4, which survives the & 14 at the
                // content call.
                contentFlags = dirty >> 6;
            } else {
                composerImpl.startGroup(1935828799);
                ModifierChain columnModifier = SizeModifiers.fillMaxHeight(modifierChain, 1.0f);
                zv7 measurePolicy = ScopeState.columnMeasurePolicy(arrangement, AlignmentConstants.verticalBottom, composerImpl, 6);
                int hashCode = Long.hashCode(composerImpl.T);
                ComposableRenderer2 compositionContext = composerImpl.R();
                ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, columnModifier);
                ScreenCallback2.defaultMode.getClass();
                composerImpl.endReplaceGroup();
                if (composerImpl.S) {
                    composerImpl.recordSideEffect(nodeFactory);
                } else {
                    composerImpl.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, measurePolicy);
                ComposeHelpers6.updateValueIfChanged(composerImpl, setCompositionContext, compositionContext);
                MiscHelpers.applyAndHandle(hashCode, composerImpl, setHashCode, composerImpl);
                ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedModifier);
                contentFlags = dirty >> 6;
            }
            // Only the content's own change bits are passed on.
            StringBuilderHelper.invokeContentAndEnd(contentFlags & 14, content, composerImpl, true, false);
        } else {
            composerImpl.end();
        }
        // The stored object carries the original changed value, not dirty, together with the same
        // three arguments and the byte tag 2. Nothing is stored when Y() returns null.
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new CarouselBlockRenderer2(carouselBlockType, modifierChain, content, changed, (byte) 2);
        }
    }

    /**
     * onClick is dereferenced first, so a null handler throws before any composer work. The
     * modifier slot is forced to 384 instead of being checked, so modifierChain never takes part
     * in the skip decision.
     */
    public static final void renderTitledBlock(CarouselBlockType carouselBlockType, ZeroArgFunction2 onClick, ModifierChain modifierChain, LoyaltyCarouselCardState loyaltyCarouselCardState, Composer2 composer, int changed) {
        onClick.getClass();
        ucf composerImpl = composer.beginRestartGroup(-189703133);
        // Bit values: 4/2 for the type, 32/16 for onClick, 384 fixed for the modifier, and
        // 2048/1024 for the card state. For example, with changed = 0 and nothing changed, dirty =
        // 2+16+384+1024 = 1426. Then 1426 & 1171 = 1170, so the body is skipped.
        int dirty = changed | (composerImpl.s(carouselBlockType.ordinal()) ? 4 : 2) | (composerImpl.contains(onClick) ? 32 : 16) | 384 | (composerImpl.contains(loyaltyCarouselCardState) ? 2048 : 1024);
        ModifierChain resultModifier;
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 1171) != 1170)) {
            // Starts from the carousel block background drawable. The result is used as-is when
            // there is no caption.
            ComposableContent5 background = org.jetbrains.compose.resources.b.b((StringSetHolder) LoyaltyDrawables.carouselBlockBackground.getValue(), composerImpl, 0);
            String caption = CarouselStyleUtils.extractTrimmedCaption(loyaltyCarouselCardState);
            // Both paths open a group and close it with W(false), so the composer sees a balanced
            // group whichever way the caption goes. The two keys tell the paths apart.
            if (caption != null) {
                composerImpl.startGroup(731274372);
                // When a caption exists, background is replaced by the result of
                // rememberAsyncImage. The drawable result is passed in as its third argument.
                background = Result2.rememberAsyncImage(caption, null, background, composerImpl, ComposableContent5.$stable << 6, 506);
                composerImpl.W(false);
            } else {
                composerImpl.startGroup(731368798);
                composerImpl.W(false);
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The block's modifier starts from ModifierCompanion with fillMaxWidth, not from the
            // caller's modifierChain.
            ModifierChain backgroundModifier = CatalogFilterAnalytics.modifierWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0f), background, null, TypedHandler.MODE_ONE, 0.0f, null, 54);
            LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).spacing.getClass();
            ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).spacing.getClass();
            // The padding values are 16 and 12. The content lambda gets key 1078750124 and closes
            // over the card state, block type and onClick. (dirty & 14) forwards only the type's
            // bits, and 384 marks the content and modifier slots so renderBlock does not query the
            // content.
            renderBlock(carouselBlockType, PaddingModifiers.applySymmetricPadding(backgroundModifier, 16.0f, 12.0f), ComposableLambdaFactory.rememberLambda(1078750124, new CarouselBlockContent2(loyaltyCarouselCardState, carouselBlockType, onClick), composerImpl), composerImpl, (dirty & 14) | 384);
            // When the body ran, the restart object receives the companion as its modifier. When
            // it was skipped, it keeps the caller's modifierChain.
            resultModifier = companion;
        } else {
            composerImpl.end();
            resultModifier = modifierChain;
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            // As in renderBlock, the original changed value is stored, here with byte tag 1.
            scope.d = new CarouselBlockAction(carouselBlockType, onClick, resultModifier, loyaltyCarouselCardState, changed, (byte) 1);
        }
    }
}
