/*
 * Holds the state of one notification channel switch and reacts to its user actions. The
 * constructor seeds three state holders: the dialog config and channel pair, a tooltip flag
 * starting false, and a switch state from OfferBadgeUtils.buildNotificationItem. It exposes the
 * switch state as uiState and launches observeChannelState on the view model's scope.
 * onCheckedChange does nothing when settings is null, or for PUSH when xzh.p matches the footer
 * value against false; otherwise it sends EMAIL turning on with empty filters to a
 * NotificationEmail bottom sheet and every other case to settings.getSort(). onInfoClick flips the
 * tooltip flag, and onInfoTooltipDismiss clears it.
 */
package com.solteza.profile.components.notifications.channel;

import com.solteza.navigation.TCRoute$How;
import com.solteza.profile.notification.NotificationChannel;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.ActionEvent2;
import unnamed.CatalogStateHolder;
import unnamed.MultiRoleHandler2;
import unnamed.NotificationChannelParams;
import unnamed.OfferBadgeUtils;
import unnamed.PlayerControls3;
import unnamed.ProfileNotificationChannelSwitch;
import unnamed.ProfileNotificationChannelSwitchState;
import unnamed.RestrictionChecker2;
import unnamed.RouteKind;
import unnamed.aq20;
import unnamed.bwm;
import unnamed.jdz;
import unnamed.k19;
import unnamed.u74;
import unnamed.uo8;
import unnamed.vel;
import unnamed.xzh;
import unnamed.yyt;

public final class ProfileNotificationChannelSwitchViewModel extends aq20 implements PlayerControls3 {
    public final CatalogStateHolder settings;
    public final MultiRoleHandler2 navigator;
    public final p channelState;
    public final p tooltipVisible;
    public final p switchState;
    public final yyt uiState;

    public ProfileNotificationChannelSwitchViewModel(ProfileNotificationChannelSwitch dialogConfig, NotificationChannel channel, CatalogStateHolder settings, MultiRoleHandler2 navigator, k19 scope) {
        super(scope);
        this.settings = settings;
        this.navigator = navigator;
        this.channelState = uo8.I(new NotificationChannelParams(dialogConfig, channel));
        this.tooltipVisible = uo8.I(Boolean.FALSE);
        this.switchState = uo8.I(OfferBadgeUtils.buildNotificationItem(dialogConfig, channel, new bwm(15), null, false, null));
        // uiState is derived from switchState only; channelState and tooltipVisible are separate
        // holders.
        this.uiState = k.b(this.switchState);
        // Launched after every field is assigned, so the observing coroutine can read all of them.
        u74.c(vel.p(this), null, null, new ProfileNotificationChannelSwitchViewModel$observeChannelState$1(this, null), 3);
    }

    @Override
    public final void onCheckedChange(boolean value) {
        CatalogStateHolder state = this.settings;
        if (state != null) {
            NotificationChannel channel = ((NotificationChannelParams) this.channelState.getValue()).channel;
            Boolean pushValue = (Boolean) state.getFooter().getValue();
            if (channel != NotificationChannel.PUSH || !xzh.p(pushValue, Boolean.FALSE)) {
                // Turning the switch on without a stored address asks for one first.
                boolean active = false;
                // active can only become true when value is true while the current uiState is
                // unchecked; for example, value true, checked false and null filters give true.
                if (value && !((ProfileNotificationChannelSwitchState) this.uiState.a.getValue()).checked) {
                    CharSequence filters = (CharSequence) state.getFilters().getValue();
                    active = filters == null || jdz.u0(filters);
                }
                // EMAIL with active true goes through the navigator's delegate as a STANDARD
                // BottomSheet route; every other case reaches getSort(), including EMAIL being
                // turned off or EMAIL with filters present.
                if (channel == NotificationChannel.EMAIL && active) {
                    RestrictionChecker2 router = (RestrictionChecker2) this.navigator.delegate;
                    TCRoute$How how = TCRoute$How.BottomSheet;
                    router.isAllowed(new ActionEvent2("NotificationEmail", RouteKind.STANDARD, how, null, null, 24));
                } else {
                    state.getSort();
                }
            }
        }
    }

    @Override
    public final void onInfoTooltipDismiss() {
        p tooltipVisible = this.tooltipVisible;
        // A plain write is enough here, because the new value does not depend on the one currently
        // stored.
        tooltipVisible.l(null, Boolean.FALSE);
    }

    @Override
    public final void onInfoClick() {
        p $this$updateAndGet$iv;
        Object value;
        do {
            // Toggle loop: it reads the flag and passes it with its negation to b, repeating while
            // b returns false; for example, reading false offers true.
            $this$updateAndGet$iv = this.tooltipVisible;
        } while (!$this$updateAndGet$iv.b(value = $this$updateAndGet$iv.getValue(), !(Boolean) value));
    }
}
