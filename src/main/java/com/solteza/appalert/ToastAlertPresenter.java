/*
 * Turns a message and an optional icon name into a TCAlertModel and posts it through the shared
 * AlertPosterImpl instance, via a function reference to its postAlert method.
 */
package com.solteza.appalert;

import com.solteza.coroutines.alert.TCAlertModel$Type;

import unnamed.AlertPoster;
import unnamed.AlertPosterImpl;
import unnamed.CustomName;
import unnamed.EmojiSpec;
import unnamed.SingletonStrategy;
import unnamed.TCAlertModel;

public abstract class ToastAlertPresenter {
    public static void postToastAlert(String str, String str2) {
        int key = AlertPoster.KEY;
        AlertPosterImpl poster = AlertPosterImpl.INSTANCE;
        PresentToastAlertKt$postPresentToastAlert$1 postAlert = new PresentToastAlertKt$postPresentToastAlert$1(1, poster,
                AlertPoster.class, "postAlert", "postAlert(Lcom/solteza/coroutines/alert/TCAlertModel;)V", 0);
        // A null message fails here, before any alert is built or posted.
        str.getClass();
        // The copy, warning and info icon names give Neutral. The two success names give Success,
        // the close icon gives Error, and any other name or null gives Warning. For example,
        // "icon_success_filled" posts a Success alert.
        TCAlertModel$Type tCAlertModel$Type = str2 != null ? str2.equals("toast_icon_copy") ? TCAlertModel$Type.Neutral : str2.equals("toast_icon_warning") ? TCAlertModel$Type.Neutral : str2.equals("info-dark-grey-icon") ? TCAlertModel$Type.Neutral : str2.equals("base_checkbox_checked_filled_green") ? TCAlertModel$Type.Success : str2.equals("icon_success_filled") ? TCAlertModel$Type.Success : str2.equals("icon_close_filled") ? TCAlertModel$Type.Error : TCAlertModel$Type.Warning : TCAlertModel$Type.Warning;
        // Null maps to one preset icon and the copy icon to another; any other name is passed
        // through unchanged as a custom icon name.
        EmojiSpec icon = str2 == null ? SingletonStrategy.strategyB : str2.equals("toast_icon_copy") ? SingletonStrategy.strategyA : new CustomName(str2);
        postAlert.invoke(new TCAlertModel(tCAlertModel$Type, icon, null, str, null, null, null, 1572));
    }
}
