/*
 * Forwards a tag and a message to android.util.Log, choosing the log method from the level byte: 0
 * and 1 go to Log.w, 2 to Log.d, 3 and 4 to Log.e, and any other value to Log.i. The first
 * argument becomes the tag and the second the message, and every call returns the unit value.
 */
package ru.x5.media;

import android.util.Log;

import unnamed.Combiner;
import unnamed.UnitValue;

public final class LogForwarder implements Combiner {
    public final byte level;

    public LogForwarder(byte level) {
        this.level = level;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.level) {
            case (byte)0: {
                // A first or second argument that is not a String makes its cast throw
                // ClassCastException.
                String tag = (String)first;
                int priority = DefaultX5MediaLogger.defaultPriority;
                String message = (String)second;
                Log.w(tag, message);
                return UnitValue.instance;
            }
            case (byte)1: {
                String tag = (String)first;
                int priority = DefaultX5MediaLogger.defaultPriority;
                String message = (String)second;
                Log.w(tag, message);
                return UnitValue.instance;
            }
            case (byte)2: {
                String tag = (String)first;
                int priority = DefaultX5MediaLogger.defaultPriority;
                String message = (String)second;
                Log.d(tag, message);
                return UnitValue.instance;
            }
            case (byte)3: {
                String tag = (String)first;
                int priority = DefaultX5MediaLogger.defaultPriority;
                String message = (String)second;
                Log.e(tag, message);
                return UnitValue.instance;
            }
            case (byte)4: {
                String tag = (String)first;
                int priority = DefaultX5MediaLogger.defaultPriority;
                String message = (String)second;
                Log.e(tag, message);
                return UnitValue.instance;
            }
            default: {
                String tag = (String)first;
                int priority = DefaultX5MediaLogger.defaultPriority;
                String message = (String)second;
                Log.i(tag, message);
                return UnitValue.instance;
            }
        }
    }
}
