/*
 * Captures every argument of one map composable call so that the call can be run again: invoke
 * takes a Composer, recomputes the two change-flag words and calls MapKitComposables with the
 * stored values. No field changes after construction, so each rerun uses the same inputs.
 */
package unnamed;

import com.solteza.mapkit.MapKitComposables;

import java.util.List;
import java.util.Map;

public final class OverlayConfig implements Combiner {

    public final String label;

    public final List items;

    public final Map attributes;

    public final OverlayHeader header;

    public final MapSettingsConfig settings;

    public final Function1 onAction;

    public final Combiner combiner;

    public final FiveArgFunction fiveArgFunction;

    public final QuadFunction quadFunction;

    public final Dispatcher3 dispatcher;

    public final List overlays;

    public final OverlayState overlayState;

    public final String tag;

    public final MapCameraFitRequest cameraFitRequest;

    /**
     * First change-flag word as given to the captured call; only this word gets bit 0 forced on in
     * invoke.
     */
    public final int changed;

    /**
     * Stored as char, so only the low 16 bits of the constructor's int are kept; for example
     * 0x10005 becomes 0x0005.
     */
    public final char changed1;

    /**
     * Narrowed to short the same way, so values from 0x8000 to 0xFFFF turn negative; it reaches
     * the map call without bit spreading.
     */
    public final short defaults;

    public OverlayConfig(String label, List items, Map attributes, OverlayHeader header, MapSettingsConfig settings, Function1 onAction, Combiner combiner, FiveArgFunction fiveArgFunction, QuadFunction quadFunction, Dispatcher3 dispatcher, List overlays, OverlayState overlayState, String tag, MapCameraFitRequest cameraFitRequest, int changed, int changed1, int defaults) {
        super();
        this.label = label;
        this.items = items;
        this.attributes = attributes;
        this.header = header;
        this.settings = settings;
        this.onAction = onAction;
        this.combiner = combiner;
        this.fiveArgFunction = fiveArgFunction;
        this.quadFunction = quadFunction;
        this.dispatcher = dispatcher;
        this.overlays = overlays;
        this.overlayState = overlayState;
        this.tag = tag;
        this.cameraFitRequest = cameraFitRequest;
        this.changed = changed;
        this.changed1 = (char) changed1;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Unlike the second word, this one has bit 0 set before spreading; the second argument of
        // invoke is never read.
        int updatedChanged = UiHelpers3.spreadBitPairs(this.changed | 1);
        int updatedChanged1 = UiHelpers3.spreadBitPairs(this.changed1);
        MapKitComposables.YandexMap(this.label, this.items, this.attributes, this.header, this.settings, this.onAction, this.combiner, this.fiveArgFunction, this.quadFunction, this.dispatcher, this.overlays, this.overlayState, this.tag, this.cameraFitRequest, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
