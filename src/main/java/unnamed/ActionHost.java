/*
 * Renders one server-driven block type per instance with the Compose runtime. The kind byte given
 * at construction picks both the model class passed to DcComponent and the render method that
 * renderModel calls. Each per-kind render method opens a restart group and folds the change bits
 * of the model, params and this host into $dirty. When nothing relevant changed it skips the body;
 * otherwise it turns the model into padding modifiers, UI models and remembered event handlers and
 * hands them to a feature composable. On their normal paths these methods end by storing a block
 * in the restart scope that captures the same arguments, so the runtime can recompose that block
 * alone; all except renderClubBadge draw nothing for a null model.
 */
package unnamed;

import com.solteza.combobanners.entity.dc.CbImageBannerType;
import com.solteza.dc.model.common.Spacing;
import com.solteza.involvement.feature.publicClubsCarousel.PublicClubsCarouselWrapperKt;
import com.solteza.loyalty.model.domain.model.PersonalClubs;
import com.solteza.profit.feature.presentation.screens.thanksforpurchase.components.lastpurchase.LastOfflinePurchaseViewModel;
import com.solteza.peldeza.feature.adaptiveBanner.AdaptiveBannerWrapperKt;
import com.solteza.peldeza.feature.bbd.ui.BlockFastActionWrapperKt;
import com.solteza.peldeza.feature.lmsbanner.ui.LmsBannerWrapperKt;
import com.solteza.peldeza.feature.stickyButton.StickyButtonWrapperKt;
import com.solteza.peldeza.feature.xsbannerv2.ui.XsBannerV2WrapperKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.reflect.KClass;
import kotlin.time.DurationUnit;

import kotlinx.serialization.SerializersKt;

public final class ActionHost extends DcComponent {
    /**
     * Selects the block variant for the host's whole life: modelClass reads it once for the
     * superclass constructor, and renderModel switches on it on every composition, so the two
     * switches must stay aligned case for case.
     */
    public final byte kind;
    /**
     * Store handed in by the creator and kept for the lambdas that capture this host. In the shown
     * code only renderLoyaltyCard reads it directly, as one of the keys that rebuild its event
     * handler when the store changes.
     */
    public final KeyValueStore callbacks;

    public ActionHost(KeyValueStore callbacks, byte kind) {
        // The model class has to be computed from the argument and not the field, because the
        // super call runs before kind and callbacks are assigned below.
        super(modelClass(kind));
        this.kind = kind;
        this.callbacks = callbacks;
    }

    /**
     * Maps the kind byte to the Kotlin class of the block model through
     * TypeResolutionUtil.FACTORY. Kinds 1 to 19 each name their own class. Kind 0 and every other
     * byte, including negative ones, fall to the default branch and get AdaptiveBannerModel.
     */
    private static KClass<?> modelClass(byte kind) {
        switch (kind) {
            case (byte) 1 -> {
                return TypeResolutionUtil.FACTORY.kotlinClass(BlockFastActionModel.class);
            }
            case (byte) 2 -> {
                return TypeResolutionUtil.FACTORY.kotlinClass(ImageBanner.class);
            }
            case (byte) 3 -> {
                return TypeResolutionUtil.FACTORY.kotlinClass(CardInfoModel.class);
            }
            case (byte) 4 -> {
                return TypeResolutionUtil.FACTORY.kotlinClass(CbImageBannerModel.class);
            }
            case (byte) 5 -> {
                return TypeResolutionUtil.FACTORY.kotlinClass(CbImageListModel.class);
            }
            case (byte) 6 -> {
                return TypeResolutionUtil.FACTORY.kotlinClass(FaqModel.class);
            }
            case (byte) 7 -> {
                return TypeResolutionUtil.FACTORY.kotlinClass(SerializedBanner.class);
            }
            case (byte) 8 -> {
                return TypeResolutionUtil.FACTORY.kotlinClass(StyledButton.class);
            }
            case (byte) 9 -> {
                return TypeResolutionUtil.FACTORY.kotlinClass(ViewModelBanner.class);
            }
            case (byte) 10 -> {
                return TypeResolutionUtil.FACTORY.kotlinClass(LinkCardModel.class);
            }
            case (byte) 11 -> {
                return TypeResolutionUtil.FACTORY.kotlinClass(LmsBannerCarouselModel.class);
            }
            case (byte) 12 -> {
                return TypeResolutionUtil.FACTORY.kotlinClass(LmsBannerModel.class);
            }
            case (byte) 13 -> {
                return TypeResolutionUtil.FACTORY.kotlinClass(LinkBanner.class);
            }
            case (byte) 14 -> {
                return TypeResolutionUtil.FACTORY.kotlinClass(ClubBadge.class);
            }
            case (byte) 15 -> {
                return TypeResolutionUtil.FACTORY.kotlinClass(PromotionTermsCustomPageModel.class);
            }
            case (byte) 16 -> {
                return TypeResolutionUtil.FACTORY.kotlinClass(PublicClubsCarousel.class);
            }
            case (byte) 17 -> {
                return TypeResolutionUtil.FACTORY.kotlinClass(FeatureBanner.class);
            }
            case (byte) 18 -> {
                return TypeResolutionUtil.FACTORY.kotlinClass(StickyButtonModel.class);
            }
            case (byte) 19 -> {
                return TypeResolutionUtil.FACTORY.kotlinClass(XsBannerModelV2.class);
            }
            default -> {
                return TypeResolutionUtil.FACTORY.kotlinClass(AdaptiveBannerModel.class);
            }
        }
    }

    /**
     * Renders a promotion terms page. It turns the PromotionTermsCustomPageModel into a remembered
     * PromotionTermsPageUiModel, remembers an event handler, and hands both to content drawn under
     * analytics overrides taken from the model.
     */
    public void renderLoyaltyCard(PromotionTermsCustomPageModel model, DcComponentParams params, Composer2 composer, int changed) {
        // Opens a restart group keyed by a fixed integer. The endRestartGroup at the bottom closes
        // it on the null path, the executed path and the skipped path alike.
        ComposerImpl composerImpl = composer.startRestartGroup(-732031504);
        int $dirty;
        // Each parameter owns three bits of changed: slot 0 (mask 6, with bit 0 as the force flag)
        // is the model, slot 1 (0x30) is params, and slot 2 (0x180, with 0x200 marking an
        // uncertain value) is this host. When the caller left the model's slot empty, it is
        // compared here: 4 means changed and 2 means same.
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // For the host, 0x200 set means compare by instance rather than with changed(); the result
        // adds 256 for changed or 128 for same. This method has no params check, so a new params
        // value alone never makes the body run.
        if ((changed & 0x180) == 0) {
            $dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and the masked bits equal 130, that is
        // model same (2) plus host same (128). Example: $dirty of 4 | 128 = 132 masks to 128,
        // which is not 130, so the body runs because the model changed.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x83) != 130)) {
            // The restriction checker, the resource and the three DiscountTracking values are read
            // from composition locals on every executed pass. They are later used as handler keys
            // or captured by the content lambda.
            RestrictionChecker2 restrictionChecker2 = CompositionLocals.restrictionChecker(composerImpl);
            KResource resource = (KResource) composerImpl.consume(PlatformLocals.localResource);
            ZeroArgFunction2 firstTagValue = (ZeroArgFunction2) composerImpl.consume(DiscountTracking.firstTag);
            float secondTagValue = ((Dp) composerImpl.consume(DiscountTracking.secondTag)).value;
            Map map1 = (Map) composerImpl.consume(DiscountTracking.thirdTag);
            // A null model still opens and closes a replace group. Its key is one below the
            // non-null branch's, so switching between null and non-null replaces that group's
            // content instead of reusing slots laid out for the other branch.
            if (model == null) {
                composerImpl.startReplaceGroup(1893869678);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1893869679);
                // The page UI model is keyed on changed(model), an equality comparison, so an
                // equal model on a later pass reuses the built object and skips the term mapping.
                boolean changedInstance = composerImpl.changed(model);
                Object itRememberedValue = composerImpl.rememberedValue();
                if (changedInstance || itRememberedValue == Defaults20.DEFAULT_TOKEN) {
                    String it = model.backgroundColor;
                    // A missing background colour stays null rather than getting a default;
                    // ColorParser is called only for a non-null string.
                    Color5 backgroundColor = it != null ? ColorParser.parse(it) : null;
                    String it2 = model.title;
                    String it3 = model.subtitle;
                    String it4 = model.description;
                    String it5 = model.buttonText;
                    String it6 = model.buttonLink;
                    String it7 = model.footerText;
                    String it8 = model.footerLink;
                    Iterable terms = (Iterable) model.terms;
                    // The list is presized by collectionSizeOrDefault with 10 as the fallback.
                    // Each term keeps only its title, text and icon URL, in the original order.
                    ArrayList termUiModels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(terms, 10));
                    for (PromotionTermsCustomTermModel term : (Iterable<PromotionTermsCustomTermModel>) terms) {
                        termUiModels.add(new PromotionTermsCustomTermUiModel(
                                term.title,
                                term.text,
                                term.iconUrl
                        ));
                    }
                    PromotionTermsPageUiModel pageUiModel = new PromotionTermsPageUiModel(backgroundColor, it2, it3, it4, it5, it6, it7, it8, termUiModels);
                    composerImpl.updateRememberedValue(pageUiModel);
                    itRememberedValue = pageUiModel;
                }
                PromotionTermsPageUiModel vm = (PromotionTermsPageUiModel) itRememberedValue;
                // The handler is rebuilt when the callbacks store, the restriction checker or the
                // resource changes. Combining with | instead of || makes each changed() call run
                // on every pass, which keeps the composer's slot reads in the same order each
                // time.
                boolean changed4 = composerImpl.changed(callbacks) | composerImpl.changed(restrictionChecker2) | composerImpl.changed(resource);
                Object itRememberedValue2 = composerImpl.rememberedValue();
                if (changed4 || itRememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                    itRememberedValue2 = new DispatchLambda6(this, restrictionChecker2, resource, (byte) 24);
                    composerImpl.updateRememberedValue(itRememberedValue2);
                }
                OneArgFunction onEvent = (OneArgFunction) itRememberedValue2;
                // The model's analytics become overrides for everything inside the content lambda.
                // The remembered lambda captures the UI model, the secondTag Dp value, the
                // thirdTag map, the handler, the raw model, the firstTag function and the checker.
                OverrideLocals.ProvideOverrides(
                        SerializationUtils.toStringMapOrEmpty(model.analytics),
                        true,
                        AppUtils16.rememberLambda(
                                -45548135,
                                new ContentLambda23(
                                        vm,
                                        secondTagValue,
                                        map1,
                                        onEvent,
                                        model,
                                        firstTagValue,
                                        restrictionChecker2
                                ),
                                composerImpl
                        ),
                        composerImpl,
                        432,
                        0
                );
                composerImpl.end(false);
            }
        } else {
            // When skipped, the composer moves past the group's stored content, so what was drawn
            // last time stays in place.
            composerImpl.skipToGroupEnd();
        }
        // Reached on all three paths. The captured block holds the incoming changed value, not the
        // computed $dirty.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper7(this, model, params, changed, (byte) 5);
        }
    }

    /**
     * Public clubs carousel. Unlike the methods that open a replace group for a null model, a null
     * carousel ends the restart group at once and returns, installing a restart block built with
     * byte 0 instead of the byte 1 block used at the bottom.
     */
    public void renderPublicClubsCarousel(PublicClubsCarousel publicClubsCarousel, DcComponentParams params, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(166917024);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(publicClubsCarousel) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Params is tracked here (32 changed, 16 same) because its key and refreshTrigger feed the
        // wrapper. The skip test below therefore uses mask 0x93 and value 146 = 2 + 16 + 128.
        if ((changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(params) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
        }
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if (publicClubsCarousel == null) {
                // The early return skips the replace-group bookkeeping the other branch would
                // need, so this path leaves no content in the group.
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new WidgetContentLambda(this, publicClubsCarousel, params, changed, (byte) 0);
                    return;
                }
                return;
            }
            String bannerKey = params.key;
            // refreshTrigger goes to the wrapper unchanged as a long, so a new trigger value in
            // params reaches the carousel on the next executed pass.
            long sdkRefreshTrigger = params.refreshTrigger;
            // True when the host's slot says changed (0x380 bits equal 256), or when the slot is
            // uncertain (0x200) and an instance comparison reports a change. Only then is the
            // handler rebuilt; it depends on nothing but the host.
            boolean changed5 = ($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && composerImpl.changedInstance(this);
            Object itRememberedValue = composerImpl.rememberedValue();
            if (changed5 || itRememberedValue == Defaults20.DEFAULT_TOKEN) {
                itRememberedValue = new ActionLambda9(this, (byte) 12);
                composerImpl.updateRememberedValue(itRememberedValue);
            }
            // The last argument, $dirty & 0xe, passes the model's three change bits on unchanged,
            // because the carousel is also the wrapper's first parameter and already has its
            // comparison result.
            PublicClubsCarouselWrapperKt.PublicClubsCarouselWrapper(
                    publicClubsCarousel,
                    bannerKey,
                    (OneArgFunction) itRememberedValue,
                    null,
                    sdkRefreshTrigger,
                    composerImpl,
                    $dirty & 0xe
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new WidgetContentLambda(this, publicClubsCarousel, params, changed, (byte) 1);
        }
    }

    /**
     * Feature banner. One remembered handler depends only on this host and goes with the model to
     * FeatureBannerComposables. Params is neither tracked nor read, so only model and host changes
     * make the body run.
     */
    public void renderFeatureBanner(FeatureBanner model, DcComponentParams params, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1146877487);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
        }
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x83) != 130)) {
            if (model == null) {
                composerImpl.startReplaceGroup(162482767);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(162482768);
                boolean changed8 = ($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && composerImpl.changedInstance(this);
                Object itRememberedValue = composerImpl.rememberedValue();
                if (changed8 || itRememberedValue == Defaults20.DEFAULT_TOKEN) {
                    itRememberedValue = new GestureLambda(this, (byte) 11);
                    composerImpl.updateRememberedValue(itRememberedValue);
                }
                FeatureBannerComposables.renderFeatureBanner(model, (OneArgFunction) itRememberedValue, composerImpl, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper7(this, model, params, changed, (byte) 28);
        }
    }

    /**
     * Sticky button. The handler captures the restriction checker, so it is rebuilt when the host
     * or the checker instance changes. The wrapper gets the handler, the model and params.key.
     */
    public void renderStickyButton(StickyButtonModel model, DcComponentParams params, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-463097347);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(params) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
        }
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            RestrictionChecker2 restrictionChecker2 = CompositionLocals.restrictionChecker(composerImpl);
            if (model == null) {
                composerImpl.startReplaceGroup(-697966442);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-697966441);
                String bannerKey = params.key;
                boolean changed2 = ($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && composerImpl.changedInstance(this);
                // changedInstance compares by identity, so a new checker object rebuilds the
                // handler even if it behaves the same.
                boolean changed3 = composerImpl.changedInstance(restrictionChecker2) | changed2;
                Object itRememberedValue = composerImpl.rememberedValue();
                if (changed3 || itRememberedValue == Defaults20.DEFAULT_TOKEN) {
                    itRememberedValue = new DispatchLambda7(this, restrictionChecker2, (byte) 4);
                    composerImpl.updateRememberedValue(itRememberedValue);
                }
                StickyButtonWrapperKt.StickyButtonWrapper((OneArgFunction) itRememberedValue, null, model, bannerKey, composerImpl, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchedComposableLambda(this, model, params, changed, (byte) 2);
        }
    }

    /**
     * Extra small banner. Vertical margins come from the model, with 16 dp when a margin is
     * absent, and horizontal padding is fixed at 16 dp on both sides.
     */
    public void renderXsBanner(XsBannerModelV2 model, DcComponentParams params, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-450704267);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(params) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
        }
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            RestrictionChecker2 restrictionChecker2 = CompositionLocals.restrictionChecker(composerImpl);
            if (model == null) {
                composerImpl.startReplaceGroup(-862899279);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-862899278);
                Spacing marginTop = model.marginTop;
                // Example: a null marginTop and a marginBottom whose toDpValue is 8 give padding
                // of 16 start, 16 top, 16 end and 8 bottom.
                float top = marginTop != null ? ComposeJsonHelpers.toDpValue(marginTop) : 16.0F;
                Spacing marginBottom = model.marginBottom;
                float bottom = marginBottom != null ? ComposeJsonHelpers.toDpValue(marginBottom) : 16.0F;
                Modifier modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0F, top, 16.0F, bottom);
                String bannerKey = params.key;
                boolean changed6 = ($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && composerImpl.changedInstance(this);
                boolean changed7 = composerImpl.changedInstance(restrictionChecker2) | changed6;
                Object itRememberedValue = composerImpl.rememberedValue();
                if (changed7 || itRememberedValue == Defaults20.DEFAULT_TOKEN) {
                    itRememberedValue = new TaggedFunction(this, restrictionChecker2, (byte) 28);
                    composerImpl.updateRememberedValue(itRememberedValue);
                }
                // $dirty << 6 & 0x380 moves the model's change bits from slot 0 into slot 2,
                // because the model is the wrapper's third argument. For example 4 (changed)
                // becomes 256 and 2 (same) becomes 128.
                XsBannerV2WrapperKt.XsBannerV2Wrapper(modifier, (OneArgFunction) itRememberedValue, model, bannerKey, composerImpl, $dirty << 6 & 0x380);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableScreenLambda(this, model, params, changed, (byte) 16);
        }
    }

    /**
     * Entry point used through DcComponent. It casts the block model to the class that modelClass
     * chose for the same kind and forwards all four arguments unchanged. For kinds 0 through 19
     * the cast here matches that class; kind 0 pairs with AdaptiveBannerModel and kind 19, reached
     * by the default branch, with XsBannerModelV2.
     */
    @Override
    public final void renderModel(BlockModel model, DcComponentParams params, Composer2 composer, int changed) {
        // A model of the wrong type for the kind fails at the cast with ClassCastException before
        // any group is opened. A null model passes every cast and reaches the target method's own
        // null handling.
        switch (this.kind) {
            case (byte) 0 -> renderAdaptiveBanner((AdaptiveBannerModel) model, params, composer, changed);
            case (byte) 1 -> renderBbdBanner((BlockFastActionModel) model, params, composer, changed);
            case (byte) 2 -> renderImageBanner((ImageBanner) model, params, composer, changed);
            case (byte) 3 -> renderCardBanner((CardInfoModel) model, params, composer, changed);
            case (byte) 4 -> renderImageTile((CbImageBannerModel) model, params, composer, changed);
            case (byte) 5 -> renderLiBanner((CbImageListModel) model, params, composer, changed);
            case (byte) 6 -> renderKeyValueForm((FaqModel) model, params, composer, changed);
            case (byte) 7 -> renderSerializedBanner((SerializedBanner) model, params, composer, changed);
            case (byte) 8 -> renderStyledButton((StyledButton) model, params, composer, changed);
            case (byte) 9 -> renderViewModelBanner((ViewModelBanner) model, params, composer, changed);
            case (byte) 10 -> renderShowcase((LinkCardModel) model, params, composer, changed);
            case (byte) 11 -> renderTextBanner((LmsBannerCarouselModel) model, params, composer, changed);
            case (byte) 12 -> renderSpacedBanner((LmsBannerModel) model, params, composer, changed);
            case (byte) 13 -> renderLinkBanner((LinkBanner) model, params, composer, changed);
            case (byte) 14 -> renderClubBadge((ClubBadge) model, params, composer, changed);
            case (byte) 15 -> renderLoyaltyCard((PromotionTermsCustomPageModel) model, params, composer, changed);
            case (byte) 16 -> renderPublicClubsCarousel((PublicClubsCarousel) model, params, composer, changed);
            case (byte) 17 -> renderFeatureBanner((FeatureBanner) model, params, composer, changed);
            case (byte) 18 -> renderStickyButton((StickyButtonModel) model, params, composer, changed);
            default -> renderXsBanner((XsBannerModelV2) model, params, composer, changed);
        }
    }

    /**
     * Adaptive banner. It reads the restriction checker, the log sink and the current override map
     * from composition locals, turns the model's four margins into padding, and builds a
     * ScreenActions handler from the block context, the sink, the overrides, the host and the
     * checker.
     */
    public void renderAdaptiveBanner(AdaptiveBannerModel model, DcComponentParams params, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1405755087);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(params) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
        }
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            RestrictionChecker2 restrictionChecker2 = CompositionLocals.restrictionChecker(composerImpl);
            LogSink3 analyticsContext = (LogSink3) composerImpl.consume(LocalContext.logSink);
            Map map = (Map) composerImpl.consume(OverrideLocals.LocalOverrides);
            if (model == null) {
                composerImpl.startReplaceGroup(-1376016504);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1376016503);
                Map analytics = SerializationUtils.toStringMapOrEmpty(model.analytics);
                Map blockContext = SerializationUtils.toStringMapOrEmpty(model.blockContext);
                // All four sides come from the model here, unlike the banners that fix horizontal
                // padding at 16 dp.
                float left = ComposeJsonHelpers.toDpValue(model.marginStart);
                float right = ComposeJsonHelpers.toDpValue(model.marginEnd);
                float top = ComposeJsonHelpers.toDpValue(model.marginTop);
                float bottom = ComposeJsonHelpers.toDpValue(model.marginBottom);
                Modifier paddings = PaddingModifiers.padding(ModifierCompanion.INSTANCE, left, top, right, bottom);
                String focusKey = params.key;
                // The analytics event modifier named banner is added only when the analytics map
                // is non-empty. With an empty map the plain padding modifier is passed on.
                Modifier x = analytics.isEmpty() ? paddings : MappingUtils.withAnalyticsEvent(paddings, "banner", analytics);
                // The context map, the log sink and the override map are compared with
                // changedInstance, an identity check, so a new map instance with equal contents
                // still rebuilds ScreenActions.
                boolean changedContext = composerImpl.changedInstance(blockContext) | composerImpl.changedInstance(analyticsContext) | composerImpl.changedInstance(map);
                boolean changed9 = (($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && composerImpl.changedInstance(this)) | changedContext | composerImpl.changedInstance(restrictionChecker2);
                Object itRememberedValue = composerImpl.rememberedValue();
                if (changed9 || itRememberedValue == Defaults20.DEFAULT_TOKEN) {
                    ScreenActions screenActions = new ScreenActions(blockContext, analyticsContext, map, this, restrictionChecker2, (byte) 1);
                    composerImpl.updateRememberedValue(screenActions);
                    itRememberedValue = screenActions;
                }
                // The false flag and focusKey from params.key go straight through. The trailing 0
                // gives the wrapper no change information, so it compares its parameters itself.
                AdaptiveBannerWrapperKt.AdaptiveBannerWrapper((OneArgFunction) itRememberedValue, model, x, false, focusKey, composerImpl, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContentRenderer(this, model, params, changed, (byte) 11);
        }
    }

    /**
     * Block of fast actions. Top and bottom padding come from integer fields of the model and are
     * accepted only from 0 to 64. Horizontal padding is 0 on both sides.
     */
    public void renderBbdBanner(BlockFastActionModel model, DcComponentParams params, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1269360934);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(params) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
        }
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            RestrictionChecker2 restrictionChecker2 = CompositionLocals.restrictionChecker(composerImpl);
            if (model == null) {
                composerImpl.startReplaceGroup(1655636318);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1655636319);
                int itPaddingTop = model.paddingTop;
                // Example: a paddingTop of 24 is used as 24 dp, while -4 or 80 fall back to 16 dp.
                // The int is widened to float only when it is in range.
                float top = itPaddingTop >= 0 && itPaddingTop < 65 ? itPaddingTop : 16.0F;
                int itPaddingBottom = model.paddingBottom;
                float bottom = itPaddingBottom >= 0 && itPaddingBottom < 65 ? itPaddingBottom : 16.0F;
                Modifier modifier = PaddingModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0F, top, 0.0F, bottom, 5);
                String focusKey = params.key;
                boolean changed3 = ($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && composerImpl.changedInstance(this);
                boolean changed4 = composerImpl.changedInstance(restrictionChecker2) | changed3;
                Object itRememberedValue = composerImpl.rememberedValue();
                if (changed4 || itRememberedValue == Defaults20.DEFAULT_TOKEN) {
                    // The handler captures the host and the restriction checker and is rebuilt
                    // when either one changes.
                    itRememberedValue = new ActionDispatcher8(this, restrictionChecker2, (byte) 25);
                    composerImpl.updateRememberedValue(itRememberedValue);
                }
                // params.position and params.key are forwarded unchanged; the two nulls leave the
                // wrapper's optional arguments unset.
                BlockFastActionWrapperKt.BlockFastActionsWrapper(modifier, focusKey, model, (OneArgFunction) itRememberedValue, params.position, null, null, composerImpl, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContentRenderer(this, model, params, changed, (byte) 29);
        }
    }

    /**
     * Image banner. A null model returns early without drawing. Otherwise the banner is padded and
     * passed to UiUtils.renderImageBanner together with a remembered click handler built from the
     * banner and the host.
     */
    public void renderImageBanner(ImageBanner imageBanner, DcComponentParams params, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(163160912);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(imageBanner) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
        }
        RecomposeScopeImpl scope;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x83) != 130)) {
            if (imageBanner == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ImageBannerRestartLambda(this, imageBanner, params, changed, (byte) 0);
                    return;
                }
                return;
            }
            float horizontalPadding = imageBanner.horizontalPadding;
            // Padding is built in two layers. Symmetric horizontal padding from horizontalPadding
            // comes first, then top and bottom from the model's margins with zero start and end,
            // so horizontal space comes only from horizontalPadding.
            Modifier modifier = PaddingModifiers.paddingWithDefaults(
                    PaddingModifiers.paddingSymmetric(
                            ModifierCompanion.INSTANCE,
                            horizontalPadding,
                            0.0F,
                            2
                    ),
                    0.0F,
                    ComposeJsonHelpers.toDpValue(imageBanner.marginTop),
                    0.0F,
                    ComposeJsonHelpers.toDpValue(imageBanner.marginBottom),
                    5
            );
            // This handler captures the banner itself, so it is keyed on the banner instance as
            // well as the host.
            boolean changed5 = composerImpl.changedInstance(imageBanner) | (($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && composerImpl.changedInstance(this));
            Object itRememberedValue = composerImpl.rememberedValue();
            if (changed5 || itRememberedValue == Defaults20.DEFAULT_TOKEN) {
                itRememberedValue = new TaskDispatcher5(imageBanner, this, (byte) 8);
                composerImpl.updateRememberedValue(itRememberedValue);
            }
            UiUtils.renderImageBanner(
                    imageBanner,
                    modifier,
                    (ZeroArgFunction2) itRememberedValue,
                    composerImpl,
                    0
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ImageBannerRestartLambda(this, imageBanner, params, changed, (byte) 1);
    }

    /**
     * Card info banner. It builds a remembered CardInfoUiModel with resolved colours and a
     * normalised deeplink, reads margins from the current model, and renders through
     * CardInfoLayouts with a click handler bound to the model.
     */
    public void renderCardBanner(CardInfoModel model, DcComponentParams params, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1172928841);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(params) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
        }
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            RestrictionChecker2 restrictionChecker2 = CompositionLocals.restrictionChecker(composerImpl);
            if (model == null) {
                composerImpl.startReplaceGroup(1130981830);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1130981831);
                // The UI model is keyed only on params.key. While the key stays equal, a changed
                // CardInfoModel keeps the earlier texts, colours and hidden flag, although the
                // margins and the click handler follow the new model.
                boolean changedInstance = composerImpl.changed(params.key);
                Object itRememberedValue = composerImpl.rememberedValue();
                if (changedInstance || itRememberedValue == Defaults20.DEFAULT_TOKEN) {
                    String str = model.title;
                    String str2 = model.subtitle;
                    String str3 = model.iconUrl;
                    String str4 = model.deeplink;
                    // A missing or blank deeplink becomes null, so a string of spaces counts the
                    // same as no link.
                    String str5 = str4 != null && !StringUtils.isBlank(str4) ? str4 : null;
                    String str6 = model.description;
                    // Each colour falls back to a fixed ARGB constant when ColorParser returns
                    // null. Background and icon background share one constant, and title and
                    // subtitle share another.
                    Color5 parsedBackground = ColorParser.parse(model.backgroundColor);
                    long backgroundColor = parsedBackground != null ? parsedBackground.value : ColorFactory.fromArgb(4294967295L);
                    Color5 parsedIconBackground = ColorParser.parse(model.iconBackgroundColor);
                    long iconBackgroundColor = parsedIconBackground != null ? parsedIconBackground.value : ColorFactory.fromArgb(4294967295L);
                    Color5 parsedTitleColor = ColorParser.parse(model.titleColor);
                    long titleLabelColor = parsedTitleColor != null ? parsedTitleColor.value : ColorFactory.fromArgb(4278190080L);
                    Color5 parsedSubtitleColor = ColorParser.parse(model.subtitleColor);
                    long subtitleColor = parsedSubtitleColor != null ? parsedSubtitleColor.value : ColorFactory.fromArgb(4278190080L);
                    Map analytics = SerializationUtils.toStringMapOrEmpty(model.analytics);
                    Boolean hiddenFlag = model.hidden;
                    // A missing hidden flag counts as not hidden.
                    boolean hiddenValue = hiddenFlag != null ? hiddenFlag.booleanValue() : false;
                    CardInfoUiModel cardInfoUiModel = new CardInfoUiModel(str, str2, str3, str5, str6, backgroundColor, iconBackgroundColor, titleLabelColor, subtitleColor, analytics, hiddenValue);
                    composerImpl.updateRememberedValue(cardInfoUiModel);
                    itRememberedValue = cardInfoUiModel;
                }
                CardInfoUiModel vm = (CardInfoUiModel) itRememberedValue;
                float top = ComposeJsonHelpers.toDpValue(model.marginTop);
                float bottom = ComposeJsonHelpers.toDpValue(model.marginBottom);
                // Horizontal padding is fixed at 16 dp; only top and bottom come from the model.
                Modifier cardPadding = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0F, top, 16.0F, bottom);
                String title = vm.title;
                String subtitle = vm.subtitle;
                String iconUrl = vm.iconUrl;
                String deepLink = vm.deeplink;
                long backgroundColor = vm.backgroundColor;
                long iconBackgroundColor = vm.iconBackgroundColor;
                long titleColor = vm.titleColor;
                long subtitleColor = vm.subtitleColor;
                Map analytics = vm.analytics;
                boolean hidden = vm.hidden;
                // The click handler captures the model, so it is rebuilt for a new model instance,
                // a changed host or a new checker.
                boolean changed9 = (($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && composerImpl.changedInstance(this)) | composerImpl.changedInstance(model) | composerImpl.changedInstance(restrictionChecker2);
                Object itRememberedValue2 = composerImpl.rememberedValue();
                if (changed9 || itRememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                    itRememberedValue2 = new CardInfoClickLambda(this, model, restrictionChecker2, (byte) 9);
                    composerImpl.updateRememberedValue(itRememberedValue2);
                }
                CardInfoLayouts.renderCardInfo(
                        cardPadding,
                        title,
                        subtitle,
                        iconUrl,
                        backgroundColor,
                        iconBackgroundColor,
                        titleColor,
                        subtitleColor,
                        (ZeroArgFunction2) itRememberedValue2,
                        analytics,
                        hidden,
                        deepLink,
                        null,
                        composerImpl,
                        0
                );
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CardInfoRestartLambda(this, model, params, changed, (byte) 3);
        }
    }

    /**
     * Image tile. A full-width image is padded and sized by the aspect ratio of the model's
     * CbImageBannerType. It gets a click handler only when a non-blank deeplink exists.
     */
    public void renderImageTile(CbImageBannerModel model, DcComponentParams params, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(347632216);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
        }
        RecomposeScopeImpl scope;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x83) != 130)) {
            if (model == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new RecomposeUpdater2(this, model, params, changed, (byte) 0);
                    return;
                }
                return;
            }
            String bannerUrl = model.imageUrl;
            Modifier modifier = PaddingModifiers.paddingWithDefaults(
                    PaddingModifiers.paddingSymmetric(
                            SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                            model.horizontalPadding,
                            0.0F,
                            2
                    ),
                    0.0F,
                    ComposeJsonHelpers.toDpValue(model.marginTop),
                    0.0F,
                    ComposeJsonHelpers.toDpValue(model.marginBottom),
                    5
            );
            CbImageBannerType type = model.type;
            // (float) type.width / type.height divides in floating point, so integer sides of 3
            // and 2 give 1.5 rather than 1. The ratio is applied after the full-width and padding
            // modifiers.
            Modifier aspectRatioModifier = StyleBase.aspectRatio(
                    (float) type.width / type.height,
                    modifier,
                    false
            );
            boolean showBranding = model.showBranding;
            String deepLink = model.deeplink;
            ZeroArgFunction2 onClick = null;
            // Blank deeplinks turn into null, so a link made only of whitespace gives no click
            // handler.
            if (deepLink == null || StringUtils.isBlank(deepLink)) {
                deepLink = null;
            }
            // Both branches open a replace group, with keys one apart, and the end call after the
            // if closes whichever one was opened. In the first branch onClick stays null, so
            // renderCard gets no handler.
            if (deepLink == null) {
                composerImpl.startReplaceGroup(1145925755);
            } else {
                composerImpl.startReplaceGroup(1145925756);
                boolean changedThis = ($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && composerImpl.changedInstance(this);
                // The handler is keyed on the link text and the host, so a new deeplink rebuilds
                // it.
                boolean changed5 = composerImpl.changed(deepLink) | changedThis;
                Object itRememberedValue = composerImpl.rememberedValue();
                if (changed5 || itRememberedValue == Defaults20.DEFAULT_TOKEN) {
                    itRememberedValue = new LinkListContent(this, deepLink, (byte) 10);
                    composerImpl.updateRememberedValue(itRememberedValue);
                }
                onClick = (ZeroArgFunction2) itRememberedValue;
            }
            composerImpl.end(false);
            ComposeCardLayouts.renderCard(bannerUrl, aspectRatioModifier, null, showBranding, 0.0F, onClick, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new RecomposeUpdater2(this, model, params, changed, (byte) 1);
    }

    /**
     * Image list banner. A single handler that depends only on the host is remembered and passed
     * with the model to ComposeContent.RenderBannerContent. A null model returns early after
     * ending the restart group.
     */
    public void renderLiBanner(CbImageListModel cbImageListModel, DcComponentParams params, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1147957300);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(cbImageListModel) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
        }
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x83) != 130)) {
            if (cbImageListModel == null) {
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ConfigStepInvoker(this, cbImageListModel, params, changed, (byte) 0);
                    return;
                }
                return;
            }
            boolean changedInstance = ($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && composerImpl.changedInstance(this);
            Object itRememberedValue = composerImpl.rememberedValue();
            if (changedInstance || itRememberedValue == Defaults20.DEFAULT_TOKEN) {
                itRememberedValue = new TaskDispatcher2(this, (byte) 26);
                composerImpl.updateRememberedValue(itRememberedValue);
            }
            ComposeContent.RenderBannerContent(cbImageListModel, (OneArgFunction) itRememberedValue, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfigStepInvoker(this, cbImageListModel, params, changed, (byte) 1);
        }
    }

    /**
     * FAQ block. On every executed pass it filters and trims the items into a FaqUiModel without
     * remembering it, and it draws nothing when no usable item is left.
     */
    public void renderKeyValueForm(FaqModel model, DcComponentParams params, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(226140388);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
        }
        RecomposeScopeImpl scope;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x83) != 130)) {
            FaqUiModel vm = null;
            if (model != null) {
                Iterable faqItems = (Iterable) model.items;
                ArrayList items = new ArrayList<>();
                Iterator iterator = faqItems.iterator();
                // Questions and answers are trimmed, and an item is kept only when both are
                // non-empty afterwards. Example: the items (" Q ", " A ") and ("Q2", "  ") yield
                // one FaqItemUiModel holding "Q" and "A".
                while (iterator.hasNext()) {
                    FaqItemUiModel faqItemUiModel = null;
                    FaqItemModel item = (FaqItemModel) iterator.next();
                    String question = StringUtils.trim(item.question).toString();
                    String answer = StringUtils.trim(item.answer).toString();
                    if (question.length() != 0 && answer.length() != 0) {
                        faqItemUiModel = new FaqItemUiModel(question, answer);
                    }
                    if (faqItemUiModel != null) {
                        items.add(faqItemUiModel);
                    }
                }
                // An empty result list leaves vm null, so a model whose items are all blank
                // behaves like a null model.
                if (!items.isEmpty()) {
                    String title = model.title;
                    String trimmedTitle;
                    // The title is trimmed, and an empty result becomes null.
                    if (title == null || (trimmedTitle = StringUtils.trim(title).toString()) == null || trimmedTitle.length() <= 0) {
                        trimmedTitle = null;
                    }
                    String rulesText = StringUtils.trim(model.rulesText).toString();
                    String rulesLink = StringUtils.trim(model.rulesLink).toString();
                    // The rules link appears only when the trimmed text and the trimmed link are
                    // both non-empty.
                    FaqLinkModel rulesLinkVm = rulesText.length() == 0 || rulesLink.length() == 0 ? null : new FaqLinkModel(rulesText, rulesLink);
                    float marginTop = ComposeJsonHelpers.toDpValue(model.marginTop);
                    float marginBottom = ComposeJsonHelpers.toDpValue(model.marginBottom);
                    Map hostContext = SerializationUtils.toStringMapOrEmpty(model.analytics);
                    vm = new FaqUiModel(trimmedTitle, items, rulesLinkVm, marginTop, marginBottom, hostContext);
                }
            }
            // Ends the restart group and returns before any local is read or any handler is
            // remembered, installing the restart block built with byte 0.
            if (vm == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ActionInvoker3(this, model, params, changed, (byte) 0);
                    return;
                }
                return;
            }
            // These are read only once there is something to draw; the handler is keyed on the
            // host, the checker and the resource, all compared by identity.
            RestrictionChecker2 restrictionChecker2 = CompositionLocals.restrictionChecker(composerImpl);
            KResource resource = (KResource) composerImpl.consume(PlatformLocals.localResource);
            boolean changed8 = (($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && composerImpl.changedInstance(this)) | composerImpl.changedInstance(restrictionChecker2) | composerImpl.changedInstance(resource);
            Object itRememberedValue = composerImpl.rememberedValue();
            if (changed8 || itRememberedValue == Defaults20.DEFAULT_TOKEN) {
                itRememberedValue = new FaqActionLambda(this, restrictionChecker2, resource, (byte) 1);
                composerImpl.updateRememberedValue(itRememberedValue);
            }
            FaqComposables.renderFaq(vm, (OneArgFunction) itRememberedValue, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ActionInvoker3(this, model, params, changed, (byte) 1);
    }

    /**
     * Fast actions from sibling components. It decodes matching entries of params.components into
     * FastActionModel blocks and renders them as a BlockFastActionModel through the same wrapper
     * that renderBbdBanner uses.
     */
    public void renderSerializedBanner(SerializedBanner model, DcComponentParams params, Composer2 composer, int changed) {
        // The component list is read before the restart group opens. It is the only key that
        // decides when the decoded model is rebuilt.
        List components = params.components;
        ComposerImpl composerImpl = composer.startRestartGroup(-1455048304);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(params) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
        }
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            RestrictionChecker2 restrictionChecker2 = CompositionLocals.restrictionChecker(composerImpl);
            if (model == null) {
                composerImpl.startReplaceGroup(1761084901);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1761084902);
                int itPaddingTop = model.paddingTop;
                // Same 0 to 64 acceptance as renderBbdBanner: for example 65 falls back to 16 dp.
                float top = itPaddingTop >= 0 && itPaddingTop < 65 ? itPaddingTop : 16.0F;
                int itPaddingBottom = model.paddingBottom;
                float bottom = itPaddingBottom >= 0 && itPaddingBottom < 65 ? itPaddingBottom : 16.0F;
                // Only a change in the components list, compared by equality, rebuilds the decoded
                // model. A new SerializedBanner with the same components keeps the earlier title,
                // subtitle, style and layout, while the padding is read from the current model on
                // each pass.
                boolean changedInstance = composerImpl.changed(components);
                Object itRememberedValue = composerImpl.rememberedValue();
                if (changedInstance || itRememberedValue == Defaults20.DEFAULT_TOKEN) {
                    Object serialFormat;
                    // The component name to match comes from a custom annotation on
                    // FastActionModel. Any throwable from that lookup is caught and turned into a
                    // Result.Failure, which then becomes a null source.
                    try {
                        serialFormat = SerializationUtils.findCustomAnnotation(TypeResolutionUtil.FACTORY.kotlinClass(FastActionModel.class));
                    } catch (Throwable th) {
                        serialFormat = new Result.Failure(th);
                    }
                    AppSelectorSource source = (AppSelectorSource) (serialFormat instanceof Result.Failure ? null : serialFormat);
                    List actions;
                    // Without a source no component can be matched, so the action list is empty.
                    if (source == null) {
                        actions = EmptyList.a;
                    } else {
                        Iterable iterable = (Iterable) components;
                        ArrayList matching = new ArrayList<>();
                        // Components are kept when their name equals source.componentName(); the
                        // filter keeps their order.
                        for (Object element : iterable) {
                            if (IntrinsicsUtil.areEqual(((DcComponentModel) element).name, source.componentName())) {
                                matching.add(element);
                            }
                        }
                        ArrayList decoded = new ArrayList<>();
                        for (DcComponentModel componentModel : (ArrayList<DcComponentModel>) matching) {
                            Object result;
                            // Each matching component's JSON content is decoded into
                            // FastActionModel with the shared lazyDefault format. A decoding
                            // failure drops only that component. Example: three matching
                            // components where one has malformed content yield two actions, in
                            // their original order.
                            try {
                                JsonFormat lazyDefault = SerializationUtils.lazyDefault;
                                kotlinx.serialization.json.c content = componentModel.content;
                                result = (BlockModel) lazyDefault.decodeFromJsonElement(
                                        (DecodingStrategy) SerializersKt.serializer(lazyDefault.serializersModule, TypeResolutionUtil.getTypeWithoutFlag(FastActionModel.class)),
                                        content
                                );
                            } catch (Throwable th) {
                                result = new Result.Failure(th);
                            }
                            if (result instanceof Result.Failure) {
                                result = null;
                            }
                            BlockModel blockModel = (BlockModel) result;
                            if (blockModel != null) {
                                decoded.add(blockModel);
                            }
                        }
                        actions = decoded;
                    }
                    // The decoded actions fill the action list of a new BlockFastActionModel, and
                    // the other fields are copied from the banner, including its raw paddingTop
                    // and paddingBottom rather than the range-checked values.
                    itRememberedValue = new BlockFastActionModel(
                            actions,
                            model.title,
                            model.subtitle,
                            model.paddingTop,
                            model.paddingBottom,
                            model.style,
                            model.layout
                    );
                    composerImpl.updateRememberedValue(itRememberedValue);
                }
                BlockFastActionModel viewModel = (BlockFastActionModel) itRememberedValue;
                Modifier modifier = PaddingModifiers.paddingWithDefaults(
                        ModifierCompanion.INSTANCE,
                        0.0F,
                        top,
                        0.0F,
                        bottom,
                        5
                );
                String focusKey = params.key;
                boolean changedThis = ($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && composerImpl.changedInstance(this);
                boolean changed9 = composerImpl.changedInstance(restrictionChecker2) | changedThis;
                Object itRememberedValue3 = composerImpl.rememberedValue();
                if (changed9 || itRememberedValue3 == Defaults20.DEFAULT_TOKEN) {
                    itRememberedValue3 = new ComposableBlock2(this, restrictionChecker2, (byte) 9);
                    composerImpl.updateRememberedValue(itRememberedValue3);
                }
                BlockFastActionWrapperKt.BlockFastActionsWrapper(
                        modifier,
                        focusKey,
                        viewModel,
                        (OneArgFunction) itRememberedValue3,
                        params.position,
                        null,
                        null,
                        composerImpl,
                        0
                );
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda6(this, model, params, changed, (byte) 16);
        }
    }

    /**
     * Informer banner. It turns the StyledButton's status, icon size, image size and content type
     * into a remembered InformBannerUiModel and renders it through InformerBlockComposables with
     * 16 dp of padding on all sides.
     */
    public void renderStyledButton(StyledButton model, DcComponentParams params, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-2073451959);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(params) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
        }
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            RestrictionChecker2 restrictionChecker2 = CompositionLocals.restrictionChecker(composerImpl);
            if (model == null) {
                composerImpl.startReplaceGroup(12486173);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(12486174);
                // Rebuilt only when params.key changes; a new model under the same key keeps the
                // earlier UI model.
                boolean changedInstance = composerImpl.changed(params.key);
                Object itRememberedValue = composerImpl.rememberedValue();
                if (changedInstance || itRememberedValue == Defaults20.DEFAULT_TOKEN) {
                    // data starts as the EmptyPlaceholder6 instance and is replaced by a
                    // ButtonModel only for a button with non-empty text.
                    StyleBase data = EmptyPlaceholder6.instance;
                    InformerButtonModel actionModel = model.button;
                    // Status ordinals 0 to 3 map to InfoLevel, WarningStatus, ErrorObject and
                    // NextStyle in that order. Any other ordinal goes to throwNoWhenBranch.
                    int statusOrdinal = model.status.ordinal();
                    StyleBase colorVm;
                    if (statusOrdinal != 0) {
                        if (statusOrdinal != 1) {
                            if (statusOrdinal != 2) {
                                if (statusOrdinal != 3) {
                                    ErrorHelpers.throwNoWhenBranch();
                                    return;
                                }
                                colorVm = NextStyle.INSTANCE;
                            } else {
                                colorVm = ErrorObject.INSTANCE;
                            }
                        } else {
                            colorVm = WarningStatus.INSTANCE;
                        }
                    } else {
                        colorVm = InfoLevel.INSTANCE;
                    }
                    String link = model.link;
                    Image chevronIcon;
                    // The chevron appears only when the banner link is non-empty and showChevron
                    // is set.
                    if (link != null && link.length() != 0 && model.showChevron) {
                        chevronIcon = Icons4.ChevronRight;
                    } else {
                        chevronIcon = null;
                    }
                    // Icon size ordinal 0 gives 24 dp and 1 gives 32 dp; this size is used by the
                    // medium layout. Image size ordinal 0 keeps iconRight at 32 dp and 1 raises it
                    // to 64 dp; that value sizes the image informer's picture. Other ordinals go
                    // to throwNoWhenBranch.
                    int iconSizeOrdinal = model.iconSize.ordinal();
                    float iconRight = 32.0F;
                    float imageSize;
                    if (iconSizeOrdinal != 0) {
                        if (iconSizeOrdinal != 1) {
                            ErrorHelpers.throwNoWhenBranch();
                            return;
                        }
                        imageSize = 32.0F;
                    } else {
                        imageSize = 24.0F;
                    }
                    int imageSizeOrdinal = model.imageSize.ordinal();
                    if (imageSizeOrdinal != 0) {
                        if (imageSizeOrdinal != 1) {
                            ErrorHelpers.throwNoWhenBranch();
                            return;
                        }
                        iconRight = 64.0F;
                    }
                    // Content type 0 builds a MediumModel from the model's image and the icon
                    // size. Type 1 builds an ImageInformerContent whose image slot is a composable
                    // lambda sized by iconRight, or null when there is no image URL.
                    int contentOrdinal = model.contentType.ordinal();
                    ComposeRenderer status;
                    if (contentOrdinal != 0) {
                        if (contentOrdinal != 1) {
                            ErrorHelpers.throwNoWhenBranch();
                            return;
                        }
                        String title = model.title;
                        String text = model.text;
                        String imageUrl = model.imageUrl;
                        androidx.compose.runtime.internal.a imageContent;
                        if (imageUrl != null) {
                            InformerImageLambda imageLambda = new InformerImageLambda(imageUrl, iconRight);
                            imageContent = new androidx.compose.runtime.internal.a(-324222283, true, imageLambda);
                        } else {
                            imageContent = null;
                        }
                        status = new ImageInformerContent(title, text, colorVm, imageContent, chevronIcon);
                    } else {
                        status = new MediumModel(
                                model.title,
                                model.text,
                                colorVm,
                                model.image,
                                new Dp(imageSize),
                                chevronIcon,
                                null,
                                192
                        );
                    }
                    if (actionModel != null && actionModel.text.length() > 0) {
                        Map buttonAnalytics = SerializationUtils.toStringMapOrEmpty(actionModel.analytics);
                        // The button analytics are copied into a new LinkedHashMap before link_url
                        // is added, so the put goes to the copy. An existing link_url key is
                        // overwritten with the button's linkUrl.
                        Map withLink = new LinkedHashMap<>(buttonAnalytics);
                        withLink.put("link_url", actionModel.linkUrl);
                        Map intent = kotlin.collections.c.c1(withLink);
                        String backgroundColor;
                        String textColor;
                        data = new ButtonModel(
                                actionModel.text,
                                (backgroundColor = actionModel.backgroundColor) != null ? ColorParser.parse(backgroundColor) : null,
                                (textColor = actionModel.textColor) != null ? ColorParser.parse(textColor) : null,
                                intent,
                                null,
                                34
                        );
                    }
                    Map map12 = SerializationUtils.toStringMapOrEmpty(model.analytics);
                    // The banner analytics are copied entry by entry into an insertion-ordered
                    // map, with each value cast to String.
                    LinkedHashMap analyticsContext = new LinkedHashMap<>(kotlin.collections.c.P0(map12.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) map12.entrySet()) {
                        analyticsContext.put(entry.getKey(), (String) entry.getValue());
                    }
                    String bannerLink = model.link;
                    String buttonLink;
                    // buttonLink is null when there is no button, no link URL or an empty one.
                    // bannerLink is passed through as it is.
                    if (actionModel == null || (buttonLink = actionModel.linkUrl) == null || buttonLink.length() <= 0) {
                        buttonLink = null;
                    }
                    InformBannerUiModel viewModel = new InformBannerUiModel(
                            status,
                            data,
                            analyticsContext,
                            bannerLink,
                            buttonLink
                    );
                    composerImpl.updateRememberedValue(viewModel);
                    itRememberedValue = viewModel;
                }
                InformBannerUiModel vm = (InformBannerUiModel) itRememberedValue;
                Modifier modifier = PaddingModifiers.paddingAll(
                        ModifierCompanion.INSTANCE,
                        16.0F
                );
                boolean changedThis = ($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && composerImpl.changedInstance(this);
                boolean changed4 = composerImpl.changedInstance(restrictionChecker2) | changedThis;
                Object itRememberedValue2 = composerImpl.rememberedValue();
                if (changed4 || itRememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                    // The event handler is keyed on the host and the checker only, so it survives
                    // UI model rebuilds.
                    itRememberedValue2 = new DispatchLambda(this, restrictionChecker2, (byte) 18);
                    composerImpl.updateRememberedValue(itRememberedValue2);
                }
                InformerBlockComposables.renderInformerBlock(
                        modifier,
                        vm,
                        (OneArgFunction) itRememberedValue2,
                        composerImpl,
                        70
                );
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda6(this, model, params, changed, (byte) 27);
        }
    }

    /**
     * Last-purchase banner. It gets a LastOfflinePurchaseViewModel from the nearest view model
     * store, wraps its lastPurchase as observed state, and renders content under the banner's
     * analytics overrides with a remembered expiry deadline.
     */
    public void renderViewModelBanner(ViewModelBanner viewModelBanner, DcComponentParams params, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1223671526);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(viewModelBanner) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
        }
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x83) != 130)) {
            if (viewModelBanner == null) {
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ViewModelBannerRestartLambda(this, viewModelBanner, params, changed, (byte) 0);
                    return;
                }
                return;
            }
            RestrictionChecker2 restrictionChecker2 = CompositionLocals.restrictionChecker(composerImpl);
            ViewModelStoreHolder current = (ViewModelStoreHolder) composerImpl.consume(ConverterHolder2.converter);
            // Without a store holder in scope the method stops with throwIllegalState and the
            // message shown, before any view model is created.
            if (current == null) {
                ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras = DefaultsProvider.defaultExtras(current);
            ComponentScope2 componentScope = ViewModelLocator.currentScope(composerImpl);
            // The view model class, the holder's store, the default extras from DefaultsProvider
            // and the current component scope go to AppUtils16.createViewModel; the nulls leave
            // its other options unset.
            LastOfflinePurchaseViewModel viewModel = (LastOfflinePurchaseViewModel) AppUtils16.createViewModel(
                    TypeResolutionUtil.FACTORY.kotlinClass(LastOfflinePurchaseViewModel.class),
                    current.getViewModelStore(),
                    null,
                    extras,
                    null,
                    componentScope,
                    null
            );
            ObservedState state = androidx.compose.runtime.k.b(viewModel.lastPurchase, composerImpl, 0);
            LogSink3 analyticsContext = (LogSink3) composerImpl.consume(LocalContext.logSink);
            Map analytics = SerializationUtils.toStringMapOrEmpty(viewModelBanner.analytics);
            // mergedOverrides combines the overrides already in scope with this banner's analytics
            // and is handed to the content, while ProvideOverrides below supplies the analytics
            // alone.
            LinkedHashMap mergedOverrides = kotlin.collections.c.W0((Map) composerImpl.consume(OverrideLocals.LocalOverrides), analytics);
            Object itRememberedValue = composerImpl.rememberedValue();
            // The deadline is remembered with no key, so it is computed once when the slot is
            // first filled and then kept across recompositions, even if the model changes.
            if (itRememberedValue == Defaults20.DEFAULT_TOKEN) {
                ExpiryHolder holder = new ExpiryHolder();
                itRememberedValue = holder;
                long now = ElapsedTimer.elapsedSinceStart();
                long timeout = DurationDefaults.durationOf(CacheTimeouts.cacheTimeout);
                DurationUnit unit = DurationUnit.NANOSECONDS;
                // The deadline is the current elapsedSinceStart reading plus the cache timeout,
                // combined by addDuration.
                holder.deadline = ErrorBase2.addDuration(now, timeout);
                composerImpl.updateRememberedValue(itRememberedValue);
            }
            ExpiryHolder expiresAt = (ExpiryHolder) itRememberedValue;
            // The content lambda captures the view model, the banner, the deadline holder, the log
            // sink, the merged overrides, the observed state, the host and the checker.
            OverrideLocals.ProvideOverrides(
                    analytics,
                    false,
                    AppUtils16.rememberLambda(
                            -166429807,
                            new ComposeScreenLambda5(
                                    viewModel,
                                    viewModelBanner,
                                    expiresAt,
                                    analyticsContext,
                                    mergedOverrides,
                                    state,
                                    this,
                                    restrictionChecker2,
                                    (byte) 7
                            ),
                            composerImpl
                    ),
                    composerImpl,
                    384,
                    2
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewModelBannerRestartLambda(this, viewModelBanner, params, changed, (byte) 1);
        }
    }

    /**
     * Link card showcase. It follows the same steps as renderViewModelBanner without a view model:
     * analytics overrides, merged overrides for the content, and a deadline from
     * LinkCardDefaults.timeout kept in a DeadlineHolder2.
     */
    public void renderShowcase(LinkCardModel linkCardModel, DcComponentParams params, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1349022011);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(linkCardModel) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
        }
        RecomposeScopeImpl scope;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x83) != 130)) {
            if (linkCardModel == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new MergeSemanticsElement(this, linkCardModel, params, changed, (byte) 0);
                    return;
                }
                return;
            }
            RestrictionChecker2 restrictionChecker2 = CompositionLocals.restrictionChecker(composerImpl);
            LogSink3 analyticsContext = (LogSink3) composerImpl.consume(LocalContext.logSink);
            Map analytics = SerializationUtils.toStringMapOrEmpty(linkCardModel.analytics);
            LinkedHashMap mergedOverrides = kotlin.collections.c.W0((Map) composerImpl.consume(OverrideLocals.LocalOverrides), analytics);
            Object itRememberedValue = composerImpl.rememberedValue();
            // Remembered once with no key, so the deadline measured at this slot's first
            // composition stays fixed across later passes.
            if (itRememberedValue == Defaults20.DEFAULT_TOKEN) {
                DeadlineHolder2 holder = new DeadlineHolder2();
                itRememberedValue = holder;
                long now = ElapsedTimer.elapsedSinceStart();
                long timeout = DurationDefaults.durationOf(LinkCardDefaults.timeout);
                DurationUnit unit = DurationUnit.NANOSECONDS;
                holder.deadline = ErrorBase2.addDuration(now, timeout);
                composerImpl.updateRememberedValue(itRememberedValue);
            }
            DeadlineHolder2 expiresAt = (DeadlineHolder2) itRememberedValue;
            OverrideLocals.ProvideOverrides(
                    analytics,
                    false,
                    AppUtils16.rememberLambda(
                            1130900580,
                            new ComposableBlockSecond(linkCardModel, expiresAt, analyticsContext, mergedOverrides, this, restrictionChecker2, (byte) 21),
                            composerImpl
                    ),
                    composerImpl,
                    384,
                    2
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new MergeSemanticsElement(this, linkCardModel, params, changed, (byte) 1);
    }

    /**
     * Carousel of LMS banners. The method only wraps the content lambda, which gets params, the
     * model, the host and the checker, in overrides from the model's analytics; it remembers no
     * handler of its own.
     */
    public void renderTextBanner(LmsBannerCarouselModel lmsBannerCarouselModel, DcComponentParams params, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(333163787);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(lmsBannerCarouselModel) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(params) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
        }
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            RestrictionChecker2 restrictionChecker2 = CompositionLocals.restrictionChecker(composerImpl);
            if (lmsBannerCarouselModel == null) {
                composerImpl.startReplaceGroup(-386855112);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-386855111);
                OverrideLocals.ProvideOverrides(
                        SerializationUtils.toStringMapOrEmpty(lmsBannerCarouselModel.analytics),
                        false,
                        AppUtils16.rememberLambda(
                                2001856222,
                                new SwitchedLambda(
                                        params,
                                        lmsBannerCarouselModel,
                                        this,
                                        restrictionChecker2,
                                        (byte) 16
                                ),
                                composerImpl
                        ),
                        composerImpl,
                        384,
                        2
                );
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BannerRestartLambda(this, lmsBannerCarouselModel, params, changed, (byte) 7);
        }
    }

    /**
     * Single LMS banner with 16 dp horizontal padding and model margins that default to 16 dp when
     * absent. The wrapper gets the remembered handler, the model, params.position and params.key.
     */
    public void renderSpacedBanner(LmsBannerModel lmsBannerModel, DcComponentParams params, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(2124576299);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(lmsBannerModel) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(params) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
        }
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            RestrictionChecker2 restrictionChecker2 = CompositionLocals.restrictionChecker(composerImpl);
            if (lmsBannerModel == null) {
                composerImpl.startReplaceGroup(-1680365029);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1680365028);
                Spacing marginTop = lmsBannerModel.marginTop;
                float top = marginTop != null ? ComposeJsonHelpers.toDpValue(marginTop) : 16.0F;
                Spacing marginBottom = lmsBannerModel.marginBottom;
                float bottom = marginBottom != null ? ComposeJsonHelpers.toDpValue(marginBottom) : 16.0F;
                Modifier modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0F, top, 16.0F, bottom);
                boolean changedThis = ($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && composerImpl.changedInstance(this);
                boolean changed5 = composerImpl.changedInstance(restrictionChecker2) | changedThis;
                Object itRememberedValue = composerImpl.rememberedValue();
                if (changed5 || itRememberedValue == Defaults20.DEFAULT_TOKEN) {
                    itRememberedValue = new DispatchLambda9(this, restrictionChecker2, (byte) 0);
                    composerImpl.updateRememberedValue(itRememberedValue);
                }
                // The model's change bits are shifted into slot 2 as in renderXsBanner, because
                // the model is again the wrapper's third argument.
                LmsBannerWrapperKt.LmsBannerWrapper(
                        modifier,
                        (OneArgFunction) itRememberedValue,
                        lmsBannerModel,
                        params.position,
                        params.key,
                        composerImpl,
                        $dirty << 6 & 0x380,
                        0
                );
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BannerRestartLambda(this, lmsBannerModel, params, changed, (byte) 8);
        }
    }

    /**
     * Link banner. It builds a remembered LoginBannerUiModel around a LinkBannerContent, parsing
     * each of the four colours only when present, and renders it through ThemedIconRow with 16 dp
     * side padding.
     */
    public void renderLinkBanner(LinkBanner lb2, DcComponentParams params, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1668072931);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(lb2) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(params) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
        }
        RecomposeScopeImpl scope;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            RestrictionChecker2 restrictionChecker2 = CompositionLocals.restrictionChecker(composerImpl);
            if (lb2 == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ComposeUpdateAction(this, lb2, params, changed, (byte) 0);
                    return;
                }
                return;
            }
            // Keyed only on params.key, like renderCardBanner, so the texts, colours and link stay
            // from the first model seen under a key, while the margins follow the current model.
            boolean changedInstance = composerImpl.changed(params.key);
            Object itRememberedValue = composerImpl.rememberedValue();
            if (changedInstance || itRememberedValue == Defaults20.DEFAULT_TOKEN) {
                String titleColor;
                String subtitleColor;
                String buttonColor;
                String buttonTextColor;
                itRememberedValue = new LoginBannerUiModel(
                        new LinkBannerContent(
                                lb2.title,
                                (titleColor = lb2.titleColor) != null ? ColorParser.parse(titleColor) : null,
                                lb2.subtitle,
                                (subtitleColor = lb2.subtitleColor) != null ? ColorParser.parse(subtitleColor) : null,
                                lb2.buttonText,
                                (buttonColor = lb2.buttonColor) != null ? ColorParser.parse(buttonColor) : null,
                                (buttonTextColor = lb2.buttonTextColor) != null ? ColorParser.parse(buttonTextColor) : null,
                                lb2.link
                        )
                );
                composerImpl.updateRememberedValue(itRememberedValue);
            }
            LoginBannerUiModel vm = (LoginBannerUiModel) itRememberedValue;
            Spacing marginTop = lb2.marginTop;
            // An absent margin falls back to 16 dp, the same value used for the fixed side
            // padding.
            float top = marginTop != null ? ComposeJsonHelpers.toDpValue(marginTop) : 16.0F;
            Spacing marginBottom = lb2.marginBottom;
            float bottom = marginBottom != null ? ComposeJsonHelpers.toDpValue(marginBottom) : 16.0F;
            Modifier modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0F, top, 16.0F, bottom);
            boolean changedThis = ($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && composerImpl.changedInstance(this);
            boolean changed15 = composerImpl.changedInstance(restrictionChecker2) | changedThis;
            Object itRememberedValue2 = composerImpl.rememberedValue();
            if (changed15 || itRememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                // The handler captures the host and the checker and is rebuilt when either one
                // changes.
                itRememberedValue2 = new DispatchLambda9(this, restrictionChecker2, (byte) 3);
                composerImpl.updateRememberedValue(itRememberedValue2);
            }
            ThemedIconRow.render(modifier, vm, (OneArgFunction) itRememberedValue2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ComposeUpdateAction(this, lb2, params, changed, (byte) 1);
    }

    /**
     * Club badge. The ClubBadge argument is used only to build the restart block; the method reads
     * a ClubCard and ClubActions from composition locals and picks a border colour from the card's
     * club code and personalization.
     */
    public void renderClubBadge(ClubBadge clubBadge, DcComponentParams params, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-591817738);
        int $dirty;
        // Only the host has a change slot here, so the skip test uses mask 0x81 and value 128:
        // host same with the force bit clear.
        if ((changed & 0x180) == 0) {
            $dirty = (((changed & 0x200) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128) | changed;
        } else {
            $dirty = changed;
        }
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x81) != 128)) {
            ClubCard card = (ClubCard) composerImpl.consume(SpacingPresets.PrimarySpacing);
            RestrictionChecker2 restrictionChecker2 = CompositionLocals.restrictionChecker(composerImpl);
            ClubActions clubActions = (ClubActions) composerImpl.consume(SpacingPresets.SecondarySpacing);
            PersonalClubsCompanion companion = PersonalClubs.Companion;
            String status = null;
            String clubCode = card != null ? card.clubCode : null;
            String title = "";
            // A missing card or club code becomes an empty string before
            // PersonalClubsCompanion.fromValue, so the tier lookup always gets a non-null value.
            String code = clubCode == null ? "" : clubCode;
            companion.getClass();
            PersonalClubs membershipTier = PersonalClubsCompanion.fromValue(code);
            boolean isPersonalized = card != null && card.isPersonalized;
            int ordinal = membershipTier.ordinal();
            ColorValue2 borderColor;
            // Tier ordinals 1 to 3 each pick a personalized or a default colour from ClubColors,
            // read through getValue. Ordinals 0 and 4 give no border, and any other ordinal goes
            // to throwNoWhenBranch.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    if (isPersonalized) {
                        borderColor = (ColorValue2) ClubColors.firstClubPersonalized.getValue();
                    } else {
                        borderColor = (ColorValue2) ClubColors.firstClubDefault.getValue();
                    }
                } else if (ordinal == 2) {
                    if (isPersonalized) {
                        borderColor = (ColorValue2) ClubColors.secondClubPersonalized.getValue();
                    } else {
                        borderColor = (ColorValue2) ClubColors.secondClubDefault.getValue();
                    }
                } else if (ordinal == 3) {
                    if (isPersonalized) {
                        borderColor = (ColorValue2) ClubColors.thirdClubPersonalized.getValue();
                    } else {
                        borderColor = (ColorValue2) ClubColors.thirdClubDefault.getValue();
                    }
                } else {
                    if (ordinal != 4) {
                        ErrorHelpers.throwNoWhenBranch();
                        return;
                    }
                    borderColor = null;
                }
            } else {
                borderColor = null;
            }
            String membershipNumber;
            // Personalized cards use the personalized number and other cards the default number;
            // either one can still be null.
            if (card != null) {
                membershipNumber = card.isPersonalized
                        ? card.personalizedNumber
                        : card.defaultNumber;
            } else {
                membershipNumber = null;
            }
            String cardTitle = card != null ? card.title : null;
            if (cardTitle != null) {
                // The title stays an empty string when there is no card or the card has no title,
                // while status stays null in that case.
                title = cardTitle;
            }
            if (card != null) {
                status = card.subtitle;
            }
            // The card is shown only when there is both a border colour and a membership number.
            // Example: a personalized card of tier ordinal 2 without a personalizedNumber gets a
            // border colour, but showCard is false.
            boolean showCard = borderColor != null && membershipNumber != null;
            boolean changedThis = ($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && composerImpl.changedInstance(this);
            // The click handler captures the membership number and ClubActions. It is rebuilt when
            // the number changes by equality or when the host, checker or actions instance
            // changes.
            boolean changedInstance = composerImpl.changed(membershipNumber) | changedThis | composerImpl.changedInstance(restrictionChecker2) | composerImpl.changedInstance(clubActions);
            Object itRememberedValue = composerImpl.rememberedValue();
            if (changedInstance || itRememberedValue == Defaults20.DEFAULT_TOKEN) {
                StepRunnable stepRunnable = new StepRunnable(
                        this,
                        membershipNumber,
                        restrictionChecker2,
                        clubActions,
                        (byte) 5
                );
                composerImpl.updateRememberedValue(stepRunnable);
                itRememberedValue = stepRunnable;
            }
            ClubBadgeView.render(
                    status,
                    title,
                    borderColor,
                    showCard,
                    (ZeroArgFunction2) itRememberedValue,
                    null,
                    composerImpl,
                    0
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Reuses BannerRestartLambda, which renderTextBanner and renderSpacedBanner also use,
            // with its own byte value.
            scope.block = new BannerRestartLambda(this, clubBadge, params, changed, (byte) 13);
        }
    }
}
