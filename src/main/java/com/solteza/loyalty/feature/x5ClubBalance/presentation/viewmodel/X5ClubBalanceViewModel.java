/*
 * A view model that exposes a state flow built from repository state and a provider's flow, starts
 * balance loads in its own coroutine scope, and opens a configured link through an optional
 * navigator. The state flow is set up once in the constructor; refresh just forces a reload
 * through loadBalance.
 */
package com.solteza.loyalty.feature.x5ClubBalance.presentation.viewmodel;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.p;

import org.jetbrains.annotations.NotNull;

import unnamed.ActionResult;
import unnamed.ClosableViewModel;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.CollectableFlow;
import unnamed.CombineTransform;
import unnamed.DeliveryOptionMapper;
import unnamed.HolderFlow;
import unnamed.KeyValueStore;
import unnamed.NetworkFlowProvider;
import unnamed.Refreshable;
import unnamed.SharingPolicy;
import unnamed.StringUtils2;
import unnamed.SuspendBranchSource;

public final class X5ClubBalanceViewModel extends ClosableViewModel implements Refreshable
{

    public final SuspendBranchSource repository;

    public final String link;

    public final NetworkFlowProvider sourceProvider;

    public final KeyValueStore navigator;

    /**
     * Created once in the constructor, so replacing what repository or sourceProvider supply later
     * does not rebuild this flow.
     */
    public final HolderFlow state;

    public final ActionResult flags;

    public X5ClubBalanceViewModel(@NotNull final SuspendBranchSource repository,
                                  @NotNull final NetworkFlowProvider sourceProvider,
                                  final KeyValueStore navigator,
                                  final String link,
                                  @NotNull final CoroutineScope3 scope) {
        super(scope);
        this.repository = repository;
        this.sourceProvider = sourceProvider;
        this.navigator = navigator;
        // The state setup below reads repository and sourceProvider through this, so these
        // assignments must come first.
        this.link = link;
        // Combines the repository flow with the provided flow and shares the result in the view model scope.
        this.state = k.e(
                new m(
                        this.repository.observeState(),
                        (CollectableFlow) this.sourceProvider.invoke(),
                        new X5ClubBalanceViewModel$state$1(this, null)
                ),
                DeliveryOptionMapper.getViewModelScope(this),
                CombineTransform.DEFAULT,
                SharingPolicy.DEFAULT
        );
        this.flags = new ActionResult((byte) 7);
    }

    /**
     * Returns at once; the launched block receives force and this view model and does the actual
     * loading in the view-model scope.
     */
    public final void loadBalance(boolean force) {
        CoroutineLauncher3.launch(DeliveryOptionMapper.getViewModelScope(this), null, null, new X5ClubBalanceViewModel$loadBalance$1(force, this, null), 3);
    }

    @Override
    public final void openExternalLink() {
        // Nothing opens when link is null, blank (for example "  "), or navigator is null;
        // otherwise the link is passed to navigator.open unchanged.
        String link = this.link;
        if (link != null) {
            if (StringUtils2.isBlank(link)) {
                link = null;
            }

            if (link != null) {
                KeyValueStore navigator = this.navigator;
                if (navigator != null) {
                 navigator.open(link);
                }

            }
        }
    }

    @Override
    public final void refresh() {
        // A refresh forces a reload instead of leaving the choice to the caller.
        this.loadBalance(true);
    }


}
