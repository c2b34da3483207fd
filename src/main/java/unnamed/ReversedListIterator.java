/*
 * Presents a ListIterator that walks its delegate backwards: next and hasNext use the delegate's
 * previous side, and previous and hasPrevious use its next side. Indexes reported to callers are
 * converted through ReversedList.mirrorIndex. The canRemove flag enforces the ListIterator rule
 * that remove and set need a preceding next or previous.
 */
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator {

    /**
     * Set by next and previous, cleared by add and remove; set leaves it unchanged, so several set
     * calls in a row are allowed.
     */
    public boolean canRemove;
    public final ListIterator delegate;
    public final ReversedList indexMapping;

    public ReversedListIterator(ReversedList list, ListIterator listIterator) {
        super();
        this.delegate = listIterator;
        this.indexMapping = list;
    }

    @Override
    public final void add(Object element) {
        // The delegate leaves its cursor after the inserted element, and stepping back puts that
        // element on the reversed iterator's previous side, as the ListIterator contract for add
        // requires.
        this.delegate.add(element);
        this.delegate.previous();
        this.canRemove = false;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // Exhaustion is checked on the delegate's previous side; when nothing is left,
        // throwNoSuchElement is called and null is returned only if it returns.
        if (this.delegate.hasPrevious()) {
            this.canRemove = true;
            return this.delegate.previous();
        } else {
            SerializationErrors.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final int nextIndex() {
        // The delegate's next index is converted by mirrorIndex into the reversed list's
        // numbering.
        return this.indexMapping.mirrorIndex(this.delegate.nextIndex());
    }

    @Override
    public final Object previous() {
        if (this.delegate.hasNext()) {
            this.canRemove = true;
            return this.delegate.next();
        } else {
            SerializationErrors.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final int previousIndex() {
        // Always one less than the mirrored nextIndex, so the two stay consistent without a second
        // mapping.
        return this.nextIndex() - 1;
    }

    @Override
    public final void remove() {
        // A remove without an intervening next or previous fails this check with the given
        // message.
        CommonUtils3.checkStringArgument("no calls to next() since the last call to remove()", this.canRemove);
        this.delegate.remove();
        this.canRemove = false;
    }

    @Override
    public final void set(Object element) {
        CommonUtils3.checkStateOrThrow(this.canRemove);
        this.delegate.set(element);
    }
}
