/*
 * Diff callback that compares modifier elements between a before list and an after list, reading
 * both at a shared offset.
 */
package unnamed;

public final class DiffCallback implements DiffListener
{
    public final NodeChain nodeChain;
    public ModifierNode node;
    public int offset;
    public ElementList before;
    public ElementList after;
    public boolean shouldAttach;
    
    // Items match when equal or of the same class
    public final boolean areItemsTheSame(final int n, final int n2) {
        // Indices are relative to offset. For example, n=0 with offset 3 reads before[3].
        final ModifierChain.Element2 element2 = (ModifierChain.Element2) this.before.get(this.offset + n);
        final ModifierChain.Element2 element3 = (ModifierChain.Element2) this.after.get(this.offset + n2);
        // Unequal elements of the same class are paired as the same item instead of being treated
        // as unrelated.
        return MiscUtils3.safeEquals(element2, element3) || element2.getClass() == element3.getClass();
    }
    
    public DiffCallback(final NodeChain nodeChain, final ModifierNode node, final int offset, final ElementList before, final ElementList after, final boolean shouldAttach) {
        this.nodeChain = nodeChain;
        this.node = node;
        this.offset = offset;
        this.before = before;
        this.after = after;
        this.shouldAttach = shouldAttach;
    }
}
