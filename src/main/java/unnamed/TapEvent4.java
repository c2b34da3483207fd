/*
 * Tap analytics event: passes EventType.Tap to the ExtensionDescriptor constructor. It stores the
 * name, value, enabled, selected and logged flags, the item list and the property map exactly as
 * given, with no null checks.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

import java.util.List;
import java.util.Map;

public final class TapEvent4 extends ExtensionDescriptor {
    public final List items;
    public final boolean isEnabled;
    public final boolean isLogged;
    public final boolean isSelected;
    public final String name;
    public final Map properties;
    public final String value;

    public TapEvent4(String name, String value, boolean isEnabled, boolean isSelected, List items, Map properties, boolean isLogged) {
        super(EventType.Tap);
        this.name = name;
        this.value = value;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.items = items;
        this.properties = properties;
        this.isLogged = isLogged;
    }
}
