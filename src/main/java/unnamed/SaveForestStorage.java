/*
 * Holds one shared i5c, built once at class load from a fixed name and the zsb value of osb.K.
 */
package unnamed;

public abstract class SaveForestStorage {
    public static final i5c saveForestStore = new i5c("DsIcTc5SaveForest", (zsb) osb.K.getValue());
}
