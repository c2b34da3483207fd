/*
 * Builds a lookup table once, at class load, that turns each imported CameraUpdateReason ordinal
 * into a small branch number for switch statements that read the public array.
 */
package unnamed;

import com.solteza.mapkit.MapCameraUpdateReason;
import com.yandex.mapkit.map.CameraUpdateReason;

public abstract class CameraUpdateReasonMapping {
    public static final int[] $SwitchMap$com$yandex$mapkit$map$CameraUpdateReason;

    // Switch tables that map enum ordinals to branch numbers.
    static {
        // The array is sized from values() so every ordinal is a valid index; any ordinal not set
        // below stays 0, which no switch case matches.
        int[] yandexTable = new int[CameraUpdateReason.values().length];
        // Catching NoSuchFieldError lets the table still build if a constant is absent at runtime,
        // leaving that slot 0.
        try {
            yandexTable[CameraUpdateReason.APPLICATION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            yandexTable[CameraUpdateReason.GESTURES.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$yandex$mapkit$map$CameraUpdateReason = yandexTable;
        int[] mapTable = new int[MapCameraUpdateReason.values().length];
        try {
            MapCameraUpdateReason reason = MapCameraUpdateReason.GESTURES;
            mapTable[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            MapCameraUpdateReason reason = MapCameraUpdateReason.GESTURES;
            mapTable[0] = 2;
        } catch (NoSuchFieldError ignored) {}
    }
}
