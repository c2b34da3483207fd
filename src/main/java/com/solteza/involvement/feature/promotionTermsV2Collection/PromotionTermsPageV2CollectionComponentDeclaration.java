/*
 * A DcComponent for PromotionTermsPageV2CollectionSource blocks: renderModel casts the incoming
 * BlockModel and passes it to GetComponent. GetComponent maps the source to a UI model with
 * AppHelpers.mapOffers and draws it with RecipeTileComposables.renderRecipeSection. The four
 * carousel and icon tracking callbacks are method references into the ViewEventTracker handler,
 * each cached in a composer slot and rebuilt only when the handler changes. A fifth callback binds
 * this component to the current RestrictionChecker2. When a recompose scope exists, each exit path
 * registers a restart block that reruns GetComponent with the same arguments.
 */
package com.solteza.involvement.feature.promotionTermsV2Collection;

import unnamed.AppHelpers;
import unnamed.DcComponentParams;
import unnamed.KeyValueStore;
import unnamed.Combiner;
import unnamed.RecomposeScopeImpl;
import unnamed.ActionDispatcher3;
import unnamed.ComposableFunction3;
import unnamed.PromotionTermsComposable;
import unnamed.TypeResolutionUtil;
import unnamed.CompositionLocals;
import unnamed.Function1;
import unnamed.PromotionTermsPageV2CollectionSource;
import unnamed.DcComponent;
import unnamed.ProtocolUtils;
import unnamed.BlockModel;
import unnamed.RecipeTileComposables;
import unnamed.PromotionTermsPageV2CollectionSourceUiModel;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.ViewEventTracker;
import unnamed.Composer2;
import unnamed.FunctionInfo;
import unnamed.RestrictionChecker2;

/**
 * DcComponent that renders a collection section within the V2 promotion terms page.
 */
public final class PromotionTermsPageV2CollectionComponentDeclaration extends DcComponent {

    public final KeyValueStore dependencies;
    public final ViewEventTracker handler;

    public PromotionTermsPageV2CollectionComponentDeclaration(KeyValueStore dependencies, ViewEventTracker handler) {
        super(TypeResolutionUtil.FACTORY.create(PromotionTermsPageV2CollectionSource.class));
        this.dependencies = dependencies;
        this.handler = handler;
    }

    @Override
    public final void renderModel(BlockModel model, DcComponentParams params, Composer2 composer, int changed) {
        // The cast raises ClassCastException if the framework passes any other BlockModel type.
        GetComponent((PromotionTermsPageV2CollectionSource) model, params, composer, changed);
    }

    public final void GetComponent(PromotionTermsPageV2CollectionSource source, DcComponentParams params, Composer2 $composer, int $changed) {
        int changed;
        ComposerImpl composer = $composer.startRestartGroup(1961539449);
        // A parameter's change bit is worked out only when the caller has not already supplied it.
        // The bits are 4 or 2 for source by instance, 32 or 16 for params by equality, and 256 or
        // 128 for this.
        if ((6 & $changed) == 0) {
            changed = ($changed | (composer.changedInstance(source) ? 4 : 2));
        } else {
            changed = $changed;
        }
        if ((48 & $changed) == 0) {
            changed |= composer.changed(params) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            // For this component, the 512 bit in the incoming flags picks instance comparison
            // instead of equality.
            changed |= ((512 & $changed) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
        }
        RecomposeScopeImpl scopeUpdate;
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // Nothing to render without a source model.
            if (source == null) {
                scopeUpdate = composer.getRecomposeScope();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new PromotionTermsComposable(this, source, params, $changed, (byte) 0);
                }
                return;
            }
            // Mapping runs on every execution of this group; the result is not cached.
            PromotionTermsPageV2CollectionSourceUiModel model = AppHelpers.mapOffers(source);
            RestrictionChecker2 restrictionChecker = CompositionLocals.current(composer);
            // The key from params is passed to the section as its realization id.
            String componentRealizationId = params.keyViewModel;
            ViewEventTracker handler = this.handler;
            // Each method reference is built with an arity matching its descriptor. For example,
            // onCollectionIconTap takes int, String and Map, so it is built with 3, while
            // onCollectionCarouselView takes only a Map and gets 1.
            boolean carouselViewChanged = composer.changedInstance(handler);
            Object onCarouselView = composer.getValue();
            ProtocolUtils empty = Defaults20.Empty;
            if (carouselViewChanged || onCarouselView == empty) {
                onCarouselView = new PromotionTermsPageV2CollectionComponentDeclaration$GetComponent$1$1(1, handler, ViewEventTracker.class, "onCollectionCarouselView", "onCollectionCarouselView(Ljava/util/Map;)V", 0);
                composer.setValue(onCarouselView);
            }
            FunctionInfo carouselViewAction = (FunctionInfo) onCarouselView;
            boolean carouselSwipeChanged = composer.changedInstance(handler);
            Object onCarouselSwipe = composer.getValue();
            if (carouselSwipeChanged || onCarouselSwipe == empty) {
                onCarouselSwipe = new PromotionTermsPageV2CollectionComponentDeclaration$GetComponent$2$1(2, handler, ViewEventTracker.class, "onCollectionCarouselSwipe", "onCollectionCarouselSwipe(Ljava/lang/String;Ljava/util/Map;)V", 0);
                composer.setValue(onCarouselSwipe);
            }
            FunctionInfo carouselSwipeAction = (FunctionInfo) onCarouselSwipe;
            boolean iconViewChanged = composer.changedInstance(handler);
            Object onIconView = composer.getValue();
            if (iconViewChanged || onIconView == empty) {
                onIconView = new PromotionTermsPageV2CollectionComponentDeclaration$GetComponent$3$1(3, handler, ViewEventTracker.class, "onCollectionIconView", "onCollectionIconView(ILjava/lang/String;Ljava/util/Map;)V", 0);
                composer.setValue(onIconView);
            }
            FunctionInfo iconViewAction = (FunctionInfo) onIconView;
            boolean iconTapChanged = composer.changedInstance(handler);
            Object onIconTap = composer.getValue();
            if (iconTapChanged || onIconTap == empty) {
                onIconTap = new PromotionTermsPageV2CollectionComponentDeclaration$GetComponent$4$1(3, handler, ViewEventTracker.class, "onCollectionIconTap", "onCollectionIconTap(ILjava/lang/String;Ljava/util/Map;)V", 0);
                composer.setValue(onIconTap);
            }
            FunctionInfo iconTapAction = (FunctionInfo) onIconTap;
            // This counts as changed when its bits equal 256, or when the 512 bit is set and the
            // instance differs. ORed with the restriction checker's change below, the callback is
            // rebuilt if either one moved.
            boolean selfChanged = (changed & 896) == 256 || (changed & 512) != 0 && composer.changedInstance(this);
            boolean restrictionChanged = composer.changedInstance(restrictionChecker) | selfChanged;
            Object restrictionCallback = composer.getValue();
            if (restrictionChanged || restrictionCallback == empty) {
                restrictionCallback = new ActionDispatcher3(this, restrictionChecker, (byte) 24);
                composer.setValue(restrictionCallback);
            }
            // Slot reads above happen in a fixed order on every execution, so adding or reordering
            // callbacks shifts which cached value each one picks up.
            RecipeTileComposables.renderRecipeSection(model, (Function1) restrictionCallback, componentRealizationId, (Function1) carouselViewAction, (Combiner) carouselSwipeAction, (ComposableFunction3) iconViewAction, (ComposableFunction3) iconTapAction, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.getRecomposeScope();
        if (scopeUpdate == null) {
            return;
        }
        // Normal and skipped paths share this restart block; it carries the original $changed
        // rather than the recomputed flags.
        scopeUpdate.block = new PromotionTermsComposable(this, source, params, $changed, (byte) 1);
    }
}
