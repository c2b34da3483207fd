/*
 * Immutable template value made of a name, a body and a parameter list, with equality and hashing
 * over all three.
 */
package unnamed;

import java.util.ArrayList;

public final class VitTemplate {
    public final String name;
    public final String body;
    public final ArrayList parameters;

    public VitTemplate(String name, String body, ArrayList parameters) {
        // Only name is null-checked, but equals and hashCode call body and parameters directly, so
        // those must be non-null too.
        name.getClass();
        this.name = name;
        this.body = body;
        this.parameters = parameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VitTemplate) {
                VitTemplate other = (VitTemplate) obj;
                if (xzh.p(this.name, other.name) && this.body.equals(other.body) && this.parameters.equals(other.parameters)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines name, body and parameters with a 31 multiplier, matching the three fields
        // equals compares.
        return this.parameters.hashCode() + HashUtil.hashString(this.name.hashCode() * 31, 31, this.body);
    }

    @Override
    public final String toString() {
        return StringUtil.appendAndClose(")", HashUtil.startStrings("VitTemplate(name=", this.name, ", body=", this.body, ", parameters="), this.parameters);
    }
}
