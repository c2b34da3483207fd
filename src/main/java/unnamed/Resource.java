/*
 * Reference to a string resource plus format arguments, compared by both fields; the one-argument
 * constructor supplies an empty list for args.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class Resource implements ResourceSource {
    public final List args;
    public final StringSetWrapper resource;

    public Resource(StringSetWrapper str) {
        this(str, EmptyList.a);
    }

    public Resource(StringSetWrapper str, List list) {
        this.resource = str;
        this.args = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Resource)) {
            return false;
        }
        Resource that = (Resource) other;
        if (!xzh.p(this.resource, that.resource)) {
            return false;
        }
        if (!xzh.p(this.args, that.args)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        StringSetWrapper stringSetWrapper = this.resource;
        // Hashing reads resource.value, so resource and its value must be non-null; the args hash
        // is added to the value hash times 31.
        return this.args.hashCode() + (stringSetWrapper.value.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Resource(resource=" + this.resource + ", args=" + this.args + ")";
    }
}
