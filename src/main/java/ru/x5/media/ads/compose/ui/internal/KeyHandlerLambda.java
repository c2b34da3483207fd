/*
 * Single-argument callback with two behaviors picked by variant. One is a key handler that runs a
 * stored action on confirm keys; the other is an index lookup into a stored list.
 */
package ru.x5.media.ads.compose.ui.internal;

import android.view.KeyEvent;

import java.util.List;

import unnamed.AppUiUtils;
import unnamed.Function1;
import unnamed.KeyEventWrapper;
import unnamed.KeyMapper;
import unnamed.Keys;
import unnamed.ZeroArgFunction2;

public final class KeyHandlerLambda implements Function1 {
    public final byte variant;
    public final Object target;

    public KeyHandlerLambda(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param) {
        byte variant = this.variant;
        Object target = this.target;
        switch (variant) {
            // Runs the action only when the event's action type is 1 and the key is Enter, numpad
            // Enter or D-pad center. Returning true marks the event consumed; any other key
            // returns false.
            case 0: {
                KeyEventWrapper keyEventWrapper = (KeyEventWrapper) param;
                KeyEvent nativeEvent = keyEventWrapper.nativeKeyEvent;
                nativeEvent.getClass();
                boolean handled = false;
                if (AppUiUtils.getKeyActionType(nativeEvent) == 1) {
                    long keyCode = KeyMapper.toKey(nativeEvent.getKeyCode());
                    int stability = Keys.STABILITY;
                    if (Keys.isSame(keyCode, Keys.ENTER) || Keys.isSame(keyCode, Keys.NUMPAD_ENTER)
                            || Keys.isSame(keyCode, Keys.DIRECTION_CENTER)) {
                        ((ZeroArgFunction2) target).invoke();
                        handled = true;
                    }
                }
                return handled;
            }
            default: {
                ((List) target).get(((Number) param).intValue());
                return null;
            }
        }
    }
}
