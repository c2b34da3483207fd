/*
 * Translates between queue id strings and small integer codes, and keeps a two-way alias table
 * between the old and new names of the production high and regular queues. codeOf and queueIdOf
 * almost invert each other: -1 and -2 map both ways, 0 maps back to adplatform_prod_high, and any
 * unknown id gives 1, which maps back to adplatform_prod_regular.
 */
package ru.x5.media.analytics.internal.compat;

import java.util.Map;

import kotlin.Pair;


public abstract class QueueIdMapper {
    // Legacy and current queue ids, mapped onto each other in both directions.
    public static final Map queueAliases = kotlin.collections.MapsKt.mapOf(new Pair<>("prod_ads_x5media_high", "adplatform_prod_high"),
            new Pair<>("prod_ads_x5media_regular", "adplatform_prod_regular"),
            new Pair<>("adplatform_prod_high", "prod_ads_x5media_high"),
            new Pair<>("adplatform_prod_regular", "prod_ads_x5media_regular"));

    public static int codeOf(String queueId) {
        // The id is trimmed first, so " rtm_x5m_x5_ru_high " gives -1, and a null id throws. Both
        // names of the high queue give 0.
        String trimmed = queueId.trim();
        switch (trimmed) {
            case "rtm_x5m_x5_ru_high":
                return -1;
            case "rtm_stage_x5m_x5_ru_high":
                return -2;
            case "prod_ads_x5media_high":
                return 0;
            case "adplatform_prod_high":
                return 0;
            default:
                return 1;
        }
    }

    public static String queueIdOf(int code) {
        // Any code other than -2, -1 and 0 falls through to the regular queue, for example 1 or 7.
        if (code != -2) {
            if (code != -1) {
                if (code != 0) {
                    return "adplatform_prod_regular";
                }
                return "adplatform_prod_high";
            }
            return "rtm_x5m_x5_ru_high";
        }
        return "rtm_stage_x5m_x5_ru_high";
    }
}
