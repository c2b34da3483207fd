/*
 * Builds, once at class load, a shared value from a one-entry map that pairs "carousel_name" with
 * JsonElements.primitiveOf("more_games").
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class MoreGamesCarouselJson {
    public static final kotlinx.serialization.json.c CAROUSEL_PARAMS;

    static {
        kotlinx.serialization.json.d name = JsonElements.primitiveOf("more_games");
        Map params = kotlin.collections.c.Q0(new Pair<>("carousel_name", name));
        CAROUSEL_PARAMS = new kotlinx.serialization.json.c(params);
    }
}
