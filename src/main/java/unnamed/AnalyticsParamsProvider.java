/*
 * Builds a key-to-description map for one of two toggle groups, picked by the kind byte, and tells
 * whether a key belongs to that group. matchesKey and getAnalyticsParams read the app state from
 * the holder's flow on every call, so they follow the latest state rather than the state at
 * construction time. For kind 0 the map gets a fixed health-tracker entry, then the stories flag
 * key if the state yields one, then one entry per failing story placement of the current chain.
 * Any other kind gets two fixed debug-banner entries plus the ads flag key if the state yields
 * one.
 */
package unnamed;

import com.solteza.x5mediastories.Tc4Stories;
import com.solteza.x5mediastories.Tc5Stories;
import com.solteza.x5mediastories.TcXStories;

import java.util.List;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class AnalyticsParamsProvider implements ToggleDescriptionProvider {
    // 0: X5 Media Stories toggles, otherwise ads toggles
    public final byte kind;
    /**
     * Only read at call time; no key or map is cached between calls.
     */
    public final TcStateHolder source;

    public AnalyticsParamsProvider(TcStateHolder source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Adds an entry only for a story whose config failure is a KeyedFailureReason with a non-null
     * message; that message becomes the map key. The value is the bare prefix when both title and
     * fallbackTitle are blank; otherwise it is the longer prefix followed by the first non-blank
     * of the two. Example: title blank and fallbackTitle "Main" gives the longer prefix followed
     * by "Main". Two stories with the same message share one key, so the later story overwrites
     * the earlier.
     */
    public static void putStoreTitles(MapBuilder map, List<? extends StoryEntry> stories) {
        for (StoryEntry s : stories) {
            String marketingKey = null;
            FailureReason failureReason = s.getConfig().failure;
            KeyedFailureReason failureReason2 = failureReason instanceof KeyedFailureReason ? (KeyedFailureReason) failureReason : null;
            if (failureReason2 != null) {
                marketingKey = failureReason2.message;
            }
            if (marketingKey != null) {
                String title = s.getConfig().title;
                if (StringUtils2.isBlank(title)) {
                    title = s.getConfig().fallbackTitle;
                }
                String shown = StringUtils2.isBlank(title) ? "X5 Media Stories" : "X5 Media Stories для экрана ".concat(title);
                map.put(marketingKey, shown);
            }
        }
    }

    @Override
    public final boolean matchesKey(String key) {
        byte kind = this.kind;
        TcStateHolder tcStateHolder = this.source;
        switch (kind) {
            case 0:
                // A null flag key never matches, because String.equals returns false for a null
                // argument.
                return key.equals(PersonalOfferHelpers.storiesFlagKey(((TCAppState) tcStateHolder.state.flow.getValue()).main));
            default:
                return key.equals(ConnectionSignals.adsFlagKey(((TCAppState) tcStateHolder.state.flow.getValue()).main));
        }
    }

    @Override
    public final Map getAnalyticsParams() {
        byte kind = this.kind;
        TcStateHolder tcStateHolder = this.source;
        switch (kind) {
            case 0:
                MapBuilder map = AppUtils10.newMapBuilder("x5media_stories_health_tracker", "\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 health-\u043c\u0435\u0442\u0440\u0438\u043a \u0431\u043b\u043e\u043a\u0430 X5 Media Stories");
                String key = PersonalOfferHelpers.storiesFlagKey(((TCAppState) tcStateHolder.state.flow.getValue()).main);
                // The flag entry is optional, so callers cannot rely on the flag key being in the
                // map.
                if (key != null) {
                    map.put(key, "\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u0435 X5 Media Stories SDK");
                }
                // story placements of the currently selected chain
                switch (((TCAppState) tcStateHolder.state.flow.getValue()).current.ordinal()) {
                    // Ordinals 0 to 2 each add the placements of one story list; ordinal 3 adds
                    // none and leaves only the fixed and flag entries.
                    case 0:
                        putStoreTitles(map, Tc5Stories.stories);
                        break;
                    case 1:
                        putStoreTitles(map, Tc4Stories.stories);
                        break;
                    case 2:
                        putStoreTitles(map, TcXStories.stories);
                        break;
                    case 3:
                        break;
                    default:
                        // Any ordinal outside 0 to 3 goes to this helper, and the method returns
                        // null instead of a map.
                        a440.throwNoWhenBranchMatched();
                        return null;
                }
                return map.build();
            default:
                // The two fixed entries are always present in this branch, even when no ads flag
                // key exists.
                MapBuilder map2 = InlineHelpers.buildMapOfTwo("show_debug_banners", "\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u0437\u0430\u0433\u043b\u0443\u0448\u043a\u0438 \u0432\u043c\u0435\u0441\u0442\u043e \u0440\u0435\u0430\u043b\u044c\u043d\u044b\u0445 \u0440\u0435\u043a\u043b\u0430\u043c\u043d\u044b\u0445 \u0431\u0430\u043d\u043d\u0435\u0440\u043e\u0432", "skip_banners_visibility_check", "\u041f\u0440\u043e\u043f\u0443\u0441\u043a\u0430\u0442\u044c \u0432\u0441\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438 (\u0442\u043e\u0433\u043b\u044b \u0438 \u044d\u043a\u0441\u043f\u0435\u0440\u0438\u043c\u0435\u043d\u0442\u044b) \u0442.\u0435. \u0432\u0441\u0435\u0433\u0434\u0430 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u0440\u0435\u0430\u043b\u044c\u043d\u044b\u0435 \u0431\u0430\u043d\u043d\u0435\u0440\u044b");
                String key2 = ConnectionSignals.adsFlagKey(((TCAppState) tcStateHolder.state.flow.getValue()).main);
                if (key2 != null) {
                    map2.put(key2, "\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u0435 Ads SDK");
                }
                return map2.build();
        }
    }
}
