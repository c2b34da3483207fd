/*
 * Reports cellular network data in the shape chosen by cellQueryType. A value of 0 gives the type
 * of the first cell from getCells, and 1 gives that cell's ID as a string. Any other value gives a
 * list with one map per cell. When getCells returns an empty list, each mode logs a message and
 * returns null.
 */
package unnamed;

import android.content.Context;

import app.signal.CellParameter;
import app.signal.CellRecord;
import app.signal.PromocodeUsageLimitFormatter;
import app.signal.SignalSettings;

import java.io.Serializable;
import java.util.List;

import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableListOfSerializableHashMaps;

public final class CellQueryCollector extends CellParameter {
    /**
     * Selects the result shape in collectData; it is set once from the constructor's last
     * argument.
     */
    public final byte cellQueryType;

    public CellQueryCollector(Context context, ParameterType parameterType, VitrinaUtils vitrinaUtils, SignalSettings signalSettings, ParameterSink parameterSink, byte b) {
        super(context, parameterType, vitrinaUtils, signalSettings, parameterSink);
        this.cellQueryType = b;
    }

    @Override
    public final Serializable collectData() {
        byte b = this.cellQueryType;
        if (b == 0) {
            List cells = getCells();
            if (!cells.isEmpty()) {
                // Only the first cell of the list is used; later cells are ignored in this mode.
                return ((CellRecord) cells.get(0)).getCellType();
            }
            PromocodeUsageLimitFormatter.log("Could not get the cell type of the network");
            return null;
        }
        if (b == 1) {
            List cells = getCells();
            if (!cells.isEmpty()) {
                return String.valueOf(((CellRecord) cells.get(0)).getCellId());
            }
            PromocodeUsageLimitFormatter.log("Could not get the cell ID of the network");
            return null;
        }
        List cells = getCells();
        SerializableListOfSerializableHashMaps serializableListOfSerializableHashMaps = null;
        if (!cells.isEmpty()) {
            // Sized to the cell count, it holds one map per cell in the order getCells returns
            // them.
            serializableListOfSerializableHashMaps = new SerializableListOfSerializableHashMaps(cells.size());
            for (CellRecord cell : (List<CellRecord>) cells) {
                SerializableHashMap serializableObject = new SerializableHashMap();
                serializableObject.put("type", cell.getCellType());
                serializableObject.put("cid", cell.getCellId());
                serializableObject.put("lac", cell.getLac());
                // mcc and mnc are put only when non-null, so a map may lack these two keys while
                // the other seven keys are always present.
                String mcc = cell.getMcc();
                if (mcc != null) {
                    serializableObject.put("mcc", mcc);
                }
                String mnc = cell.getMnc();
                if (mnc != null) {
                    serializableObject.put("mnc", mnc);
                }
                serializableObject.put("time", cell.getTime());
                serializableObject.put("serving", cell.isServing());
                serializableObject.put("level", cell.getLevel());
                serializableObject.put("dbm", cell.getDbm());
                serializableListOfSerializableHashMaps.add(serializableObject);
            }
        } else {
            PromocodeUsageLimitFormatter.log("Could not get the cell ID of the network");
        }
        // Still null here when the cell list was empty.
        return serializableListOfSerializableHashMaps;
    }
}
