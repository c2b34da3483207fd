/*
 * Renders the how-to-get block of a promotion terms page. renderModel casts the incoming
 * BlockModel and delegates to renderHowToGet. That method maps the model to content and returns
 * early without drawing when the model or the mapping is null. Otherwise it resolves a
 * ViewEventTracker from the component scope and remembers five callbacks for item actions and
 * carousel or widget events, all handed to HowToGetContent.render. Whenever endRestartGroup
 * returns a scope, a replay block is stored on it.
 */
package com.solteza.involvement.feature.howToGet;

import unnamed.ActionLambda9;
import unnamed.AppHelpers;
import unnamed.BlockModel;
import unnamed.Combiner;
import unnamed.ComponentScope;
import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.DcComponent;
import unnamed.DcComponentParams;
import unnamed.Defaults20;
import unnamed.EmptyMarker;
import unnamed.Function1;
import unnamed.FunctionInfo;
import unnamed.HowToGetContent;
import unnamed.HowToGetContentModel;
import unnamed.HowToGetRecomposeBlock;
import unnamed.KeyValueStore;
import unnamed.PromotionTermsPageV2HowToGetModel;
import unnamed.RecomposeScopeImpl;
import unnamed.TypeResolutionUtil;
import unnamed.ViewEventTracker;
import unnamed.ViewModelLocator;

public final class HowToGetComponentDeclaration extends DcComponent {
    public final KeyValueStore declarationSource;

    public HowToGetComponentDeclaration(KeyValueStore declarationSource) {
        // The superclass receives the model type resolved through TypeResolutionUtil, which ties
        // this declaration to PromotionTermsPageV2HowToGetModel.
        super(TypeResolutionUtil.FACTORY.resolveType(PromotionTermsPageV2HowToGetModel.class));
        this.declarationSource = declarationSource;
    }

    @Override
    public final void renderModel(BlockModel model, DcComponentParams componentParams, Composer2 parentComposer, int changed) {
        // The cast requires that only models of that type arrive here; any other BlockModel throws
        // ClassCastException.
        renderHowToGet((PromotionTermsPageV2HowToGetModel) model, componentParams, parentComposer, changed);
    }

    public final void renderHowToGet(PromotionTermsPageV2HowToGetModel model, DcComponentParams componentParams, Composer2 parentComposer, int changed) {
        ComposerImpl composer = parentComposer.startRestartGroup(929176607);
        int dirty;
        // The model slot (0x6) is tested with composer.contains. The slot for this (0x380) uses
        // changed or contains depending on bit 0x200. componentParams' slot is never filled, so
        // componentParams takes no part in the skip decision.
        if ((changed & 6) == 0) {
            dirty = (composer.contains(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(this) : composer.contains(this)) ? 256 : 128;
        }
        RecomposeScopeImpl endRestartGroup;
        HowToGetRecomposeBlock block;
        if (composer.shouldSkip(dirty & 1, (dirty & 0x83) != 130)) {
            HowToGetContentModel content;
            // A null model, or one that mapPromotion turns into null, draws nothing. The early
            // return still closes the restart group and stores a block, tagged 0 instead of 1, so
            // the call can be replayed.
            if (model == null || (content = AppHelpers.mapPromotion(model)) == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    block = new HowToGetRecomposeBlock(this, model, componentParams, changed, (byte) 0);
                    endRestartGroup.block = block;
                    return;
                }
                return;
            }
            // The tracker is resolved from the scope only on the first pass or when the scope
            // changes; later passes read it back from the remembered slot. The remember blocks
            // below fill consecutive slots, so they must run in the same order on every pass.
            ComponentScope componentScope = ViewModelLocator.locate(composer);
            boolean scopeChanged = composer.changed((Object) null) | composer.changed(componentScope);
            Object trackerValue = composer.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (scopeChanged || trackerValue == empty) {
                trackerValue = componentScope.resolve(TypeResolutionUtil.FACTORY.resolveType(ViewEventTracker.class), null, null);
                composer.updateRememberedValue(trackerValue);
            }
            ViewEventTracker viewEventTracker = (ViewEventTracker) trackerValue;
            // The item-action lambda wraps this declaration. It is rebuilt when the slot for this
            // marks a change, or when bit 0x200 is set and the composer contains this.
            boolean declarationChanged = (dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.contains(this);
            Object itemActionValue = composer.rememberedValue();
            if (declarationChanged || itemActionValue == empty) {
                itemActionValue = new ActionLambda9(this, (byte) 8);
                composer.updateRememberedValue(itemActionValue);
            }
            Function1 onHowToGetItemAction = (Function1) itemActionValue;
            boolean trackerChanged = composer.contains(viewEventTracker);
            // Each of the four tracker callbacks is a method reference bound to viewEventTracker
            // by name and JVM signature. Its first argument equals that signature's parameter
            // count: 1, 2, 3 and 3. Each is rebuilt when composer.contains reports the tracker or
            // when its slot is still empty.
            Object carouselViewValue = composer.rememberedValue();
            if (trackerChanged || carouselViewValue == empty) {
                PromotionTermsPageV2HowToGetComponentDeclaration$GetComponent$2$1 reference = new PromotionTermsPageV2HowToGetComponentDeclaration$GetComponent$2$1(1,
                        viewEventTracker, ViewEventTracker.class, "onHowToGetCarouselView", "onHowToGetCarouselView(Ljava/util/Map;)V", 0);
                composer.updateRememberedValue(reference);
                carouselViewValue = reference;
            }
            Function1 onCarouselViewRef = (Function1) (FunctionInfo) carouselViewValue;
            boolean trackerChanged2 = composer.contains(viewEventTracker);
            Object carouselSwipeValue = composer.rememberedValue();
            if (trackerChanged2 || carouselSwipeValue == empty) {
                PromotionTermsPageV2HowToGetComponentDeclaration$GetComponent$3$1 reference = new PromotionTermsPageV2HowToGetComponentDeclaration$GetComponent$3$1(2,
                        viewEventTracker, ViewEventTracker.class, "onHowToGetCarouselSwipe",
                        "onHowToGetCarouselSwipe(Ljava/lang/String;Ljava/util/Map;)V", 0);
                composer.updateRememberedValue(reference);
                carouselSwipeValue = reference;
            }
            Combiner onCarouselSwipeRef = (Combiner) (FunctionInfo) carouselSwipeValue;
            boolean trackerChanged3 = composer.contains(viewEventTracker);
            Object widgetViewValue = composer.rememberedValue();
            if (trackerChanged3 || widgetViewValue == empty) {
                PromotionTermsPageV2HowToGetComponentDeclaration$GetComponent$4$1 reference = new PromotionTermsPageV2HowToGetComponentDeclaration$GetComponent$4$1(3,
                        viewEventTracker, ViewEventTracker.class, "onHowToGetWidgetView",
                        "onHowToGetWidgetView(ILjava/lang/String;Ljava/util/Map;)V", 0);
                composer.updateRememberedValue(reference);
                widgetViewValue = reference;
            }
            ComposableFunction3 onWidgetViewRef = (ComposableFunction3) (FunctionInfo) widgetViewValue;
            boolean trackerChanged4 = composer.contains(viewEventTracker);
            Object widgetTapValue = composer.rememberedValue();
            if (trackerChanged4 || widgetTapValue == empty) {
                PromotionTermsPageV2HowToGetComponentDeclaration$GetComponent$5$1 reference = new PromotionTermsPageV2HowToGetComponentDeclaration$GetComponent$5$1(3,
                        viewEventTracker, ViewEventTracker.class, "onHowToGetWidgetTap",
                        "onHowToGetWidgetTap(ILjava/lang/String;Ljava/util/Map;)V", 0);
                composer.updateRememberedValue(reference);
                widgetTapValue = reference;
            }
            // Passing 0 as the last argument leaves no slot pre-marked for the content renderer.
            HowToGetContent.render(content, onHowToGetItemAction, onCarouselViewRef, onCarouselSwipeRef, onWidgetViewRef, (ComposableFunction3) (FunctionInfo) widgetTapValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after rendering or skipping. The block replays renderHowToGet with the original
        // changed value.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        block = new HowToGetRecomposeBlock(this, model, componentParams, changed, (byte) 1);
        endRestartGroup.block = block;
    }
}
