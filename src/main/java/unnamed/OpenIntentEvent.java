/*
 * Event that carries an action string and an Android Intent, both stored as given; the base is
 * built with a fixed byte tag.
 */
package unnamed;

import android.content.Intent;

public final class OpenIntentEvent extends BaseEvent {
    public final String action;
    public final Intent intent;

    public OpenIntentEvent(String str, Intent intent) {
        super((byte) 10);
        this.action = str;
        this.intent = intent;
    }
}
