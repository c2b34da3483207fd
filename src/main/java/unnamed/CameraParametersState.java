/*
 * Keeps one shared set of camera control settings in an atomic holder: auto-exposure, autofocus
 * and white-balance modes, flash mode, three metering region lists and three lock flags. It merges
 * partial updates into that set and turns the current snapshot into a map of Camera2 capture
 * request keys. updateState reads the current snapshot and builds a new CameraParameters in which
 * a null argument keeps the old value. It retries with compareAndSet until no other writer has
 * swapped the snapshot in between. toCaptureParameters reads one snapshot and puts only the
 * non-null settings into the map, so a caller applies just what has been set so far.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class CameraParametersState {

    /**
     * Holds the current CameraParameters. It is replaced whole through compareAndSet and not
     * changed in place, so a reader gets one consistent snapshot.
     */
    public final AtomicValueHolder state;

    public CameraParametersState() {
        // All ten settings start null, meaning unset, so toCaptureParameters on a fresh instance
        // returns an empty map.
        CameraParameters initial = new CameraParameters(null, null, null, null, null, null, null, null, null, null);
        this.state = new AtomicValueHolder(initial);
    }

    /**
     * Each bit of mask forces one argument to null so that setting keeps its current value: 1
     * aeMode, 2 afMode, 4 awbMode, 8 flashMode, 16, 32 and 64 the AE, AF and AWB regions, 128
     * aeLock, 256 secondaryLock, 512 awbLock. Example: mask 6 drops afMode and awbMode, so a call
     * with every argument set changes only the other eight. A null argument keeps the stored value
     * rather than clearing it.
     */
    public static void updateState(CameraParametersState holder, AeMode aeMode, AfMode afMode, AwbMode awbMode,
            FlashMode2 flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock,
            Boolean secondaryLock, Boolean awbLock, int mask) {
        AeMode newAeMode = (mask & 1) != 0 ? null : aeMode;
        AfMode newAfMode = (mask & 2) != 0 ? null : afMode;
        AwbMode newAwbMode = (mask & 4) != 0 ? null : awbMode;
        FlashMode2 newFlashMode = (mask & 8) != 0 ? null : flashMode;
        List newAeRegions = (mask & 16) != 0 ? null : aeRegions;
        List newAfRegions = (mask & 32) != 0 ? null : afRegions;
        List newAwbRegions = (mask & 64) != 0 ? null : awbRegions;
        Boolean newAeLock = (mask & 128) != 0 ? null : aeLock;
        Boolean newSecondaryLock = (mask & 256) != 0 ? null : secondaryLock;
        Boolean newAwbLock = (mask & 512) != 0 ? null : awbLock;
        AtomicValueHolder holderState = holder.state;
        Object current;
        CameraParameters updated;
        // The merge is recomputed from the latest value on each pass. An update that raced with
        // another writer is therefore rebuilt on top of that writer's result instead of
        // overwriting it, and for this reason the merge has to stay inside the loop.
        do {
            current = holderState.getValue();
            CameraParameters params = (CameraParameters) current;
            AeMode resultAeMode = newAeMode == null ? params.aeMode : newAeMode;
            AfMode resultAfMode = newAfMode == null ? params.afMode : newAfMode;
            AwbMode resultAwbMode = newAwbMode == null ? params.awbMode : newAwbMode;
            FlashMode2 resultFlashMode = newFlashMode == null ? params.flashMode : newFlashMode;
            // a null or empty region list keeps the current regions
            List resultAeRegions;
            if (newAeRegions != null && !newAeRegions.isEmpty()) {
                resultAeRegions = newAeRegions;
            } else {
                resultAeRegions = params.aeRegions;
            }
            List resultAfRegions;
            if (newAfRegions != null && !newAfRegions.isEmpty()) {
                resultAfRegions = newAfRegions;
            } else {
                resultAfRegions = params.afRegions;
            }
            List resultAwbRegions;
            if (newAwbRegions != null && !newAwbRegions.isEmpty()) {
                resultAwbRegions = newAwbRegions;
            } else {
                resultAwbRegions = params.awbRegions;
            }
            Boolean resultAeLock = newAeLock == null ? params.aeLock : newAeLock;
            Boolean resultSecondaryLock = newSecondaryLock == null ? params.secondaryLock : newSecondaryLock;
            Boolean resultAwbLock = newAwbLock == null ? params.awbLock : newAwbLock;
            updated = new CameraParameters(resultAeMode, resultAfMode, resultAwbMode, resultFlashMode, resultAeRegions,
                    resultAfRegions, resultAwbRegions, resultAeLock, resultSecondaryLock, resultAwbLock);
        } while (!holderState.compareAndSet(current, updated));
    }

    /**
     * Keys are Camera2 CaptureRequest keys in a LinkedHashMap, so iteration follows insertion
     * order: AE, AF, AWB and flash modes, then the AE, AF and AWB regions, then the AE and AWB
     * locks. A setting that is still null gets no entry.
     */
    public final LinkedHashMap toCaptureParameters() {
        // The holder is read once, so every key comes from the same snapshot even if updateState
        // runs at the same time.
        CameraParameters params = (CameraParameters) this.state.getValue();
        LinkedHashMap map = new LinkedHashMap<>();
        AeMode aeMode = params.aeMode;
        if (aeMode != null) {
            int value = aeMode.value;
            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
            map.put(key, value);
        }
        AfMode afMode = params.afMode;
        if (afMode != null) {
            // AF, AWB and flash modes hold their code as a byte and are widened to int because
            // these Camera2 keys take Integer values. AE mode already holds an int.
            byte value = afMode.value;
            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AF_MODE;
            map.put(key, (int) value);
        }
        AwbMode awbMode = params.awbMode;
        if (awbMode != null) {
            byte value = awbMode.value;
            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AWB_MODE;
            map.put(key, (int) value);
        }
        FlashMode2 flashMode = params.flashMode;
        if (flashMode != null) {
            byte value = flashMode.value;
            CaptureRequest.Key<Integer> key = CaptureRequest.FLASH_MODE;
            map.put(key, (int) value);
        }
        List aeRegions = params.aeRegions;
        if (aeRegions != null) {
            CaptureRequest.Key key = CaptureRequest.CONTROL_AE_REGIONS;
            // Region lists are copied into MeteringRectangle arrays, the value type these keys
            // take. An element that is not a MeteringRectangle makes toArray throw
            // ArrayStoreException.
            map.put(key, ((Collection) aeRegions).toArray(new MeteringRectangle[0]));
        }
        List afRegions = params.afRegions;
        if (afRegions != null) {
            CaptureRequest.Key key = CaptureRequest.CONTROL_AF_REGIONS;
            map.put(key, ((Collection) afRegions).toArray(new MeteringRectangle[0]));
        }
        List awbRegions = params.awbRegions;
        if (awbRegions != null) {
            CaptureRequest.Key key = CaptureRequest.CONTROL_AWB_REGIONS;
            map.put(key, ((Collection) awbRegions).toArray(new MeteringRectangle[0]));
        }
        Boolean aeLock = params.aeLock;
        if (aeLock != null) {
            CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_AE_LOCK;
            map.put(key, aeLock);
        }
        Boolean awbLock = params.awbLock;
        if (awbLock != null) {
            CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_AWB_LOCK;
            map.put(key, awbLock);
        }
        return map;
    }
}
