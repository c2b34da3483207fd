/*
 * Callback that switches on kind. Kind 0 receives a visibility Boolean and logs a view event once.
 * Any other kind receives an EffectScope and returns a TrackingEffectResult built from the same
 * four holders with kind 3. The holders are references passed in by the creator, so the
 * viewTracked flag is shared across calls.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class ViewTrackingAction implements UnaryFunction {
    public final byte kind;
    public final MutableHolder viewTracked;
    public final MutableHolder analytics;
    public final MutableHolder objectParams;
    public final MutableHolder subjectParams;

    public ViewTrackingAction(MutableHolder viewTracked, MutableHolder analytics, MutableHolder objectParams, MutableHolder subjectParams, byte kind) {
        this.kind = kind;
        this.viewTracked = viewTracked;
        this.analytics = analytics;
        this.objectParams = objectParams;
        this.subjectParams = subjectParams;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                // Logs the view event only the first time the block becomes visible
                if ((Boolean) object) {
                    MutableHolder mutableHolderView = this.viewTracked;
                    if (!(Boolean) mutableHolderView.getValue()) {
                        // The flag is set before analytics is read and the event is logged, so any
                        // later true value finds it already set and logs nothing.
                        mutableHolderView.setValue(Boolean.TRUE);
                        LogSink3 logSink = (LogSink3) analytics.getValue();
                        Map objectParamsMap = (Map) objectParams.getValue();
                        Map subjectParamsMap = (Map) subjectParams.getValue();
                        logSink.getClass();
                        objectParamsMap.getClass();
                        subjectParamsMap.getClass();
                        // The event is named "view". Its parameters start from object=block and
                        // subject=system, which are combined with the object map and then with the
                        // subject map.
                        logSink.logEvent("view",
                                kotlin.collections.c.W0(kotlin.collections.c.W0(kotlin.collections.c.R0(new Pair<>("object",
                                "block"), new Pair<>("subject", "system")), objectParamsMap), subjectParamsMap));
                    }
                }
                return UnitValue.instance;
            default:
                {
                    ((EffectScope) object).getClass();
                    return new TrackingEffectResult(this.viewTracked, analytics, objectParams, subjectParams, (byte) 3);
                }
        }
    }
}
