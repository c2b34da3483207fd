/*
 * Backs a Holodilnik carousel block. state is built from the hide-blocks state flow and the
 * repository's content flow, joined through m and ide, with HolodilnikLoadingState.INSTANCE also
 * passed to k.e. As HolodilnikBlockActions, a click sends an internal intent carrying a content
 * string. Hiding sends a reload intent, plus an external one when the repository has no content.
 * Both actions and onShown report an analytics event built from the current value of state and
 * from position, a public field that starts at -1.
 */
package com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.viewmodel;

import com.solteza.loyalty.analytics.base.EventType;
import com.solteza.loyalty.feature.carousel.intent.CarouselIntentHandler;
import com.solteza.loyalty.feature.carousel.intent.external.CarouselExternalIntentSender;
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselInternalIntentSender;
import com.solteza.loyalty.model.domain.model.CarouselContentKey;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;

import unnamed.AnalyticsManager;
import unnamed.AnalyticsTracker;
import unnamed.AnalyticsValue;
import unnamed.CarouselContent;
import unnamed.CarouselExternalIntent;
import unnamed.CarouselIntent;
import unnamed.CarouselInternalIntent;
import unnamed.HideBlocksStateSource;
import unnamed.HolodilnikAnalyticsEvent;
import unnamed.HolodilnikBlockActions;
import unnamed.HolodilnikBlockState;
import unnamed.HolodilnikContentRepository;
import unnamed.HolodilnikContentState;
import unnamed.HolodilnikLoadingState;
import unnamed.aq20;
import unnamed.ide;
import unnamed.k19;
import unnamed.oox;
import unnamed.vel;
import unnamed.yyt;

public final class HolodilnikBlockViewModel extends aq20 implements HolodilnikBlockActions {
    /**
     * When non-null, content takes priority in onBlockClick; when null, the repository's X5_DAILY
     * entry is used instead.
     */
    public String content;
    public final HideBlocksStateSource hideBlocksStateSource;
    public final HolodilnikContentRepository holodilnikContentRepository;
    public final CarouselIntentHandler intentSender;
    public final AnalyticsManager analyticsManager;
    /**
     * Despite its name, this tracker receives every event built in sendAnalyticsEvent.
     */
    public final AnalyticsTracker savedStateHandle;
    public final yyt state;
    /**
     * Stays -1 until set from outside and is sent as text, so an unset position is reported as
     * "-1".
     */
    public int position;

    public HolodilnikBlockViewModel(HideBlocksStateSource hideBlocksStateSource, HolodilnikContentRepository holodilnikContentRepository, CarouselIntentHandler intentSender, AnalyticsManager analyticsManager, AnalyticsTracker savedStateHandle, k19 scope) {
        super(scope);
        this.hideBlocksStateSource = hideBlocksStateSource;
        this.holodilnikContentRepository = holodilnikContentRepository;
        this.intentSender = intentSender;
        this.analyticsManager = analyticsManager;
        this.savedStateHandle = savedStateHandle;
        // vel.p(this) and oox.a are passed alongside the combined flows, and the loading singleton
        // is passed as the last argument.
        this.state = k.e(new ide(new m(hideBlocksStateSource.stateFlow(), holodilnikContentRepository.contentFlow(), new HolodilnikBlockViewModel$state$1(this, null)), new HolodilnikBlockViewModel$state$2(this, null), (byte) 1), vel.p(this), oox.a, HolodilnikLoadingState.INSTANCE);
        this.position = -1;
    }

    /**
     * If neither content nor a current X5_DAILY entry is present, the method returns with no
     * intent and no analytics. Otherwise the intent is sent first and the Tap event second.
     */
    @Override
    public final void onBlockClick() {
        String str = this.content;
        if (str == null) {
            CarouselContent current = this.holodilnikContentRepository.currentContent();
            if (current != null) {
                str = (String) current.get(CarouselContentKey.X5_DAILY);
            } else {
                str = null;
            }
            if (str == null) {
                return;
            }
        }
        this.intentSender.sendIntent(new CarouselInternalIntent(CarouselInternalIntentSender.HOLODILNIK_BLOCK, str, null));
        sendAnalyticsEvent(EventType.Tap);
    }

    /**
     * RELOAD is always sent first, and CAROUSEL_ORANGE_BLOCK follows only when currentContent()
     * returns null. Hiding is reported as a Tap, the same as a click.
     */
    @Override
    public final void onHidden() {
        this.intentSender.sendIntent(CarouselIntent.RELOAD);
        if (this.holodilnikContentRepository.currentContent() == null) {
            this.intentSender.sendIntent(new CarouselExternalIntent(CarouselExternalIntentSender.CAROUSEL_ORANGE_BLOCK));
        }
        sendAnalyticsEvent(EventType.Tap);
    }

    @Override
    public final void onShown() {
        sendAnalyticsEvent(EventType.Shown);
    }

    /**
     * Reads the value of state at call time, so the event reflects whatever state was last
     * produced. Any state other than content reports an empty string and false.
     */
    public final void sendAnalyticsEvent(EventType eventType) {
        HolodilnikBlockState blockState = (HolodilnikBlockState) this.state.a.getValue();
        AnalyticsValue analyticsValue;
        if (blockState instanceof HolodilnikContentState) {
            HolodilnikContentState contentState = (HolodilnikContentState) blockState;
            Integer num = contentState.small;
            Integer num2 = contentState.big;
            boolean z;
            // Null counters count as 0, so z is true when either big or small is positive. For
            // example, big 3 with small null gives true, and both null or zero gives false.
            if ((num2 != null ? num2.intValue() : 0) <= 0 && (num != null ? num.intValue() : 0) <= 0) {
                z = false;
            } else {
                z = true;
            }
            String valueOf;
            // With z true, the text is big then small, so big 3 and small null gives "3, 0" with
            // false as the second argument. With z false, the text is coins and the second
            // argument is true.
            if (z) {
                // Both counters, or the coins when there are none
                int intValue = num2 != null ? num2.intValue() : 0;
                int intValue2 = num != null ? num.intValue() : 0;
                StringBuilder sb = new StringBuilder();
                sb.append(intValue);
                sb.append(", ");
                sb.append(intValue2);
                valueOf = sb.toString();
            } else {
                valueOf = String.valueOf(contentState.coins);
            }
            analyticsValue = new AnalyticsValue(valueOf, !z);
        } else {
            analyticsValue = new AnalyticsValue("", false);
        }
        // position goes out as a string, and count and isCoin are taken from the AnalyticsValue
        // built above.
        HolodilnikAnalyticsEvent event = new HolodilnikAnalyticsEvent(String.valueOf(this.position), eventType, analyticsValue.count, analyticsValue.isCoin);
        this.savedStateHandle.track(event);
    }
}
