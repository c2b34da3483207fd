/*
 * An array-backed persistent list for small sizes. Every update copies the array into a new
 * instance and leaves this one unchanged. The code here keeps at most 32 elements. Once an
 * insertion would pass that, addElement and addAt hand off to a PersistentVector built from a
 * 32-slot root plus a new tail, and addAllElements goes through a PersistentListBuilder. Removals
 * that empty the list return the shared EMPTY instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentVectorList
extends AbstractPersistentList
implements SubListCapableList {
    /**
     * This array is never written after construction, because every mutator copies it before
     * changing anything. That is why addElement can hand it to a PersistentVector as the root
     * without copying.
     */
    public final Object[] elements;
    public static final PersistentVectorList EMPTY = new PersistentVectorList(new Object[0]);

    public PersistentVectorList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final ImmutableList2 addAt(int index, Object element) {
        Object[] elements = this.elements;
        PaintConverter.checkPositionIndex(index, elements.length);
        if (index == elements.length) {
            return this.addElement(element);
        }
        // While the flat array has room, the element goes into slot index of a one-longer copy,
        // after the helper copies place the old elements around it.
        if (elements.length < 32) {
            Object[] objectArray = new Object[elements.length + 1];
            ByteArrayUtils.copyInto(elements, 0, objectArray, index, 6);
            ByteArrayUtils.copyElements(elements, index + 1, objectArray, index, elements.length);
            objectArray[index] = element;
            return new PersistentVectorList(objectArray);
        }
        // A full list has 32 elements and the root stays at 32 slots, so the old element at 31 is
        // pushed into slot 0 of a new tail. Inserting at 5 gives a root with the new element at 5
        // and the old 5..30 at 6..31, the old 31 as the tail's first element, and size 33.
        Object[] newRoot = Arrays.copyOf(elements, elements.length);
        ByteArrayUtils.copyElements(elements, index + 1, newRoot, index, elements.length - 1);
        newRoot[index] = element;
        Object last = elements[31];
        Object[] newTail = new Object[32];
        newTail[0] = last;
        return new PersistentVector(newRoot, newTail, elements.length + 1, 0);
    }

    @Override
    public final ImmutableList2 withOptions(CollectionFilter filter) {
        Object[] elements = this.elements;
        int newSize = elements.length;
        int count = elements.length;
        Object[] result = elements;
        boolean removed = false;
        // Elements for which filter returns true are dropped. No copy is made until the first
        // match; after that, each kept element is compacted to result[newSize]. Example: dropping
        // b from [a,b,c,d] copies at i=1 with newSize 1, then writes c and d to slots 1 and 2,
        // ending with newSize 3 and the list [a,c,d].
        for (int i = 0; i < count; i++) {
            Object element = elements[i];
            if ((Boolean) filter.invoke(element)) {
                if (!removed) {
                    result = Arrays.copyOf(elements, elements.length);
                    removed = true;
                    newSize = i;
                }
            } else if (removed) {
                result[newSize] = element;
                newSize++;
            }
        }
        // With no match, newSize stays at the full length, so the same instance comes back.
        if (newSize == elements.length) {
            return this;
        }
        if (newSize == 0) {
            return EMPTY;
        }
        return new PersistentVectorList(ByteArrayUtils.copyOfRange(result, 0, newSize));
    }

    @Override
    public final ImmutableList2 addElement(Object element) {
        Object[] elements = this.elements;
        if (elements.length < 32) {
            Object[] copyOf = Arrays.copyOf(elements, elements.length + 1);
            copyOf[elements.length] = element;
            return new PersistentVectorList(copyOf);
        }
        // At 32 elements, the current array becomes the root as is, and the new element opens a
        // fresh tail, giving size 33.
        Object[] newTail = new Object[32];
        newTail[0] = element;
        return new PersistentVector(elements, newTail, elements.length + 1, 0);
    }

    @Override
    public final ImmutableList2 addAllElements(Collection collection) {
        Object[] elements = this.elements;
        // A combined size of up to 32 still fits a flat array. Larger totals go through a builder
        // seeded with this list.
        if (collection.size() + elements.length <= 32) {
            Object[] result = Arrays.copyOf(elements, collection.size() + elements.length);
            int index = elements.length;
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                result[index] = iterator.next();
                index++;
            }
            return new PersistentVectorList(result);
        }
        PersistentListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final Object get(int index) {
        Object[] elements = this.elements;
        PaintConverter.checkElementIndex(index, elements.length);
        return elements[index];
    }

    @Override
    public final int indexOf(Object element) {
        return ByteArrayUtils.indexOf(element, this.elements);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return ByteArrayUtils.lastIndexOf(element, this.elements);
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] elements = this.elements;
        PaintConverter.checkPositionIndex(index, elements.length);
        return new ArrayIterator2(elements, index, elements.length);
    }

    @Override
    public final PersistentListBuilder builder() {
        return new PersistentListBuilder(this, null, this.elements, 0);
    }

    @Override
    public final ImmutableList2 setAt(int index, Object element) {
        Object[] elements = this.elements;
        PaintConverter.checkElementIndex(index, elements.length);
        Object[] copyOf = Arrays.copyOf(elements, elements.length);
        copyOf[index] = element;
        return new PersistentVectorList(copyOf);
    }

    @Override
    public final ImmutableList2 removeAt(int index) {
        Object[] elements = this.elements;
        PaintConverter.checkElementIndex(index, elements.length);
        // Removing the only element returns the shared EMPTY instead of a zero-length copy.
        if (elements.length == 1) {
            return EMPTY;
        }
        // The copy already drops the last slot. The helper then fills from index onward with the
        // elements that followed the removed one.
        Object[] copyOf = Arrays.copyOf(elements, elements.length - 1);
        ByteArrayUtils.copyElements(elements, index, copyOf, index + 1, elements.length);
        return new PersistentVectorList(copyOf);
    }
}
