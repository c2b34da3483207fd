package ru.x5.media.analytics.internal.data.verification;

import ru.x5.media.ads.internal.domain.loading.AdLoaderLauncher;

import unnamed.EnumList;

public enum VerificationSource {

    VIEWABLE("viewable"),

    CLICK("click"),

    UNKNOWN("unknown");

    /**
     * This order is the order in which the parser looks for a match.
     */
    public static final EnumList ENTRIES =
            kotlin.enums.a.a(new VerificationSource[]{VIEWABLE, CLICK, UNKNOWN});

    public static final AdLoaderLauncher Companion = new AdLoaderLauncher((byte) 3);

    /**
     * The parser accepts this value as well as the constant name.
     */
    public final String value;

    VerificationSource(String value) {
        this.value = value;
    }
}
