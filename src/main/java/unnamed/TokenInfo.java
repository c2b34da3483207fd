/*
 * Serves several unrelated roles through three shared fields, whose runtime types depend on how
 * the instance was set up. It can be a messaging token record with JSON encode and decode, or a
 * camera capture-metadata wrapper that falls back to UNKNOWN states. It can also be a pair of
 * velocity axes, a popup offset calculator, a timeline builder, a preferences writer or a
 * two-level cache writer. Each method casts delegate or data to the type it needs. Calling a
 * method that does not match how the object was filled throws ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.camera.core.impl.CameraCaptureMetaData$AeState;
import androidx.camera.core.impl.CameraCaptureMetaData$AfState;
import androidx.camera.core.impl.CameraCaptureMetaData$AwbState;
import androidx.camera.core.impl.CameraCaptureMetaData$FlashState;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D$Strategy;
import androidx.compose.ui.unit.LayoutDirection;

import com.solteza.vitrina.vitdata.base.TooltipPosition;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenInfo implements TokenSource, TimestampSource2, MetadataSource, OffsetCalculator, CaptureMetadata {
    /**
     * timestamp, delegate and data are reused by every role. Their meaning comes from the
     * constructor or setter that filled them.
     */
    public long timestamp;
    public Object delegate;
    public Object data;

    /**
     * Writes token, app version and timestamp into one JSON object string. If JSONObject rejects a
     * value, it logs a warning and returns null instead of throwing.
     */
    public static String encodeToJson(long j, String str, String str2) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("token", str);
            jSONObject.put("appVersion", str2);
            jSONObject.put("timestamp", j);
            return jSONObject.toString();
        } catch (JSONException e) {
            Log.w("FirebaseMessaging", "Failed to encode token: " + e);
            return null;
        }
    }

    /**
     * Null or empty input gives null. Text starting with a brace must be JSON with all three keys,
     * otherwise the result is null. Any other text is treated as a bare token with timestamp 0 and
     * no app version.
     */
    public static TokenInfo decodeFromJson(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        if (str.startsWith("{")) {
            try {
                JSONObject jSONObject = new JSONObject(str);
                String string = jSONObject.getString("token");
                String string2 = jSONObject.getString("appVersion");
                // The constructor takes its arguments in the order token, timestamp, appVersion,
                // so the token goes into delegate and the app version into data.
                return new TokenInfo(string, jSONObject.getLong("timestamp"), string2);
            } catch (JSONException e) {
                Log.w("FirebaseMessaging", "Failed to parse token: " + e);
                return null;
            }
        }
        return new TokenInfo(str, 0L, null);
    }

    /**
     * Kind 1 creates the two velocity axes that updateVelocity uses. Any other kind sets up an
     * empty timeline with no period, ready for build.
     */
    public TokenInfo(byte kind) {
        switch (kind) {
            case 1:
                {
                    VelocityTracker1D$Strategy strategy = VelocityTracker1D$Strategy.Lsq2;
                    this.delegate = new VelocityAxis();
                    this.data = new VelocityAxis();
                    return;
                }
            default:
                this.timestamp = 0L;
                this.delegate = TimelineBase.EMPTY;
                this.data = null;
                return;
        }
    }

    public TokenInfo(Object obj, long j, Object obj2) {
        this.delegate = obj;
        this.data = obj2;
        this.timestamp = j;
    }

    public TokenInfo() {
    }

    @Override
    public CaptureRequestTags getTags() {
        return (CaptureRequestTags) this.data;
    }

    @Override
    public CameraCaptureMetaData$FlashState getFlashState() {
        CaptureMetadata captureMetadata = (CaptureMetadata) this.delegate;
        // With no delegate, each capture-state getter reports UNKNOWN instead of failing.
        return captureMetadata != null ? captureMetadata.getFlashState() : CameraCaptureMetaData$FlashState.UNKNOWN;
    }

    @Override
    public CameraCaptureMetaData$AfState getAfState() {
        CaptureMetadata captureMetadata = (CaptureMetadata) this.delegate;
        return captureMetadata != null ? captureMetadata.getAfState() : CameraCaptureMetaData$AfState.UNKNOWN;
    }

    @Override
    public CameraCaptureMetaData$AwbState getAwbState() {
        CaptureMetadata captureMetadata = (CaptureMetadata) this.delegate;
        return captureMetadata != null ? captureMetadata.getAwbState() : CameraCaptureMetaData$AwbState.UNKNOWN;
    }

    @Override
    public CameraCaptureMetaData$AeState getAeState() {
        CaptureMetadata captureMetadata = (CaptureMetadata) this.delegate;
        return captureMetadata != null ? captureMetadata.getAeState() : CameraCaptureMetaData$AeState.UNKNOWN;
    }

    /**
     * j2 packs two floats as raw bits: the high 32 bits go to the first axis and the low 32 bits
     * to the second, both at sample time j. For example, 0x3F80000040000000 adds 1.0 and 2.0.
     */
    public void updateVelocity(long j, long j2) {
        long j3 = j2 >> 32;
        ((VelocityAxis) this.delegate).addDataPoint(j, Float.intBitsToFloat((int) j3));
        long j4 = j2 & 4294967295L;
        ((VelocityAxis) this.data).addDataPoint(j, Float.intBitsToFloat((int) j4));
    }

    /**
     * Places a popup beside the anchor bounds held in data and returns 0 when no bounds are set.
     * delegate holds the alignment, and timestamp holds an extra x/y shift. j holds the available
     * width and height, and j2 the popup size, each packed as high and low 32 bits.
     */
    @Override
    public long calculateOffset(IntRect intRect, long j, LayoutDirection layoutDirection, long j2) {
        int rint;
        int i;
        TooltipPosition popupAlignment = (TooltipPosition) this.delegate;
        long j3 = this.timestamp;
        intRect.getClass();
        layoutDirection.getClass();
        BoundsRect boundsRect = (BoundsRect) this.data;
        if (boundsRect == null) {
            return 0;
        }
        float f = boundsRect.top;
        float f2 = boundsRect.left;
        int rint2 = (int) Math.rint(boundsRect.right - f2);
        int rint3 = (int) Math.rint(boundsRect.bottom - f);
        int i2 = (int) (j2 >> 32);
        int i3 = (int) (j2 & 4294967295L);
        int rint4 = (int) Math.rint(f2);
        int rint5 = (int) Math.rint(f);
        // Vertical offset from the anchor top: ordinals 0, 4 and 8 centre the popup on the
        // anchor's height. Ordinals 1 to 3 place it fully above, and 5 to 7 place it just below.
        switch (popupAlignment.ordinal()) {
            case 0:
            case 4:
            case 8:
                i = (rint3 - i3) / 2;
                rint = rint2;
                break;
            case 1:
            case 2:
            case 3:
                i = -i3;
                rint = rint2;
                break;
            case 5:
            case 6:
            case 7:
                i = rint3;
                rint = rint2;
                break;
            default:
                XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                return 0;
        }
        // Horizontal offset from the anchor left: ordinals 0, 1 and 7 place the popup fully to the
        // left. Ordinals 2, 6 and 8 centre it, and 3 to 5 start it at the anchor's right edge.
        switch (popupAlignment.ordinal()) {
            case 0:
            case 1:
            case 7:
                rint = -i2;
                break;
            case 2:
            case 6:
            case 8:
                rint = (rint2 - i2) / 2;
                break;
            case 3:
            case 4:
            case 5:
                rint = rint2;
                break;
            default:
                XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                return 0;
        }
        // Both coordinates are clamped to keep the popup inside the area, and the upper bound is
        // floored at 0 when the popup is larger. For example, with anchor left 10, width 40, popup
        // width 20, centred alignment and no shift, x = 10 + 10 = 20.
        int i4 = ((int) (j >> 32)) - i2;
        int i5 = ((int) (j & 4294967295L)) - i3;
        return (((long) VitrinaUtils.coerceInInt(rint4 + rint + ((int) (j3 >> 32)), 0, i4 < 0 ? 0 : i4)) << 32) | (VitrinaUtils.coerceInInt(rint5 + i + ((int) (j3 & 4294967295L)), 0, i5 < 0 ? 0 : i5) & 4294967295L);
    }

    /**
     * Uses the delegate's timestamp first, then the stored one. If the stored value is -1, it
     * calls throwIllegalState.
     */
    @Override
    public long getTimestamp() {
        CaptureMetadata captureMetadata = (CaptureMetadata) this.delegate;
        if (captureMetadata != null) {
            return captureMetadata.getTimestamp();
        }
        if (this.timestamp != -1) {
            return this.timestamp;
        }
        XChaCha20Poly1305KeyManager.throwIllegalState("No timestamp is available.");
        return 0L;
    }

    /**
     * If the timeline is non-empty and a period is set, checkState requires that period to be in
     * the timeline before the holder wraps this object.
     */
    public LazyValueHolder6 build() {
        if (!((TimelineBase) this.delegate).isEmpty() && this.data != null) {
            CommonUtils3.checkState(((TimelineBase) this.delegate).getIndexOfPeriod(this.data) != -1);
        }
        return new LazyValueHolder6(this);
    }

    /**
     * delegate must be SharedPreferences here. commit writes the value synchronously under
     * timestamp_received_token.
     */
    public void saveReceivedToken(String str) {
        str.getClass();
        SharedPreferences.Editor edit = ((SharedPreferences) this.delegate).edit();
        edit.getClass();
        edit.putString("timestamp_received_token", str);
        edit.commit();
    }

    /**
     * Entries no larger than maxSize go into the in-memory LRU map, and any replaced entry is
     * reported and its size removed. Larger entries evict any in-memory copy and go only to the
     * loader in delegate.
     */
    public void putCache(CacheContext key, DrawableSource asset, Map headers, long j) {
        LruCache2 lruCache2 = (LruCache2) this.data;
        long j2 = lruCache2.maxSize;
        Map map = (LinkedHashMap) lruCache2.map;
        if (j <= j2) {
            EnrichedResponse cachedResponse = new EnrichedResponse(asset, headers, j);
            Object put = map.put(key, cachedResponse);
            // The new entry's size is added before a replaced entry's size is removed, and
            // trimToSize runs last so the total ends within maxSize.
            long l = lruCache2.getSize();
            lruCache2.size = lruCache2.sizeOf(key, cachedResponse) + l;
            if (put != null) {
                lruCache2.size = lruCache2.getSize() - lruCache2.sizeOf(key, put);
                lruCache2.entryRemoved(key, put, cachedResponse);
            }
            lruCache2.trimToSize(lruCache2.maxSize);
            return;
        }
        Object remove = map.remove(key);
        if (remove != null) {
            lruCache2.size = lruCache2.getSize() - lruCache2.sizeOf(key, remove);
            lruCache2.entryRemoved(key, remove, null);
        }
        ((CacheLoader) this.delegate).set(key, asset, headers, j);
    }

    /**
     * Replaces data with the given map and sets timestamp to the current wall-clock time in
     * milliseconds.
     */
    public void setCacheWithTime(LinkedHashMap linkedHashMap) {
        this.data = linkedHashMap;
        this.timestamp = System.currentTimeMillis();
    }
}
