/*
 * Lists the three click URL kinds, IN, OUT and WEBVIEW, that adverts and slide buttons carry.
 */
package ru.x5.media.stories.internal.data.network.prebid;

import kotlin.enums.EnumEntriesKt;

public enum ClickUrlType {
    IN,
    OUT,
    WEBVIEW;

    static {
        EnumEntriesKt.enumEntries(new ClickUrlType[]{IN, OUT, WEBVIEW});
    }
}
