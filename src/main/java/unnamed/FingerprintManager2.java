package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;
import androidx.viewpager2.widget.ViewPager2;

import com.solteza.webview.jsbridge.telemetry.AnalyticsType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import kotlin.Result;

import zone.bi.mobile.fingerprint.api.FingerprintGeneralException;
import zone.bi.mobile.fingerprint.impl.ntl.Brg;

public final class FingerprintManager2 implements RectListener, ViewCommand, ViewStateProvider, androidx.appcompat.widget.k.a, BundleReceiver, Tracker, ActionHandler, Monitor, FingerprintSource {

    public Object holder;

    public FingerprintManager2() {
    }

    public FingerprintManager2(Object obj) {
        this.holder = obj;
    }

    public FingerprintManager2(UUID uuid, int i, byte[] components, UUID[] uuids) {
        this.holder = uuid;
    }

    public FingerprintManager2(byte type) {
        switch (type) {
            case 7:
                ItemCollection items = AllHolder.ITEMS;
                holder = (SmallDisplaySizeQuirk) AllHolder.getAll().findExactItem(SmallDisplaySizeQuirk.class);
                break;
            case 10:
                this.holder = new HashMap();
                break;
            case 17:
                break;
            default:
                this.holder = new LinkedHashMap();
                break;
        }

    }

    @Override
    public void applyRect(Rect rect) {
        OneArgFunction callback = (OneArgFunction) holder;
        rect.getClass();
        UnitValue unitValue = (UnitValue) callback.invoke(rect);
        WeakHashMap views = ViewRegistry.views;
        ViewRegistry.update();
    }

    @Override
    public boolean scrollToPrevious(View view) {
        ViewPager2 pager = (ViewPager2) view;
        PagerAccessibilityHelper callback = (PagerAccessibilityHelper) holder;
        int previousItem = pager.getCurrentItem() - 1;
        ViewPager2 target = (ViewPager2) callback.pager;
        if (target.r) {
            target.c(previousItem, true);
        }
        return true;
    }

    @Override
    public SurfaceConfigFactory getSettings() {
        isActive();
        return new SurfaceConfigFactory((byte) 12);
    }

    @Override
    public FingerprintServiceBinder createSession(Context context) {
        isActive();
        return new FingerprintServiceBinder(context);
    }

    @Override
    public Object trackEvent(AnalyticsType analyticsType, String arg1, Map map) {
        arg1.getClass();
        try {
            ((EventReporter) holder).report(analyticsType, arg1, map);
            return UnitValue.INSTANCE;
        } catch (Exception e) {
            return new Result.Failure(e);
        }
    }

    @Override
    public synchronized boolean isSupported(Context context) {
        boolean init = isActive();
        if (!init) {
            Brg brgInternal = new Brg();
            String nativeLibraryPath = context.getApplicationInfo().nativeLibraryDir;
            String libraryName = Brg.a;
            init = false;
            boolean libraryIsLoaded = false;

            try {
                System.loadLibrary(libraryName);
                libraryIsLoaded = true;
            } catch (UnsatisfiedLinkError e) {
            }
            if (!libraryIsLoaded) {
                // Falls back to System.load with a path built from the native library directory.
                try {
                    System.load(String.format(Locale.ROOT,
                            EncodedStrings.decode(new byte[]{}), nativeLibraryPath, libraryName));
                    init = true;
                } catch (UnsatisfiedLinkError e) {
                }
            } else {
                init = libraryIsLoaded;
            }
            if (init) {
                holder = brgInternal;
            }
        }
        return init;
    }

    public void cacheEntry(ChunkTable entry) {
        Map<Long, ChunkTable> map = (LinkedHashMap) holder;
        long[] timesUs = entry.timesUs;
        if (timesUs.length > 0 && !map.containsKey(timesUs[0])) {
            map.put(entry.timesUs[0], entry);
        }
    }

    @Override
    public EntryRegistry getState() {
        HandlerFunction h = new HandlerFunction(this, (byte) 12);
        EntryRegistry registry = new EntryRegistry();
        h.invoke(registry);
        return registry;
    }

    public float extractVector(View view, String s) {
        HashMap<View, HashMap<String, float[]>> viewVectors = (HashMap) holder;
        float[] vector;
        if (viewVectors.containsKey(view) && viewVectors.get(view) != null && viewVectors.get(view).containsKey(s)) {
            vector = viewVectors.get(view).get(s);
            if (vector != null && vector.length > 0) {
                return vector[0];
            }
        }
        return Float.NaN;
    }

    public ChunkTable merge() {
        LinkedHashMap<Long, ChunkTable> map = (LinkedHashMap) holder;
        List<int[]> divisorsList = new ArrayList<>();
        List<long[]> offsetsUsList = new ArrayList<>();
        List<long[]> durationsUsList = new ArrayList<>();
        List<long[]> timesUsList = new ArrayList<>();

        for (ChunkTable mt : map.values()) {
            divisorsList.add(mt.divisors);
            offsetsUsList.add(mt.offsetsUs);
            durationsUsList.add(mt.durationsUs);
            timesUsList.add(mt.timesUs);
        }

        int[][] divisorsArray = divisorsList.toArray(new int[divisorsList.size()][]);
        long totalDivisors = 0;
        for (int[] divisors : divisorsArray) {
            totalDivisors += divisors.length;
        }
        ArgumentChecks.checkArgument("the total number of elements (%s) in the arrays must fit in an int", totalDivisors, totalDivisors == (int) totalDivisors);
        int[] mergedDivisors = new int[(int) totalDivisors];
        int divisorsOffset = 0;
        for (int[] divisors : divisorsArray) {
            System.arraycopy(divisors, 0, mergedDivisors, divisorsOffset, divisors.length);
            divisorsOffset += divisors.length;
        }

        long[][] offsetsUsArray = offsetsUsList.toArray(new long[offsetsUsList.size()][]);
        long[] mergedOffsetsUs = LongArrays.concat(offsetsUsArray);

        long[][] durationsUsArray = durationsUsList.toArray(new long[durationsUsList.size()][]);
        long[] mergedDurationsUs = LongArrays.concat(durationsUsArray);

        long[][] timesUsArray = timesUsList.toArray(new long[timesUsList.size()][]);
        long[] mergedTimesUs = LongArrays.concat(timesUsArray);

        return new ChunkTable(mergedDivisors, mergedOffsetsUs, mergedDurationsUs, mergedTimesUs);
    }

    public Object runAndWatch(ChannelKey key, ZeroArgFunction block) {
        if ((Subscription) holder == null) {
            StateErrors.raise("Called runAndWatch on a manager that has been disposed of");
        }
        Subscription sub = (Subscription) holder;
        if (sub instanceof SingleSubscriptionSnapshotFlowManager) {
            SingleSubscriptionSnapshotFlowManager manager = (SingleSubscriptionSnapshotFlowManager) sub;

            MessageChannel currentChannel = manager.subscription;
            if (currentChannel != null && !currentChannel.equals(key)) {
                // A second channel is requested, so the single-channel manager is replaced by a multi-channel one.
                MultiSubscriptionManager multipleSubManager = new MultiSubscriptionManager();
                MessageChannel oldSub = manager.subscription;
                if (oldSub == null) {
                    StateErrors.raise("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                SnapshotNode snapshotNode = manager.snapshotHead;
                ArrayList pendingChanges = multipleSubManager.pendingChanges;
                if (snapshotNode == null) {
                    Object cachedValue = manager.cachedValue;
                    cachedValue.getClass();
                    pendingChanges.add(new TypedValueHolder(oldSub, cachedValue));
                } else {
                    Object[] values = snapshotNode.slots;
                    long[] states = snapshotNode.metadata;

                    int lastIndex = states.length - 2;

                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long meta = states[index];
                            // Each metadata byte below 0x80 marks an occupied slot of this group of eight.
                            if ((~meta << 7 & meta & 0x8080808080808080L) != 0x8080808080808080L) {
                                int slotCount = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((meta & 0xffL) < 128L) {
                                        Object value = values[(index << 3) + slot];
                                        pendingChanges.add(new TypedValueHolder(oldSub, value));
                                    }
                                    meta >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                multipleSubManager.applyChanges();
                manager.release();
                holder = multipleSubManager;
            }
        }
        Subscription delegateMap = (Subscription) holder;
        delegateMap.getClass();
        OneArgFunction transform = delegateMap.resolveChannel(key);
        WatchSnapshot snapshot = SnapshotScope.current().observe(transform);
        delegateMap.startRun(key);
        Object result;
        try {
            WatchSnapshot previous = snapshot.enter();
            try {
                result = block.invoke();
            } finally {
                WatchSnapshot.restore(previous);
            }
        } finally {
            snapshot.dispose();
        }
        delegateMap.finishRun();
        return result;
    }

    @Override
    public Presenter createPresenter() {
        isActive();
        return new Presenter();
    }

    @Override
    public Brg getBrg() {
        if (!isActive()) {
            throw new FingerprintGeneralException(EncodedStrings.decode(new byte[]{}));
        }
        return (Brg) holder;
    }

    @Override
    public void onBundle(Bundle bundle) {
       ((AppMeasurementProxy) holder).logEvent("", "", bundle);
    }

    @Override
    public synchronized boolean isActive() {
        return ((Brg) holder) != null;
    }
}
