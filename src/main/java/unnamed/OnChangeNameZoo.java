/*
 * Action carrying a new name, usable as both a ZooAction and a UiAction; two actions are equal
 * when their names are equal.
 */
package unnamed;

public final class OnChangeNameZoo implements ZooAction, UiAction {
    public final String name;

    public OnChangeNameZoo(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnChangeNameZoo)) return false;
        OnChangeNameZoo that = (OnChangeNameZoo) o;
        // name must be non-null, since equals and hashCode both call methods on it.
        return this.name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return "OnChangeNameZoo(name=" + name + ")";
    }
}
