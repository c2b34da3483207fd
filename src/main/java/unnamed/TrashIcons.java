/*
 * Holds one shared RequestBuilder named "DsIcTc4OutlinedTrash", built from IconPaths.trashPath
 * when the class loads.
 */
package unnamed;

public abstract class TrashIcons {
    public static final RequestBuilder trashIcon = new RequestBuilder("DsIcTc4OutlinedTrash", (ParamDefinition) IconPaths.trashPath.getValue());
}
