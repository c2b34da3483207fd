/*
 * Composes a promotion terms page as one vertical column of optional sections. It null-checks its
 * required arguments, opens a restart group and builds a bitmask recording which inputs changed,
 * then either emits the column or skips the group. Inside the column, each section present in the
 * model (promo card, promo code, newbie QR block, recipe collection) is emitted in a fixed order,
 * followed by both carousel lists and a 100-unit trailing node. The function finishes by
 * registering a lambda that re-runs it with the same arguments.
 */
package unnamed;

public abstract class PageComposables {
    public static final void RenderPage(PromotionTermsPageV2UiModel promotionTermsPageV2UiModel, PageTheme pageTheme, RecipeCallbacks recipeCallbacks, ProductCarouselAnalyticsCallbacks carouselCallbacks, PromotionTermsKind kind, UnaryFunction function1, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, Composer2 composer2, int i) {
        // These getClass calls throw NullPointerException as soon as any of these arguments is
        // null. promotionTermsPageV2UiModel is not checked here and is dereferenced later.
        pageTheme.getClass();
        recipeCallbacks.getClass();
        carouselCallbacks.getClass();
        UnaryFunction function12 = carouselCallbacks.onCarouselView;
        function1.getClass();
        zeroArgFunction2.getClass();
        zeroArgFunction22.getClass();
        ComposerEngine composerImpl = composer2.startRestartGroup(36318450);
        // Each tracked parameter owns a 3-bit slot. The call ORs in the higher value of its slot
        // when the input changed and the lower value otherwise, so the model contributes 4 or 2,
        // pageTheme 32 or 16, and so on up to 8388608 or 4194304.
        int iG = i | (composerImpl.changedInstance(promotionTermsPageV2UiModel) ? 4 : 2) | (composerImpl.changed(pageTheme) ? 32 : 16) | (composerImpl.changed(recipeCallbacks) ? 256 : 128) | (composerImpl.changed(carouselCallbacks) ? 2048 : 1024) | (composerImpl.changedInstance(kind) ? 16384 : 8192) | (composerImpl.changedInstance(zeroArgFunction2) ? 1048576 : 524288) | (composerImpl.changedInstance(zeroArgFunction22) ? 8388608 : 4194304);
        // The mask 4793491 keeps bit 0 plus the "unchanged" bit of each slot. For example, if
        // every slot reports unchanged and bit 0 is clear, the masked value equals 4793490 and the
        // second argument is false. A changed model reports 4 instead of 2, which drops that bit
        // and makes the argument true.
        if (composerImpl.shouldExecute(iG & 1, (4793491 & iG) != 4793490)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierChain modifierChainG = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(stateFactory)).dimensions.getClass();
            ((ThemeHolder) composerImpl.consume(stateFactory)).dimensions.getClass();
            ModifierChain modifierChainA = PaddingModifiers.padding(modifierChainG, 0.0f, 16.0f, 0.0f, 24.0f, 5);
            ColumnMeasurePolicy columnMeasurePolicyA = IndicatorDefaults.columnMeasurePolicy(ColorScheme3.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
            Integer numValueOf = Integer.valueOf(Long.hashCode(composerImpl.compoundKeyHash));
            CompositionLocalMap compositionLocalMapR = composerImpl.currentCompositionLocalMap();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifierChainA);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            // A new node is created only while the composer is inserting. On later passes the
            // existing node is reused and then updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            // Each property is written only if it differs from the value the node already holds,
            // so a recomposition with unchanged inputs leaves the node untouched.
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, columnMeasurePolicyA);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, compositionLocalMapR);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, numValueOf);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            FloatBounds floatBounds = promotionTermsPageV2UiModel.howToGet;
            // Each optional section opens a replace group in both branches under adjacent keys,
            // one for absent and one for present. The group stays balanced with its end call
            // either way.
            if (floatBounds == null) {
                composerImpl.startReplaceGroup(-1834680156);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1834680155);
                // The flags are remapped to PromoCard's parameter order. pageTheme's slot
                // (16..112) is shifted left 3 into the third slot (128..896), and kind's slot
                // (8192..57344) is shifted right 9 into the second slot (16..112).
                ComposeUtils3.PromoCard(floatBounds, kind, pageTheme, composerImpl, ((iG << 3) & 896) | ((iG >> 9) & 112));
                composerImpl.end(false);
            }
            PromotionTermsPageV2PromoCodeUiModel promotionTermsPageV2PromoCodeUiModel = promotionTermsPageV2UiModel.promoCode;
            if (promotionTermsPageV2PromoCodeUiModel == null) {
                composerImpl.startReplaceGroup(-1834439906);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1834439905);
                // Shifting right 9 and masking with 65520 moves kind, function1 and both
                // zero-argument functions from their slots here into PromoCodeBlock's second
                // through fifth slots.
                PromoCodeComposables.PromoCodeBlock(promotionTermsPageV2PromoCodeUiModel, kind, function1, zeroArgFunction2, zeroArgFunction22, composerImpl, (iG >> 9) & 65520);
                composerImpl.end(false);
            }
            QrPromoCodeBlockModel qrPromoCodeBlockModel = promotionTermsPageV2UiModel.newbiePromoCode;
            if (qrPromoCodeBlockModel == null) {
                composerImpl.startReplaceGroup(-1834102905);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1834102904);
                ComposeHelpers3.showQrPromoCodeBlock(qrPromoCodeBlockModel, composerImpl, 0);
                composerImpl.end(false);
            }
            PromotionTermsPageV2CollectionSourceUiModel promotionTermsPageV2CollectionSourceUiModel = promotionTermsPageV2UiModel.collection;
            if (promotionTermsPageV2CollectionSourceUiModel == null) {
                composerImpl.startReplaceGroup(-1833984547);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1833984546);
                RecipeTileComposables.renderRecipeSection(promotionTermsPageV2CollectionSourceUiModel, kind, null, recipeCallbacks.firstHandler, recipeCallbacks.secondHandler, recipeCallbacks.thirdHandler, recipeCallbacks.fourthHandler, composerImpl, (iG >> 9) & 112, 4);
                composerImpl.end(false);
            }
            composerImpl.startReplaceGroup(-197694074);
            int i2 = 0;
            // The running index is passed as each carousel's position. It is checked for
            // negativity so that a wrap-around past Integer.MAX_VALUE throws instead of passing a
            // negative index.
            for (Object carousel : promotionTermsPageV2UiModel.productCarousels) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // Every carousel in both lists receives the same onCarouselView callback taken
                // from carouselCallbacks.
                MiscUtils2.CarouselPromotionTerms((CatalogProductCarouselModel) carousel, i2, function12, composerImpl, 0);
                i2 = i3;
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-197684823);
            int i4 = 0;
            for (Object carousel : promotionTermsPageV2UiModel.productCarouselsTcx) {
                int i5 = i4 + 1;
                if (i4 < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                ProfileScreenHelpers.ProductCarousel((ProductCarouselBlockCategoriesTcxModel) carousel, i4, function12, composerImpl, 0);
                i4 = i5;
            }
            composerImpl.end(false);
            NodeHelpers.keyedNode(composerImpl, SizeModifiers.sizeDp(modifierCompanion, 100.0f));
            // end(true) closes the node opened by startReusableNode, after all the children above
            // have been emitted.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the block
        // re-invokes the page with the original arguments and the original i, rather than the
        // computed iG.
        Update0 update0Y = composerImpl.endRestartGroup();
        if (update0Y != null) {
            update0Y.block = new ComposeScreenLambda5(promotionTermsPageV2UiModel, pageTheme, recipeCallbacks, carouselCallbacks, kind, function1, zeroArgFunction2, zeroArgFunction22, i, (byte) 16);
        }
    }
}
