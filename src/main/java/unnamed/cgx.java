/*
 * Holds a list of vf2 entries, three callback lists, an f05, a yfx, an optional camera2
 * InputConfiguration, an int and a vf2, built on CameraX internal types. The static a() builds an
 * instance with every list empty, and b() flattens the vf2 entries into one read-only list.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class cgx {
    public static final List<Integer> j_2 = Arrays.asList(1, 5, 3);

    /**
     * Stored as passed, without copying or wrapping, unlike c, d and e; b() casts each element to
     * vf2.
     */
    public final ArrayList a;
    public final List c;
    public final List d;
    public final List e;
    public final yfx f;
    public final f05 g;
    public final InputConfiguration i_2;
    public final int h;
    public final vf2 b;

    public cgx(ArrayList surfaces, ArrayList captureCallbacks, ArrayList sessionCallbacks, ArrayList resultCallbacks,
               f05 captureRequest, yfx sessionState, InputConfiguration inputConfiguration, int templateType,
               vf2 repeatingSurfaces) {
        this.a = surfaces;
        // unmodifiableList gives a read-only view, so later changes to the passed lists still show
        // through.
        this.c = Collections.unmodifiableList(captureCallbacks);
        this.d = Collections.unmodifiableList(sessionCallbacks);
        this.e = Collections.unmodifiableList(resultCallbacks);
        this.f = sessionState;
        this.g = captureRequest;
        this.i_2 = inputConfiguration;
        this.h = templateType;
        this.b = repeatingSurfaces;
    }

    /**
     * Nulls go in for the yfx, InputConfiguration and vf2, 0 for h, and the f05 gets no surfaces,
     * options from androidx.camera.core.impl.j.e, the value -1, no callbacks and a copy of the
     * w7m.a() tags.
     */
    public static cgx a() {
        ArrayList surfaces = new ArrayList();
        ArrayList arrayList = new ArrayList(0);
        ArrayList arrayList2 = new ArrayList(0);
        ArrayList arrayList3 = new ArrayList(0);
        Set<sda> hashSet2 = new HashSet();
        androidx.camera.core.impl.i iVar = androidx.camera.core.impl.i.g();
        ArrayList arrayList4 = new ArrayList();

        k700 captureConfig = w7m.a();
        Object captureDefaults = f05.f;
        ArrayList surfacesCopy = new ArrayList(hashSet2);
        androidx.camera.core.impl.j options = androidx.camera.core.impl.j.e(iVar);
        ArrayList callbacksCopy = new ArrayList(arrayList4);
        k700 emptyTags = k700.b;
        // copy the tags into a new bundle
        ArrayMap tagMap = new ArrayMap();
        ArrayMap sourceMap = captureConfig.a;
        // Copying key by key into a fresh ArrayMap keeps the new k700 from sharing its map with
        // captureConfig.
        for (String key : (Set<String>) sourceMap.keySet()) {
            tagMap.put(key, sourceMap.get(key));
        }

        return new cgx(surfaces, arrayList, arrayList2, arrayList3,
                new f05(
                        surfacesCopy,
                        options,
                        -1,
                        callbacksCopy,
                        new k700(tagMap)
                ),
                null, null, 0, null);
    }

    /**
     * For each vf2 in order, its a field comes first, then every element of its b collection; e.g.
     * entries (S1, [S2, S3]) and (S4, []) give [S1, S2, S3, S4]. An empty a gives an empty list.
     */
    public final List b() {
        ArrayList arrayList = new ArrayList();
        Iterator it = a.iterator();
        while (it.hasNext()) {
            vf2 repeatingSurface = (vf2) it.next();
            arrayList.add(repeatingSurface.a);
            Iterator it2 = repeatingSurface.b.iterator();
            while (it2.hasNext()) {
                arrayList.add((sda) it2.next());
            }
        }
        return Collections.unmodifiableList(arrayList);
    }

}
