/*
 * An extension descriptor for a tap event that carries a label string and passes EventType.Tap to
 * its superclass.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

public final class TapEvent3 extends ExtensionDescriptor {
    public final String label;

    public TapEvent3(String label) {
        super(EventType.Tap);
        this.label = label;
    }
}
