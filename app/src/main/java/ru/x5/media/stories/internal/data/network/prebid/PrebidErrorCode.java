/*
 * Pairs each SDK error kind with a readable message and a numeric code; PrebidErrorException takes
 * the code from its errorType when bit 2 of its defaults mask is set.
 */
package ru.x5.media.stories.internal.data.network.prebid;

import kotlin.enums.EnumEntriesKt;

public enum PrebidErrorCode {
    NETWORK_CONNECTION_ERROR("Network connection error", 1001),
    NETWORK_TIMEOUT_ERROR("Network timeout error", 1002),
    SERVER_ERROR("Server error", 1003),
    PARSE_ERROR("Response parsing error", 4001),
    INTERNAL_ERROR("Internal SDK error", 9001);

    public final short code;
    public final String message;

    static {
        EnumEntriesKt.enumEntries(new PrebidErrorCode[]{NETWORK_CONNECTION_ERROR, NETWORK_TIMEOUT_ERROR, SERVER_ERROR, PARSE_ERROR, INTERNAL_ERROR});
    }

    PrebidErrorCode(String message, int code) {
        // The int is narrowed to short; every listed code, from 1001 to 9001, is below short's
        // limit of 32767 and stays unchanged, while a code above that limit would wrap to a
        // negative value.
        this.code = (short) code;
        this.message = message;
    }
}
