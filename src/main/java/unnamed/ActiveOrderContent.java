/*
 * Stateless marker value: every ActiveOrderContent equals every other one, all share one fixed
 * hash code, and toString returns the same constant text.
 */
package unnamed;

public final class ActiveOrderContent {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ActiveOrderContent);
    }

    @Override
    public final int hashCode() {
        return 332742087;
    }

    @Override
    public final String toString() {
        return "ActiveOrderContent(orderKey=active-order)";
    }
}
