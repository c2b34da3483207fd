/*
 * Zero-argument callback that packs several unrelated UI and camera actions into one class. The
 * four untyped Object fields are cast to branch-specific types inside invoke. Some constructors
 * fix the variant for one argument layout, and the others take it as a parameter, so callers must
 * pair each variant with the field types its branch casts to, or invoke fails with
 * ClassCastException. Most branches log an analytics event through AnalyticsLogger, run a callback
 * and return the unit value. Variant 3 returns a new sheet state holder, variant 4 can return
 * null, and any variant above 9 builds a camera configuration.
 */
package unnamed;

import android.util.Log;

import androidx.compose.material.ModalBottomSheetValue;

import com.solteza.appSelector.appState.TC;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

/**
 * Callback whose action is chosen by {@link #variant}.
 */
public final class ActionLambda2 implements ZeroArgFunction2 {
    /**
     * Values 0 to 9 map to their own cases; any other value, such as the 10 set by the camera
     * constructor, reaches the default camera branch.
     */
    public final byte variant;
    public final Object target;
    /**
     * Its meaning depends on the branch: it is negated before being passed on in variants 0, 2 and
     * 9, gates logging in variants 1, 5 and 8, picks a holder in variant 4, and forces mode 2 in
     * the camera branch.
     */
    public final boolean enabled;
    public final Object extra;
    public final Object extra2;
    public final Object callback;

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        // Stays null unless the camera branch finds a current range, and is then passed to the
        // factory as given.
        Integer refreshRate = null;
        // Returned as null by variant 4 when there is no combiner.
        Object result = null;
        // Default camera operating mode; it stays 1 only when a config exists, enabled is false
        // and the config's requested value is 1.
        int mode = 1;
        UnitValue unit = UnitValue.instance;
        boolean enabled = this.enabled;
        Object callback = this.callback;
        Object extra2 = this.extra2;
        Object extra = this.extra;
        Object target = this.target;
        switch (variant) {
            // Logs a "switch" event built from both parameter maps, then passes the inverted flag,
            // so enabled true sends false to onToggle.
            case 0: {
                LogSink3 sink = (LogSink3) target;
                Map params = (Map) extra;
                Map extraParams = (Map) extra2;
                o2f onToggle = (o2f) callback;
                AnalyticsLogger.log(sink, "switch", kotlin.collections.c.W0(params, extraParams));
                onToggle.invoke(!enabled);
                return unit;
            }
            // The action runs first and always; the event is logged with its params only when
            // enabled is true.
            case 1: {
                ZeroArgFunction2 action = (ZeroArgFunction2) extra;
                LogSink3 sink = (LogSink3) target;
                String eventName = (String) extra2;
                LinkedHashMap params = (LinkedHashMap) callback;
                action.invoke();
                if (enabled) {
                    AnalyticsLogger.log(sink, eventName, params);
                }
                return unit;
            }
            // A tap is tracked only when clip info is present, and the tracker and position are
            // read from their holders at invoke time; the action runs in both cases.
            case 2: {
                ru.x5.media.videofeed.ui.VideoFeedClipInfo clipInfo = (ru.x5.media.videofeed.ui.VideoFeedClipInfo) target;
                ZeroArgFunction2 action = (ZeroArgFunction2) extra;
                ValueHolder trackerHolder = (MutableHolder) extra2;
                ValueHolder positionHolder = (MutableHolder) callback;
                if (clipInfo != null) {
                    VideoFeedTracker tracker = (VideoFeedTracker) trackerHolder.getValue();
                    int materialId = clipInfo.materialId;
                    String clipId = clipInfo.clipId;
                    Integer position = (Integer) positionHolder.getValue();
                    tracker.track("tap", "icon", "video_feed", materialId, clipId, position, new RenderLambda2(!enabled, tracker, (byte) 5));
                }
                action.invoke();
                return unit;
            }
            // Returns a new SheetStateHolder instead of the unit value, so callers of this variant
            // get an object back.
            case 3: {
                ModalBottomSheetValue value = (ModalBottomSheetValue) target;
                DensityConverter densityConverter = (DensityConverter) extra;
                o2f onChange = (o2f) callback;
                ValueConverter converter = (ValueConverter) extra2;
                return new SheetStateHolder(value, densityConverter, onChange, converter, this.enabled);
            }
            // Passes the item together with the value from the enabled holder or the disabled
            // holder; with a null combiner nothing runs and null is returned instead of the unit
            // value.
            case 4: {
                Combiner combiner = (Combiner) target;
                LayoutItem item = (LayoutItem) extra;
                ValueHolder enabledHolder = (MutableHolder) extra2;
                ValueHolder disabledHolder = (MutableHolder) callback;
                if (combiner != null) {
                    combiner.invoke(item, enabled ? (nrh) enabledHolder.getValue() : (nrh) disabledHolder.getValue());
                    result = unit;
                }
                return result;
            }
            // When enabled, logs a "label" event built from params, the "badge_text" key and the
            // badge's parameters; otherwise logs a "badge" event with params as given. The action
            // runs after either one.
            case 5: {
                LogSink3 sink = (LogSink3) target;
                BadgeInfo badge = (BadgeInfo) extra;
                LinkedHashMap params = (LinkedHashMap) extra2;
                ZeroArgFunction2 action = (ZeroArgFunction2) callback;
                if (enabled) {
                    AnalyticsLogger.log(sink, "label",
                            kotlin.collections.c.W0(kotlin.collections.c.T0(params, "badge_text"), OfferBadgeUtils.badgeParams(badge, true)));
                } else {
                    AnalyticsLogger.log(sink, "badge", params);
                }
                action.invoke();
                return unit;
            }
            // The button name follows the current state: enabled true reports
            // "remove_from_favorite" and false reports "add_to_favorite". The event is logged
            // before the action runs.
            case 6: {
                LogSink3 sink = (LogSink3) target;
                Map params = (Map) extra;
                Map extraParams = (Map) extra2;
                ZeroArgFunction2 action = (ZeroArgFunction2) callback;
                LinkedHashMap merged = kotlin.collections.c.W0(params, extraParams);
                String buttonName = enabled ? "remove_from_favorite" : "add_to_favorite";
                AnalyticsLogger.log(sink, "button",
                        kotlin.collections.c.W0(merged, kotlin.collections.c.Q0(new Pair<>("button_name", buttonName))));
                action.invoke();
                return unit;
            }
            // The handler gets both strings and the flag before the action runs.
            case 7: {
                ComposableFunction3 handler = (ComposableFunction3) target;
                String first = (String) extra;
                String second = (String) extra2;
                ZeroArgFunction2 action = (ZeroArgFunction2) callback;
                handler.handle(first, second, enabled);
                action.invoke();
                return unit;
            }
            // "inputSearch" is logged only when enabled, but SearchReset.INSTANCE is always sent
            // to onReset.
            case 8: {
                LogSink3 sink = (LogSink3) target;
                TC before = (TC) extra;
                TC after = (TC) extra2;
                o2f onReset = (o2f) callback;
                if (enabled) {
                    AnalyticsLogger.log(sink, "inputSearch", SearchAnalytics.inputParams(before, after, null));
                }
                onReset.invoke(SearchReset.INSTANCE);
                return unit;
            }
            // Reports the category click with "selected" set to the inverse of enabled; for
            // example, enabled false gives selected "true".
            case 9: {
                LogSink3 sink = (LogSink3) target;
                Map params = (Map) extra;
                Pair[] pairs = new Pair[4];
                SelectCatalogCategoryUiModel category = (SelectCatalogCategoryUiModel) extra2;
                ZeroArgFunction2 action = (ZeroArgFunction2) callback;
                String categoryId = category.categoryId;
                pairs[0] = new Pair<>("category_id", categoryId);
                String title = category.title;
                pairs[1] = new Pair<>("title", title);
                pairs[2] = new Pair<>("action", "click");
                String selected = String.valueOf(!enabled);
                pairs[3] = new Pair<>("selected", selected);
                LinkedHashMap merged = kotlin.collections.c.W0(params, kotlin.collections.c.R0(pairs));
                // Only entries with a non-empty key are reported.
                AbstractMap filtered = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
                    // Keys are cast to String, so a non-String key in params would throw
                    // ClassCastException.
                    if (((String) entry.getKey()).length() > 0) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                AnalyticsLogger.log(sink, "chipsWithTitleAndIcon", filtered);
                action.invoke();
                return unit;
            }
            // Camera branch: it picks an operating mode, optionally finds a refresh rate, and
            // returns the configuration built by the factory.
            default: {
                androidx.camera.camera2.adapter.c adapter = (androidx.camera.camera2.adapter.c) target;
                CapabilityFlags flags = (CapabilityFlags) extra;
                CameraConfigFactory factory = (CameraConfigFactory) extra2;
                SessionCallback sessionCallback = (SessionCallback) callback;
                cgx config;
                // The config is read only when the adapter's feature state reports support;
                // otherwise it stays null and mode becomes 0 unless enabled.
                if (((CameraFeatureState) adapter.e.getValue()).isSupported()) {
                    config = (cgx) adapter.f.getValue();
                } else {
                    config = null;
                }
                // Mode trace: enabled gives 2. Otherwise a null config gives 0, and with a config
                // the requested value 1 keeps 1, 0 gives 0, and any other value, such as 5, is
                // used as the mode.
                if (enabled) {
                    mode = 2;
                } else if (config != null) {
                    int requested = config.h;
                    if (requested != 1) {
                        if (requested != 0) {
                            if (requested == 0 || requested == 1) {
                                Log.e("CXCP", "Custom operating mode " + requested + " conflicts with standard modes");
                                Failures.fail("kotlin.Unit");
                                return result;
                            }
                            mode = requested;
                        } else {
                            mode = 0;
                        }
                    }
                } else {
                    mode = 0;
                }
                // A refresh rate is looked up only when enabled is true and flags are non-null;
                // when the current range is null it stays null.
                if (enabled && flags != null) {
                    android.util.Pair pair = CapabilityFlags.currentRange();
                    if (pair != null) {
                        refreshRate = (Integer) pair.second;
                        result = refreshRate;
                    }
                }
                // The two maps are read from the adapter at invoke time, so they reflect its state
                // at the moment of the call.
                result = factory.create(mode, config, false, sessionCallback, refreshRate,
                        (Map) adapter.c.getValue(), (Map) adapter.d.getValue());
                return result;
            }
        }
    }

    /**
     * General constructor; the variant argument must match the types its branch casts target,
     * extra, extra2 and callback to.
     */
    public ActionLambda2(Object target, Object extra, Object extra2, Object callback, boolean enabled, byte variant) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
        this.extra2 = extra2;
        this.callback = callback;
        this.enabled = enabled;
    }

    /**
     * Fixes variant 1, with the action in extra, the event name in extra2 and the params in
     * callback.
     */
    public ActionLambda2(ZeroArgFunction2 extra, boolean enabled, LogSink3 target, String extra2, LinkedHashMap callback) {
        this.variant = 1;
        this.extra = extra;
        this.enabled = enabled;
        this.target = target;
        this.extra2 = extra2;
        this.callback = callback;
    }

    /**
     * Fixes variant 3; the ImageSizeConfig is stored in extra2, which that branch casts to
     * ValueConverter.
     */
    public ActionLambda2(ModalBottomSheetValue target, DensityConverter extra, o2f callback, ImageSizeConfig extra2, boolean enabled) {
        this.variant = 3;
        this.target = target;
        this.extra = extra;
        this.callback = callback;
        this.extra2 = extra2;
        this.enabled = enabled;
    }

    /**
     * Variant-taking constructor for branches whose callback is a ZeroArgFunction2, such as 5, 6,
     * 7 and 9.
     */
    public ActionLambda2(Object target, Object extra, Object extra2, boolean enabled, ZeroArgFunction2 callback, byte variant) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
        this.extra2 = extra2;
        this.enabled = enabled;
        this.callback = callback;
    }

    public ActionLambda2(boolean enabled, LogSink3 target, Object extra, Serializable extra2, TypedResult callback, byte variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.target = target;
        this.extra = extra;
        this.extra2 = extra2;
        this.callback = callback;
    }

    /**
     * Fixes variant 4, storing the two holders in extra2 (enabled) and callback (disabled).
     */
    public ActionLambda2(Combiner target, LayoutItem extra, boolean enabled, MutableHolder extra2, MutableHolder callback) {
        this.variant = 4;
        this.target = target;
        this.extra = extra;
        this.enabled = enabled;
        this.extra2 = extra2;
        this.callback = callback;
    }

    /**
     * Fixes variant 10, which falls through to the default camera branch.
     */
    public ActionLambda2(androidx.camera.camera2.adapter.c target, boolean enabled, CapabilityFlags extra, CameraConfigFactory extra2, SessionCallback callback) {
        this.variant = 10;
        this.target = target;
        this.enabled = enabled;
        this.extra = extra;
        this.extra2 = extra2;
        this.callback = callback;
    }
}
