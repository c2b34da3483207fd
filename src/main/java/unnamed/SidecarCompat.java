/*
 * Reads and writes the posture on a sidecar device state and reads display features from a sidecar
 * layout info. Each accessor first uses the public field directly. When that field is absent at
 * runtime and a NoSuchFieldError is raised, it falls back to a reflective getter or setter. If the
 * reflective call fails, the result is posture 0 or an empty list, or nothing happens for the
 * setter. getNormalizedPosture maps any posture outside 0..4 to 0.
 */
package unnamed;

import androidx.window.sidecar.SidecarDeviceState;
import androidx.window.sidecar.SidecarWindowLayoutInfo;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import kotlin.collections.EmptyList;

public abstract class SidecarCompat {
    public static int getDevicePosture(SidecarDeviceState sidecarDeviceState) {
        sidecarDeviceState.getClass();
        try {
            return sidecarDeviceState.posture;
        } catch (NoSuchFieldError unused) {
            try {
                // Reflective fallback for the posture getter. A null result is rejected by
                // getClass with a NullPointerException, which the catch clause does not cover.
                Object invoke = SidecarDeviceState.class.getMethod("getPosture", null).invoke(sidecarDeviceState, null);
                invoke.getClass();
                return ((Integer) invoke).intValue();
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException unused2) {
                return 0;
            }
        }
    }

    public static int getNormalizedPosture(SidecarDeviceState sidecarDeviceState) {
        sidecarDeviceState.getClass();
        int devicePosture = getDevicePosture(sidecarDeviceState);
        // Example: 3 stays 3, while 5 and -1 both become 0.
        return (devicePosture < 0 || devicePosture > 4) ? 0 : devicePosture;
    }

    public static List getDisplayFeatures(SidecarWindowLayoutInfo sidecarWindowLayoutInfo) {
        EmptyList emptyList = EmptyList.INSTANCE;
        sidecarWindowLayoutInfo.getClass();
        try {
            List list = sidecarWindowLayoutInfo.displayFeatures;
            // A null field yields EmptyList, so callers never get null from the direct-access
            // path.
            return list == null ? emptyList : list;
        } catch (NoSuchFieldError unused) {
            try {
                Object invoke = SidecarWindowLayoutInfo.class.getMethod("getDisplayFeatures", null).invoke(sidecarWindowLayoutInfo, null);
                invoke.getClass();
                return (List) invoke;
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException unused2) {
                return emptyList;
            }
        }
    }

    public static void setDevicePosture(SidecarDeviceState sidecarDeviceState, int posture) {
        try {
            sidecarDeviceState.posture = posture;
        } catch (NoSuchFieldError unused) {
            try {
                // The reflective setter is called with a boxed int. The three reflection
                // exceptions are ignored, which leaves the state unchanged.
                SidecarDeviceState.class.getMethod("setPosture", Integer.TYPE).invoke(sidecarDeviceState, Integer.valueOf(posture));
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException unused2) {
            }
        }
    }
}
