/*
 * Pushes one set of captured values into a shared GestureCallbacks object when invoked, then
 * reports it to that object's dispatcher listener. The constructor only stores the values; nothing
 * changes until invoke runs. Invoke syncs the enabled flag, overwrites indicator, label, collapsed
 * flag, badge and icon, copies the current labels out of LabelStates, and finally notifies the
 * listener.
 */
package unnamed;

import java.util.List;

public final class ApplyStateAction implements ZeroArgFunction2 {
    public final GestureCallbacks gestureState;
    public final boolean enabled;
    public final ZeroArgFunction2 indicator;
    public final ZeroArgFunction2 label;
    public final boolean collapsed;
    public final ZeroArgFunction2 badge;
    public final ZeroArgFunction2 icon;
    public final LabelStates data;

    public ApplyStateAction(GestureCallbacks gestureState, boolean enabled, ZeroArgFunction2 indicator, ZeroArgFunction2 label, boolean collapsed, ZeroArgFunction2 badge, ZeroArgFunction2 icon, LabelStates data) {
        super();
        this.gestureState = gestureState;
        this.enabled = enabled;
        this.indicator = indicator;
        this.label = label;
        this.collapsed = collapsed;
        this.badge = badge;
        this.icon = icon;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        GestureCallbacks state = this.gestureState;
        boolean oldEnabled = state.enabled;
        boolean stateEnabled = this.enabled;
        // onEnabledChanged fires only on a real change, so a second invoke with the same flag
        // sends no extra notification.
        if(oldEnabled != stateEnabled) {
            state.enabled = stateEnabled;
            NavigationEventDispatcher dispatcher = state.dispatcher;
            if(dispatcher != null) {
                dispatcher.listener.onEnabledChanged();
            }
        }

        state.indicator = this.indicator;
        state.label = this.label;
        boolean secondaryLabelStateCollapsed = this.collapsed;
        state.setCollapsed(secondaryLabelStateCollapsed);
        state.badge = this.badge;
        state.icon = this.icon;

        LabelStates sourceData = this.data;

        // The labels are read from the holders when invoke runs, not at construction, so the state
        // receives whatever the holders contain at that moment.
        FloatStateHolder mainLabelState = (FloatStateHolder)sourceData.mainLabelState;
        LabelContent mainLabel = (LabelContent)mainLabelState.getValue();
        FloatStateHolder collapsedState = (FloatStateHolder)sourceData.collapsedLabelsState;
        List collapsedLabels = (List)collapsedState.getValue();
        mainLabelState = (FloatStateHolder)sourceData.secondaryLabelsState;
        List secondaryLabels = (List)mainLabelState.getValue();
        // These getClass calls throw NullPointerException if any holder yields null, before any
        // label field on the state is overwritten.
        mainLabel.getClass();
        collapsedLabels.getClass();
        secondaryLabels.getClass();

        state.mainLabel = mainLabel;
        state.collapsedLabels = collapsedLabels;
        state.secondaryLabels = secondaryLabels;

        // onStateApplied runs after every field is assigned, so the listener sees the complete new
        // state; with no dispatcher the update is silent.
        NavigationEventDispatcher dispatcher2 = state.dispatcher;
        if(dispatcher2 != null) {
            dispatcher2.listener.onStateApplied(state);
        }

        return UnitValue.instance;
    }
}
