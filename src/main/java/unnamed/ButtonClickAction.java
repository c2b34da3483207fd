/*
 * Zero-argument callback that sends a "button" tap event with a property map to a tracker and runs
 * a click handler. The constructor chosen fixes the order of the two steps: tracker-first
 * arguments give mode 0, handler-first arguments give mode 1.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ButtonClickAction implements ZeroArgFunction2
{
    public final LogSink3 tracker;
    public final LinkedHashMap properties;
    public final ClickCallback clickHandler;
    /**
     * Only 0 or 1, set by the constructor; in invoke any value other than 0 takes the
     * handler-first branch.
     */
    public final byte mode;

    public ButtonClickAction(LogSink3 tracker, LinkedHashMap properties, ClickCallback clickHandler) 
    {
        this.mode = 0;
        this.tracker = tracker;
        this.properties = properties;
        this.clickHandler = clickHandler;
    }

    public ButtonClickAction(ClickCallback clickHandler, LogSink3 tracker, LinkedHashMap properties) 
    {
        this.mode = 1;
        this.clickHandler = clickHandler;
        this.tracker = tracker;
        this.properties = properties;
    }

    public final Object invoke() 
    {
        // If onClick throws, mode 0 has already sent the tap event, while mode 1 never sends it.
        // Both modes return UnitValue.instance.
        byte m = mode;
        UnitValue instance = UnitValue.instance;
        LinkedHashMap props = properties;
        LogSink3 t = tracker;
        ClickCallback h = clickHandler;
        
        // Mode 0 tracks the tap before handling it, mode 1 after.
        switch (m) 
        {
            case 0:
                AppHelpers6.sendTapEvent(t, "button", props);
                h.onClick();
                break;
            default:
                h.onClick();
                AppHelpers6.sendTapEvent(t, "button", props);
                break;
        }
        return instance;
    }
}
