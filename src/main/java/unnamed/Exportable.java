/*
 * Marker interface that adds no members to ExportableBase.
 */
package unnamed;

public interface Exportable extends ExportableBase {
}
