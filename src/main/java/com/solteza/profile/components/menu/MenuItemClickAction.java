/*
 * Handles a tap on a profile menu item, returning k120.a. It reads the view model's current
 * content state and, for a MenuItemEntry whose item has showPromoText set while the tapped item
 * has a deep link, launches the onItemClick coroutine. When the view model's current item has the
 * NpsSurveyAvailable display condition and a survey id is present, it asks the remote config's
 * checker to accept a web route for that survey. If that step is not taken or is refused, the
 * item's deep link goes to handleDeeplink instead. A "button" tap event with eventParams is sent
 * on every invocation.
 */
package com.solteza.profile.components.menu;

import com.solteza.profile.entity.dc.DisplayCondition;

import java.util.LinkedHashMap;

import unnamed.AppHelpers6;
import unnamed.FeatureGroupHolder;
import unnamed.LogSink3;
import unnamed.MenuEntry;
import unnamed.MenuItemEntry;
import unnamed.PosterTypeCompanion;
import unnamed.ProfileMenuItem;
import unnamed.ProfileMenuItemModel;
import unnamed.RestrictionChecker2;
import unnamed.k120;
import unnamed.l2f;
import unnamed.u74;
import unnamed.vel;

public final class MenuItemClickAction implements l2f {
    public final ProfileMenuItemViewModel viewModel;
    public final ProfileMenuItemModel item;
    public final LogSink3 tracker;
    /**
     * Parameters forwarded unchanged to the tap event on each invocation.
     */
    public final LinkedHashMap eventParams;

    public MenuItemClickAction(ProfileMenuItemViewModel viewModel, ProfileMenuItemModel item, LogSink3 tracker, LinkedHashMap eventParams) {
        this.viewModel = viewModel;
        this.item = item;
        this.tracker = tracker;
        this.eventParams = eventParams;
    }

    @Override
    public final Object invoke() {
        String deepLink = item.deepLink;
        ProfileMenuItemViewModel viewModel = this.viewModel;
        MenuEntry value = (MenuEntry) viewModel.contentState.getValue();
        // Only a MenuItemEntry carries the promo flag; any other content state skips the promo
        // coroutine.
        if (value instanceof MenuItemEntry) {
            MenuItemEntry menuItemEntry = (MenuItemEntry) value;
            if (menuItemEntry.item.showPromoText && deepLink != null) {
                u74.c(vel.p(viewModel), null, null, new ProfileMenuItemViewModel$onItemClick$1(viewModel, menuItemEntry, null), 3);
            }
        }
        ProfileMenuItem currentItem = viewModel.currentItem;
        DisplayCondition condition = currentItem != null ? currentItem.displayCondition : null;
        DisplayCondition npsSurveyAvailable = DisplayCondition.NpsSurveyAvailable;
        // Stays false unless the NPS route is accepted, so every other path ends in the deep link
        // handler.
        boolean opened = false;
        if (condition == npsSurveyAvailable) {
            String npsSurveyId = viewModel.npsSurveyId;
            if (npsSurveyId != null) {
                FeatureGroupHolder holder = viewModel.remoteConfig;
                holder.getClass();
                // The boolean from isAllowed decides the outcome: true sets needsResumeRefresh on
                // the view model, false logs the survey id as an error and leaves opened false.
                opened = ((RestrictionChecker2) holder.value).isAllowed(PosterTypeCompanion.buildWebRoute(npsSurveyId, false, null, 8188));
                if (opened) {
                    viewModel.needsResumeRefresh = true;
                } else {
                    viewModel.logger.error("Failed to open NPS survey: ".concat(npsSurveyId), null);
                }
            }
        }
        if (!opened) {
            // deepLink may be null here, since it is read from the item without a check.
            viewModel.handleDeeplink(deepLink);
        }
        AppHelpers6.sendTapEvent(this.tracker, "button", this.eventParams);
        return k120.a;
    }
}
