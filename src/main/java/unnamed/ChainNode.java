/*
 * Chain element with a byte kind and an optional name list; the copying constructor keeps the
 * source kind and adds one name segment.
 */
package unnamed;

public final class ChainNode implements ChainElement, ChainLink {
    public final byte kind;
    public final LazyNames names;

    public ChainNode(ChainNode chainNode, NameSegment nameSegment) {
        this.kind = chainNode.kind;
        LazyNames lazyNames = chainNode.names;
        // With no names on the source, the segment alone becomes the list; otherwise it is joined
        // to the existing names in a SuffixedNameList.
        this.names = lazyNames != null ? new SuffixedNameList(lazyNames, nameSegment) : nameSegment;
    }

    /**
     * The array argument is ignored; the kind is narrowed to a byte and names start null.
     */
    public ChainNode(int i, ChainNode[] chainNodeArr) {
        this.kind = (byte) i;
        this.names = null;
    }
}
