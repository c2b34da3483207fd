/*
 * Pairs two chains into one node, so a chain forms a binary tree that every query walks left side
 * first, then right side. Predicates short-circuit across the two halves.
 */
package unnamed;

public final class CombinedContext2 implements ModifierChain {
    public final ModifierChain left;
    public final ModifierChain right;

    public CombinedContext2(ModifierChain left, ModifierChain right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean all(SingleArgFunction predicate) {
        return this.left.all(predicate) && this.right.all(predicate);
    }

    @Override
    public final boolean any(SingleArgFunction predicate) {
        return this.left.any(predicate) || this.right.any(predicate);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof CombinedContext2) {
            CombinedContext2 combinedElement = (CombinedContext2) other;
            if (this.left.equals(combinedElement.left) && MiscUtils3.safeEquals(this.right, combinedElement.right)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object foldIn(Object p0, Combiner p1) {
        // The left half's fold result becomes the starting accumulator for the right half, so
        // elements are combined in left-to-right order.
        return this.right.foldIn(this.left.foldIn(p0, p1), p1);
    }

    @Override
    public int hashCode() {
        int hashCode = this.left.hashCode();
        // Hash is right times 31 plus left; for example, left hash 1 and right hash 2 give 63.
        return this.right.hashCode() * 31 + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        // Starts the fold with a builder holding '[' and closes it with ']'. The combiner must
        // return the StringBuilder, because the fold result is cast back to one.
        return ((StringBuilder) foldIn(sb, new DefinitionFactory7((byte) 25))).append("]").toString();
    }
}
