/*
 * Holds one shared edit request labeled "DsEdit", built once when the class loads.
 */
package unnamed;

public abstract class DsEditHolder {
    public static final RequestBuilder editRequest = new RequestBuilder("DsEdit", (EditInfoOperationType) LazyConstants8.editInfoType.getValue());
}
