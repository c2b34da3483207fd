package unnamed;

/**
 * Abstract node carrying a numeric id and a link to the next node.
 */
public abstract class PooledNode {

    public long id;

    public PooledNode next;

    public PooledNode(long id) {
        this.id = id;
    }

    /**
     * Creates a new node stamped with the current id.
     */
    public PooledNode obtain() {
        // Takes the id from IdSource.current(), not from this node's id.
        return new CachedSlot(IdSource.current().getId());
    }

    /**
     * Creates a new node and assigns it the given id.
     */
    public PooledNode withId(long id) {
        // The id set by obtain is overwritten. next is never copied.
        final PooledNode ret = obtain();
        ret.id = id;
        return ret;
    }

    public abstract void link(PooledNode next);
}
