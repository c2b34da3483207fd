/*
 * Lists where a verification pixel came from; each constant carries a lowercase wire string that
 * the parser matches alongside the constant name.
 */
package ru.x5.media.analytics.internal.data.verification;

import java.util.Arrays;
import java.util.List;

public enum VerificationSource {

    VIEWABLE("viewable"),

    CLICK("click"),

    UNKNOWN("unknown");

    public static final List<VerificationSource> ENTRIES =
            Arrays.asList(VIEWABLE, CLICK, UNKNOWN);

    public final String value;

    VerificationSource(String value) {
        this.value = value;
    }
}
