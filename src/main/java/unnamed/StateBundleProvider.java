/*
 * Produces a saved-state Bundle from one of four source kinds chosen by the kind byte: a
 * ComponentStateHolder, a SavedStateHandle, an androidx.fragment.app.d0, or a FrameLayoutConstants
 * registry of flows, providers and options. The source is cast to the type its kind expects, so a
 * mismatched pair throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final /* synthetic */ class StateBundleProvider implements SavedStateSupplier {
    public final /* synthetic */ byte kind;
    public final /* synthetic */ Object source;

    public StateBundleProvider(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Bundle toBundle() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                return ComponentStateHolder.saveState((ComponentStateHolder) obj);
            case 1: {
                Map b2 = ((SavedStateHandle) obj).performSave();
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) b2.entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // ArrayList values are stored as they are, and any other list is copied into a
                    // new ArrayList, because putParcelableArrayList takes that type.
                    bundle2.putParcelableArrayList(str,
                            list instanceof ArrayList ? (ArrayList) list : new ArrayList((Collection) list));
                }
                return bundle2;
            }
            case 2:
                return ((androidx.fragment.app.d0) obj).Z();
            default: {
                FrameLayoutConstants frameLayoutConstants = (FrameLayoutConstants) obj;
                // Each flow's current value is stored under its key first, then each nested
                // provider's bundle. A nested provider can itself be another StateBundleProvider.
                for (Map.Entry entry : (Set<Map.Entry>) kotlin.collections.c.c1(
                        (LinkedHashMap) frameLayoutConstants.flows).entrySet()) {
                    String key = (String) entry.getKey();
                    frameLayoutConstants.set(((ObservableValue) entry.getValue()).getValue(), key);
                }
                for (Map.Entry entry : (Set<Map.Entry>) kotlin.collections.c.c1(
                        (LinkedHashMap) frameLayoutConstants.providers).entrySet()) {
                    String key = (String) entry.getKey();
                    frameLayoutConstants.set(((SavedStateSupplier) entry.getValue()).toBundle(), key);
                }
                LinkedHashMap options = (LinkedHashMap) frameLayoutConstants.options;
                Pair[] pairArr;
                // An empty options map gives a zero-length Pair array, which is still passed to
                // toBundle.
                if (options.isEmpty()) {
                    pairArr = new Pair[0];
                } else {
                    ArrayList arrayList2 = new ArrayList(options.size());
                    for (Map.Entry entry2 : (Set<Map.Entry>) options.entrySet()) {
                        arrayList2.add(new Pair((String) entry2.getKey(), entry2.getValue()));
                    }
                    pairArr = (Pair[]) arrayList2.toArray(new Pair[0]);
                }
                // Arrays.copyOf hands toBundle a copy of the pair array with the same length.
                return AppHelpers6.toBundle((Pair[]) Arrays.copyOf(pairArr, pairArr.length));
            }
        }
    }
}
