/*
 * Route value identified by a name string: it equals another VariableName with an equal name and
 * hashes by that name. equals and hashCode both call methods on name, so a null name throws
 * NullPointerException there.
 */
package unnamed;

public final class VariableName implements ScreenRoute.ContainerRoute {
    public final String name;

    public VariableName(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VariableName) && this.name.equals(((VariableName) obj).name);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("Variable(name=", this.name, ")");
    }
}
