/*
 * A device-fingerprint parameter with two modes, chosen by the constructor. The five-argument
 * constructor sets kind 1 and keeps, in order, those of the four child parameters whose types are
 * enabled in activeParams; collecting then fills a map keyed by each child's type name. The
 * PlatformAdapter constructor sets kind 0, and both createValue and collectValue then return
 * adapter.hasMultipleDisplays(). entries holds either a list or the adapter depending on kind, and
 * each branch casts it accordingly.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;

import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

public final class WifiNetworksParameter extends AppGlobals.Parameter {

    public final byte kind;
    public final Object entries;

    public WifiNetworksParameter(HashSet activeParams,
                                 DeviceParameterProvider extractor,
                                 WifiSignalReader wifiExtractor1,
                                 WifiSignalReader wifiExtractor2,
                                 WifiSignalReader wifiExtractor3) {
        super(ParameterType.WiFiNetworksData);
        kind = 1;
        entries = new ArrayList<>();

        // Children are checked in the fixed order w, x, y, z, and a type absent from the set
        // leaves its reader out entirely.
        if (activeParams.contains(ParameterType.w)) ((ArrayList) entries).add(extractor);
        if (activeParams.contains(ParameterType.x)) ((ArrayList) entries).add(wifiExtractor1);
        if (activeParams.contains(ParameterType.y)) ((ArrayList) entries).add(wifiExtractor2);
        if (activeParams.contains(ParameterType.z)) ((ArrayList) entries).add(wifiExtractor3);
    }

    @Override
    public final Serializable createValue() {
        switch (kind) {
            case 0:
                return ((PlatformAdapter) entries).hasMultipleDisplays();
            case 1:
            default:
                return new SerializableHashMap();
        }
    }

    @Override
    public final Serializable collectValue() {
        switch (kind) {
            case 0:
                return ((PlatformAdapter) entries).hasMultipleDisplays();
            case 1:
            default:
                // The base class supplies the map; when it returns null, no child is collected.
                SerializableHashMap entryMap = (SerializableHashMap) super.collectValue();
                if (entryMap == null) {
                    return null;
                }
                for (AppGlobals.Parameter p : (ArrayList<AppGlobals.Parameter>) entries) {
                    ParameterType pType = p.type;
                    String pTypeName = pType.name();
                    try {
                        // lets the exception below be caught even though no call here declares it
                        if (false) {
                            throw (AppGlobals.ParameterException) null;
                        }
                        Serializable pVal = p.collectValue();
                        // A null child value removes any earlier entry under that name instead of
                        // storing null.
                        if (pVal != null) {
                            entryMap.put(pTypeName, pVal);
                        } else {
                            entryMap.remove(pTypeName);
                        }
                    } catch (AppGlobals.ParameterException e) {
                        // On ParameterException, the fallback from e.valueFor is stored only when
                        // the type's b flag is set; otherwise the entry is removed.
                        if (pType.b) {
                            entryMap.put(pTypeName, e.valueFor(pType));
                        } else {
                            entryMap.remove(pTypeName);
                        }
                    }
                }
                return entryMap;
        }
    }

    public WifiNetworksParameter(PlatformAdapter adapter) {
        super(ParameterType.p2);
        kind = 0;
        entries = adapter;
    }
}
