/*
 * Walks the nodes below a root depth-first and yields only those that are instances of the given
 * class. hasNext and next both call findNext, which does nothing while a match is pending, so
 * repeated hasNext calls do not advance. next consumes the pending match and records the previous
 * node, the current node and the current node's G() value. findNext uses these to resume, and
 * remove acts on the node last returned.
 */
package unnamed;

import java.util.Iterator;

public final class DescendantElementIterator implements Iterator {
    public org.jsoup.nodes.e current;
    public org.jsoup.nodes.e match;
    public org.jsoup.nodes.e currentParent;
    public org.jsoup.nodes.e previous;
    public final org.jsoup.nodes.e root;
    public final Class type;

    public DescendantElementIterator(org.jsoup.nodes.e root, Class type) {
        this.type = type;
        // The root itself becomes the first match when it is an instance of the type.
        if (type.isInstance(root)) {
            this.match = root;
        }
        this.current = root;
        this.previous = root;
        this.root = root;
        this.currentParent = root.G();
    }

    public final void findNext() {
        if (match != null) {
            return;
        }
        // The current node was detached since the last step; resume from the previous one.
        if (this.currentParent != null && this.current.a == null) {
            this.current = this.previous;
        }
        org.jsoup.nodes.e previousOrParentOrSibling = this.current;
        org.jsoup.nodes.e nextSibling = null;
        while (true) {
            // Each step takes the first entry of o() when k() is positive. Otherwise it stops at
            // the root, else takes A(), else climbs through G() until a node with a non-null A()
            // appears. Reaching null or the root while climbing ends the walk with no match.
            if (previousOrParentOrSibling.k() > 0) {
                previousOrParentOrSibling = (org.jsoup.nodes.e) previousOrParentOrSibling.o().get(0);
            } else if (this.root == previousOrParentOrSibling) {
                previousOrParentOrSibling = null;
            } else if (previousOrParentOrSibling.A() != null) {
                previousOrParentOrSibling = previousOrParentOrSibling.A();
            } else {
                do {
                    previousOrParentOrSibling = previousOrParentOrSibling.G();
                    if (previousOrParentOrSibling == null || this.root == previousOrParentOrSibling) {
                        this.match = nextSibling;
                        return;
                    }
                } while (previousOrParentOrSibling.A() == null);
                previousOrParentOrSibling = previousOrParentOrSibling.A();
            }
            // Nodes that are not of the requested type are skipped, and the walk continues from
            // them.
            if (previousOrParentOrSibling == null) {
                break;
            } else if (this.type.isInstance(previousOrParentOrSibling)) {
                nextSibling = previousOrParentOrSibling;
                break;
            }
        }
        this.match = nextSibling;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        findNext();
        return this.match != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        findNext();
        org.jsoup.nodes.e eVar = this.match;
        if (eVar != null) {
            this.previous = this.current;
            this.current = eVar;
            this.currentParent = eVar.G();
            this.match = null;
            return eVar;
        }
        SerializationErrors.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Nothing is removed when the current node's a field is null.
        org.jsoup.nodes.e eVar = this.current;
        org.jsoup.nodes.e eVarA = eVar.a;
        if (eVarA != null) {
            eVarA.J(eVar);
        }
    }
}
