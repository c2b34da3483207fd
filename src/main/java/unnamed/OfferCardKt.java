package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.solteza.selvivik.model.models.OfferStatus;
import com.solteza.selvivik.model.models.PromotionType;

public abstract class OfferCardKt {
    public static final void OfferCard(ContractHolder offer, OfferState2 offerState2, ValueCallbacks onAction, boolean highlighted, Composer2 composer2, int changedInstance2, int defaultsInt2) {
        String offerId = offer.id;
        ComposerCore composer = composer2.getNodeAt(125550345);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        if ((changedInstance2 & 6) == 0) {
            dirty = (composer.changedInstance(offer) ? 4 : 2) | changedInstance2;
        } else {
            dirty = changedInstance2;
        }
        if ((changedInstance2 & 0x30) == 0) {
            dirty |= ((changedInstance2 & 0x40) == 0 ? composer.changed(offerState2) : composer.changedInstance(offerState2)) ? 32 : 16;
        }
        if ((changedInstance2 & 0x180) == 0) {
            dirty |= ((changedInstance2 & 0x200) == 0 ? composer.changed(onAction) : composer.changedInstance(onAction)) ? 256 : 128;
        }
        int highlightedDefault = defaultsInt2 & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedInstance2 & 0xc00) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            OfferStatus currentStatus = offer.status;
            OfferStatus activeStatus = OfferStatus.ACTIVATE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain buttonModifier;
            if (currentStatus == activeStatus) {
                composer.startReplaceGroup(-645926147);
                buttonModifier = ActiveModifiers.activeModifier(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-645861543);
                composer.end(false);
                buttonModifier = modifierCompanion;
            }
            OfferStatus status = offer.status;
            String statusTitle = offer.statusTitle;
            String tagPrefix = OfferTags.PREFIX;
            PushRouteHelpers.OfferActionButton(buttonModifier, status, statusTitle, offerId, onAction, OfferTags.buttonTag(offerId), highlighted, composer, 0xe000 & dirty << 6 | dirty << 9 & 0x380000, 0);
            if (offerState2 == null) {
                composer.startReplaceGroup(-645518405);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-645518404);
                OfferStateBlockKt.OfferStateBlock(offerState2, ModifierHelpers.withDescription(OfferStrings.stateDescription, offerId, modifierCompanion), composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper4(offer, offerState2, onAction, highlighted, changedInstance2, defaultsInt2, (byte) 6);
        }
    }

    public static final void OfferCardContent(ModifierChain modifier, ContractHolder offer, OfferState2 offerState2, ValueCallbacks onAction, boolean showDiscountBadge, Composer2 composer2, int changedInstance2) {
        BadgeUiModel2 promotion = offer.promotion;
        String offerId = offer.id;
        ComposerCore composer = composer2.getNodeAt(-741646599);
        int dirty;
        if ((changedInstance2 & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedInstance2;
        } else {
            dirty = changedInstance2;
        }
        if ((changedInstance2 & 0x30) == 0) {
            dirty |= composer.changedInstance(offer) ? 32 : 16;
        }
        if ((changedInstance2 & 0x180) == 0) {
            dirty |= ((changedInstance2 & 0x200) == 0 ? composer.changed(offerState2) : composer.changedInstance(offerState2)) ? 256 : 128;
        }
        if ((changedInstance2 & 0xc00) == 0) {
            dirty |= ((changedInstance2 & 0x1000) == 0 ? composer.changed(onAction) : composer.changedInstance(onAction)) ? 2048 : 1024;
        }
        if ((changedInstance2 & 0x6000) == 0) {
            dirty |= composer.changed(showDiscountBadge) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            int discountLayout;
            if (showDiscountBadge && (promotion != null ? promotion.type : null) == PromotionType.DISCOUNT) {
                discountLayout = 1;
            } else {
                discountLayout = 0;
            }
            String tagPrefix = OfferTags.PREFIX;
            ModifierChain taggedModifier = TestTagModifiers.testTag(modifier, OfferTags.cardTag(offer));
            ValueAnimator2 themeLocal = DsTheme.local;
            long backgroundColor = ((ThemeHolder) composer.consume(themeLocal)).colors.background().surface().value();
            ModifierChain backgroundModifier = ModifierHelpers.cardBackground(((ThemeHolder) composer.consume(themeLocal)).shape, 16.0F, taggedModifier, backgroundColor);
            boolean invalid = ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(onAction)) | composer.changedInstance(offer);
            Object clickCallback = composer.rememberedValue();
            if (invalid || clickCallback == Defaults20.DEFAULT_TOKEN) {
                clickCallback = new CartActionCallback(onAction, offer, (byte) 4);
                composer.updateRememberedValue(clickCallback);
            }
            ModifierChain clickableModifier = ClickableModifiers.clickable(backgroundModifier, false, null, null, null, (ZeroArgFunction2) clickCallback, 15);
            BoxAlignment topStart = AlignmentDefaults.topStart;
            LayoutPolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            ModifierChain boxMaterialized = ComposedModifiers.materialize(composer, clickableModifier);
            ComposeUiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.localMap;
            Updaters.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
            Updaters.set(composer, setKeyHash, keyHashValue);
            Updaters.commitKeyHash(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            Updaters.set(composer, setModifier, boxMaterialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain rowModifier;
            if (discountLayout != 0) {
                composer.startReplaceGroup(2131616596);
                ModifierChain minWidthModifier = SizeModifiers.widthIn(modifierCompanion, 114.0F, 0.0F, 2);
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                rowModifier = IntrinsicModifiers.height(PaddingModifiers.padding(minWidthModifier, 8.0F), IntrinsicSize.Min);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2131804177);
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                rowModifier = PaddingModifiers.padding(modifierCompanion, 8.0F);
                composer.end(false);
            }
            HorizontalArrangement startArrangement = Arrangements.start;
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            RowLayoutPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap rowLocalMap = composer.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocalMap, rowLocalMap);
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updaters.set(composer, setModifier, rowMaterialized);
            BoxAlignment bottomStart = AlignmentDefaults.bottomStart;
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            if (discountLayout != 0) {
                composer.startReplaceGroup(27696419);
                ModifierChain imageBoxModifier = SizeModifiers.fillMaxHeight(IntrinsicModifiers.width(modifierCompanion, IntrinsicSize.Max), 1.0F);
                LayoutPolicy imageBoxPolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
                int imageKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap imageLocalMap = composer.currentCompositionLocalMap();
                ModifierChain imageMaterialized = ComposedModifiers.materialize(composer, imageBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, imageBoxPolicy);
                Updaters.set(composer, setLocalMap, imageLocalMap);
                ComposeHelpers.setCompositeKeyHash(imageKeyHash, composer, setKeyHash, composer);
                Updaters.set(composer, setModifier, imageMaterialized);
                OfferImageKt.OfferImage(boxScope.align(modifierCompanion, AlignmentDefaults.centerStart), offer, composer, dirty & 0x70, 0);
                BadgeUiModel2 badgePromotion = offer.promotion;
                ModifierChain badgeAligned = boxScope.align(modifierCompanion, bottomStart);
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                ModifierChain badgeModifier = OffsetModifiers.offset(badgeAligned, -2.0F, 2.0F);
                String badgeTag;
                if (promotion != null) {
                    badgeTag = OfferTags.promoTag(promotion.type, offerId);
                } else {
                    badgeTag = null;
                }
                PromoBadgeKt.PromoBadge(badgePromotion, badgeModifier, badgeTag, true, true, composer, 27648, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(28612066);
                OfferImageKt.OfferImage(null, offer, composer, dirty & 0x70, 1);
                composer.end(false);
            }
            Spacers.horizontalSpacer(composer, 6);
            ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, AlignmentDefaults.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap columnLocalMap = composer.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ComposedModifiers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocalMap, columnLocalMap);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updaters.set(composer, setModifier, columnMaterialized);
            ModifierChain titleModifier = CommonUtils.tag(modifierCompanion, OfferTags.titleTag(offerId));
            int offerChanged = dirty & 0x70;
            OfferTitleKt.OfferTitle(titleModifier, offer, composer, offerChanged);
            OfferDescriptionKt.OfferDescription(CommonUtils.tag(modifierCompanion, OfferTags.descriptionTag(offerId)), offer, composer, offerChanged);
            ModifierHelpers.weightSpacer(1.0F, true, composer);
            EndArrangement endArrangement = Arrangements.end;
            if (discountLayout != 0) {
                composer.startReplaceGroup(1829964822);
                ModifierChain fullWidthModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                FlowLayouts.flowRow(fullWidthModifier, endArrangement, new SpacedAligned(4.0F, true, new AlignmentLambda((byte) 6)), centerVertically, 0, 0,
                        ComposableLambdaFactory.create(224666009, new ComposableContent6(offer, offerState2, onAction, (byte) 14), composer), composer, 1575990, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1830640591);
                ModifierChain fullWidthModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                RowLayoutPolicy buttonRowPolicy = RowMeasurePolicies.rowMeasurePolicy(endArrangement, centerVertically, composer, 54);
                int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap buttonRowLocalMap = composer.currentCompositionLocalMap();
                ModifierChain buttonRowMaterialized = ComposedModifiers.materialize(composer, fullWidthModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, buttonRowPolicy);
                Updaters.set(composer, setLocalMap, buttonRowLocalMap);
                ComposeHelpers.setCompositeKeyHash(buttonRowKeyHash, composer, setKeyHash, composer);
                Updaters.set(composer, setModifier, buttonRowMaterialized);
                OfferCard(offer, offerState2, onAction, false, composer, dirty >> 3 & 0x3fe, 8);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
            if (MethodDescriptorBase.hasPromotion(offer) && discountLayout == 0) {
                composer.startReplaceGroup(2134875099);
                BadgeUiModel2 labelPromotion = offer.promotion;
                ModifierChain labelAligned = boxScope.align(modifierCompanion, bottomStart);
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                PromoLabelKt.PromoLabel(labelPromotion, VerticalOffsetModifiers.offsetY(PaddingModifiers.paddingWithDefaults(labelAligned, 12.0F, 0.0F, 0.0F, 4.0F, 6), -3.0F), promotion != null ? OfferTags.promoTag(promotion.type, offerId) : null,
                        null, false, composer, 0, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2135324847);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda11(modifier, offer, offerState2, onAction, showDiscountBadge, changedInstance2, (byte) 0);
        }
    }
}
