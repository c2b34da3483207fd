/*
 * Declares the rendering component for MySubscriptionsModel blocks. renderModel casts the block
 * and calls Content, which works as a restartable group: it records which inputs changed, lets the
 * composer skip the body when none did, and otherwise shows MySubscriptionsUi.content only while a
 * visibility flow, built from the feature state and the subscription state, reports true. Each
 * exit that gets a restart scope back registers a ContentRestarter carrying the same arguments.
 */
package com.solteza.loyalty.feature.mySubscriptions.presentation.dc;

import com.solteza.loyalty.feature.mySubscriptions.presentation.ui.MySubscriptionsUi;

import kotlinx.coroutines.flow.m;

import unnamed.ActiveComposer;
import unnamed.BlockModel;
import unnamed.CompositionLocalAccessor;
import unnamed.Composer2;
import unnamed.ContentRestarter;
import unnamed.DataFlow;
import unnamed.DcComponent;
import unnamed.DcComponentParams;
import unnamed.Defaults20;
import unnamed.FeatureFlags;
import unnamed.FlowWithJob;
import unnamed.MySubscriptionsModel;
import unnamed.PacketBannerCarouselConfig;
import unnamed.RestartScope;
import unnamed.SubscriptionStateHolder;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;

public final class MySubscriptionsComponentDeclaration extends DcComponent {

    public final PacketBannerCarouselConfig visibilityPolicy;
    public final FeatureFlags subscriptionRepository;
    public final SubscriptionStateHolder subscriptionState;

    public MySubscriptionsComponentDeclaration(FeatureFlags subscriptionRepository, SubscriptionStateHolder subscriptionState, PacketBannerCarouselConfig visibilityPolicy) {
        // Registers the component for MySubscriptionsModel, the type renderModel casts to. Any
        // other block type passed in would throw ClassCastException at that cast.
        super(
                TypeResolutionUtil.FACTORY.classFor(MySubscriptionsModel.class)
        );
        this.subscriptionRepository = subscriptionRepository;
        this.subscriptionState = subscriptionState;
        this.visibilityPolicy = visibilityPolicy;
    }

    @Override
    public final void renderModel(BlockModel blockModel, DcComponentParams dcComponentParams, Composer2 composer, int flags) {
        Content((MySubscriptionsModel) blockModel, dcComponentParams, composer, flags);
    }

    public final void Content(MySubscriptionsModel model, DcComponentParams dcComponentParams, Composer2 composer2, int i) {
        ActiveComposer composer = composer2.startRestartGroup(2122868124);
        // Change flags for the model, the params and this component
        int n;
        // Each input owns a bit pair in the flags: 6 for the model, 0x30 for the params and 0x180
        // for this component. If the caller set neither bit of a pair, the composer is asked, and
        // the pair becomes changed (4, 32, 256) or unchanged (2, 16, 128).
        if ((i & 6) == 0) {
            n = (composer.changedInstance(model) ? 4 : 2) | i;
        } else {
            n = i;
        }
        if ((i & 0x30) == 0) {
            n |= composer.changed(dcComponentParams) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            n |= composer.changedInstance(this) ? 256 : 128;
        }
        // The second argument is false only when all three inputs read unchanged and bit 1 is
        // clear. For example, i = 0 with nothing changed gives n = 2|16|128 = 146 and n & 0x93 =
        // 146, so shouldExecute receives false; in every other case it receives true.
        if (composer.shouldExecute(n & 1, (n & 0x93) != 146)) {
            // A null model ends the group early and renders nothing, leaving a restarter tagged 0.
            if (model == null) {
                RestartScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new ContentRestarter(this, model, dcComponentParams, i, (byte) 0);
                    return;
                }
                return;
            }
            boolean visible = true;
            SubscriptionStateHolder state = this.subscriptionState;
            FlowWithJob stateFlow = state.stateFlow;
            FeatureFlags repository = this.subscriptionRepository;
            boolean repositoryChanged = composer.changed(repository);
            boolean inputsChanged = composer.changed(state) | repositoryChanged;
            PacketBannerCarouselConfig policy = this.visibilityPolicy;
            boolean anyChanged = inputsChanged | composer.changed(policy);
            // The visibility flow is rebuilt only when the repository, the state holder or the
            // policy changed, or when nothing is stored yet. Otherwise the stored instance is
            // reused, so recomposition does not create a fresh flow each time.
            Object visibilityFlow = composer.rememberedValue();
            if (anyChanged || visibilityFlow == Defaults20.DEFAULT_TOKEN) {
                FlowWithJob featureState = repository.getFeatureState();
                MySubscriptionsComponentDeclaration$rememberVisibility$visibilityFlow$1$1 flowBlock = new MySubscriptionsComponentDeclaration$rememberVisibility$visibilityFlow$1$1(this, null);
                visibilityFlow = new m(featureState, stateFlow, flowBlock);
                composer.setValue(visibilityFlow);
            }
            // Start value for the visibility flow: false only when leadingContent() and
            // trailingContent(current state value) both return false, otherwise true. A false
            // result ends the group without rendering and tags the restarter 1.
            if (!(Boolean) androidx.lifecycle.compose.a.a((DataFlow) visibilityFlow,
                    !((Boolean) policy.leadingContent.invoke()).booleanValue()
                    && !((Boolean) policy.trailingContent.invoke(stateFlow.source.getValue())).booleanValue() ? false : visible,
                    composer, 0).getValue()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ContentRestarter(this, model, dcComponentParams, i, (byte) 1);
                    return;
                }
                return;
            }
            boolean needRefresh = dcComponentParams.needRefresh;
            ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
            // n & 0xe forwards only the model's change bits to the UI call.
            MySubscriptionsUi.content(model, needRefresh, 16.0F, composer, n & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestarter(this, model, dcComponentParams, i, (byte) 2);
        }
    }
}
