/*
 * Stores a module's group and artifact names with its version and entry arrays, kept as passed.
 * toPath joins the names, e.g. group "a" and artifact "b" give "a/b".
 */
package unnamed;

public final class ModuleCoordinate {
    public final String group;
    public final String artifact;
    public final long[] versions;
    public final ModuleEntry[] entries;

    public ModuleCoordinate(String group, String artifact, long[] versions, ModuleEntry[] entries) {
        this.group = group;
        this.artifact = artifact;
        this.versions = versions;
        this.entries = entries;
    }

    /** Returns "group/artifact". */
    public final String toPath() { return group + "/" + artifact; }
}
