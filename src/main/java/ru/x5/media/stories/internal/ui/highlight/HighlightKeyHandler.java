/*
 * Implements several one-argument callbacks for a highlight item in one class, and kind chooses
 * which one runs. Kinds 0 to 2 come from the four-argument constructor. They take a string, update
 * a HighlightLoadState holder, then pass the item's advertIndex and the string to whatever
 * Combiner the source holder holds at that moment. The three-argument constructor builds the
 * key-handling instance. It reads key events, switches a Boolean holder on and off, invokes the
 * target callback with the ad model while the holder is on, and returns a Boolean.
 */
package ru.x5.media.stories.internal.ui.highlight;

import android.view.KeyEvent;

import ru.x5.media.ads.internal.InternalAdModel;

import unnamed.AppUiUtils;
import unnamed.Combiner;
import unnamed.ConnectionSignals;
import unnamed.KeyCodes;
import unnamed.KeyEventWrapper;
import unnamed.MutableHolder;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

public final class HighlightKeyHandler implements UnaryFunction {
    /**
     * Values 0, 1 and 2 select the load-state callbacks. Any other value, including the 3 that the
     * ad constructor sets, selects key handling.
     */
    public final byte kind;
    public final Object target;
    public final Object source;
    /**
     * Holds a HighlightLoadState for kinds 0 to 2 and a Boolean for key handling, and the casts in
     * invoke depend on this.
     */
    public final MutableHolder state;

    public HighlightKeyHandler(UnaryFunction target, InternalAdModel internalAdModel, MutableHolder mutableHolder) {
        this.kind = 3;
        this.target = target;
        this.source = internalAdModel;
        this.state = mutableHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // getClass() throws NullPointerException on a null argument before any state
                // changes.
                str.getClass();
                MutableHolder mutableHolder = this.state;
                // Only Pending advances to Loading, so a repeat call after Loaded or Failed leaves
                // that state as it is.
                if (((HighlightLoadState) mutableHolder.getValue()) == HighlightLoadState.Pending) {
                    mutableHolder.setValue(HighlightLoadState.Loading);
                }
                ((Combiner) ((MutableHolder) this.source).getValue()).invoke(Integer.valueOf(((StoriesHighlightUiModel) this.target).advertIndex), str);
                return UnitValue.instance;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                this.state.setValue(HighlightLoadState.Loaded);
                ((Combiner) ((MutableHolder) this.source).getValue()).invoke(Integer.valueOf(((StoriesHighlightUiModel) this.target).advertIndex), str2);
                return UnitValue.instance;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                this.state.setValue(HighlightLoadState.Failed);
                ((Combiner) ((MutableHolder) this.source).getValue()).invoke(Integer.valueOf(((StoriesHighlightUiModel) this.target).advertIndex), str3);
                return UnitValue.instance;
            default:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                keyEvent.getClass();
                // The result is false only when the toggle key with action type 2 turns the holder
                // off, or when no toggle, release or activate branch applies.
                boolean z = true;
                // Example: with the holder false, the toggle key with action type 2 sets it true
                // and returns true. A following activate key with action type 1 then calls target
                // with the ad model and also returns true.
                if (KeyCodes.matches(ConnectionSignals.keyOf(keyEvent.getKeyCode()), KeyCodes.toggleKey) && !((Boolean) this.state.getValue()).booleanValue()) {
                    if (AppUiUtils.getKeyActionType(keyEvent) == 2) {
                        this.state.setValue(Boolean.TRUE);
                    }
                } else if (KeyCodes.matches(ConnectionSignals.keyOf(keyEvent.getKeyCode()), KeyCodes.toggleKey) && ((Boolean) this.state.getValue()).booleanValue()) {
                    if (AppUiUtils.getKeyActionType(keyEvent) == 2) {
                        this.state.setValue(Boolean.FALSE);
                        z = false;
                    }
                } else if (KeyCodes.matches(ConnectionSignals.keyOf(keyEvent.getKeyCode()), KeyCodes.releaseKey) && ((Boolean) this.state.getValue()).booleanValue()) {
                    if (AppUiUtils.getKeyActionType(keyEvent) == 2) {
                        this.state.setValue(Boolean.FALSE);
                    }
                } else {
                    // The three activate keys act only while the holder is true. Only action type
                    // 1 triggers the target, but any action type of these keys returns true.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        long key = ConnectionSignals.keyOf(keyEvent.getKeyCode());
                        if (KeyCodes.matches(key, KeyCodes.activateKey) || KeyCodes.matches(key, KeyCodes.secondaryActivateKey) || KeyCodes.matches(key, KeyCodes.tertiaryActivateKey)) {
                            if (AppUiUtils.getKeyActionType(keyEvent) == 1) {
                                ((UnaryFunction) this.target).invoke((InternalAdModel) this.source);
                            }
                            return Boolean.valueOf(z);
                        }
                    }
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        long key = ConnectionSignals.keyOf(keyEvent.getKeyCode());
                        // While the holder is on, either exit key with action type 2 turns it off,
                        // and the result is still false.
                        if ((KeyCodes.matches(key, KeyCodes.exitKey) || KeyCodes.matches(key, KeyCodes.secondaryExitKey)) && AppUiUtils.getKeyActionType(keyEvent) == 2) {
                            this.state.setValue(Boolean.FALSE);
                        }
                    }
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }

    public HighlightKeyHandler(StoriesHighlightUiModel storiesHighlightUiModel, MutableHolder mutableHolder, MutableHolder mutableHolder2, byte kind) {
        this.kind = kind;
        this.target = storiesHighlightUiModel;
        this.state = mutableHolder;
        this.source = mutableHolder2;
    }
}
