/*
 * Captures every argument for one MapKitComposables.YandexMap call and replays it when invoked
 * with a composer. The constructor only stores its values, narrowing mapId to char and
 * requestedFields to short. invoke derives two int flag words through UiHelpers3.spreadBitPairs,
 * forwards the stored fields in a fixed order with an empty list in one slot, and returns the unit
 * value.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import com.solteza.mapkit.MapKitComposables;
import kotlin.collections.EmptyList;

public final class MapViewLauncher implements Combiner {
    public final String props;
    public final List options;
    public final Map debugFlags;
    public final CameraState eventTags;
    public final MapSettingsConfig mapSettingsConfig;
    public final Function1 metadataEvents;
    public final Combiner combiner;
    public final FiveArgFunction mapKeys;
    public final QuadFunction subscribers;
    public final Dispatcher3 creationFlags;
    public final MapPadding trackedEvents;
    public final String label;
    public final MapCameraFitRequest cameraFitRequest;
    public final int bitField0_;
    /**
     * Narrowed from the constructor's int, so only the low 16 bits survive before they are spread
     * into the second flag word.
     */
    public final char mapId;
    /**
     * Narrowed from int to short in the constructor and passed to the composable as is.
     */
    public final short requestedFields;

    public MapViewLauncher(String props, List options, Map debugFlags, CameraState eventTags, MapSettingsConfig mapSettingsConfig, Function1 metadataEvents, Combiner combiner, FiveArgFunction mapKeys, QuadFunction subscribers, Dispatcher3 creationFlags, MapPadding trackedEvents, String label, MapCameraFitRequest cameraFitRequest, int bitField0_, int mapId, int requestedFields) {
        this.props = props;
        this.options = options;
        this.debugFlags = debugFlags;
        this.eventTags = eventTags;
        this.mapSettingsConfig = mapSettingsConfig;
        this.metadataEvents = metadataEvents;
        this.combiner = combiner;
        this.mapKeys = mapKeys;
        this.subscribers = subscribers;
        this.creationFlags = creationFlags;
        this.trackedEvents = trackedEvents;
        this.label = label;
        this.cameraFitRequest = cameraFitRequest;
        this.bitField0_ = bitField0_;
        this.mapId = (char) mapId;
        this.requestedFields = (short) requestedFields;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object num) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;

        ((Integer) num).getClass();

        // Bit 0 of the stored flag word is always set before spreading, whatever value the
        // constructor received.
        int bitField0_ = UiHelpers3.spreadBitPairs(this.bitField0_ | 1);
        int mapIdFlags = UiHelpers3.spreadBitPairs(this.mapId);

        // Argument order must match the composable's parameter list exactly, because many
        // neighbouring parameters share types; an EmptyList always fills the slot between
        // creationFlags and trackedEvents.
        MapKitComposables.YandexMap(this.props, this.options, this.debugFlags, this.eventTags, this.mapSettingsConfig, this.metadataEvents, this.combiner, this.mapKeys, this.subscribers, this.creationFlags, EmptyList.INSTANCE, this.trackedEvents, this.label, this.cameraFitRequest, composer, bitField0_, mapIdFlags, this.requestedFields);

        return UnitValue.INSTANCE;
    }
}
