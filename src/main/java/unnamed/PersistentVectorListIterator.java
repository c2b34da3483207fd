/*
 * List iterator over a vector split into two parts. Elements before the last 32-aligned boundary
 * are walked by an nk10 head iterator over objBatch; the remaining elements sit in the tail array.
 * next reads from head until it is exhausted and then indexes into tail. previous walks back
 * through tail first and then through head.
 */
package unnamed;

public final class PersistentVectorListIterator extends m6 {

    public final Object[] tail;
    public final nk10 head;

    public PersistentVectorListIterator(
            Object[] objBatch,
            int i,
            Object[] res,
            int i2,
            int i3
    ) {
        super(i, i2, (byte) 0);

        objBatch.getClass();
        res.getClass();

        this.tail = res;
        // Index of the first element held in the tail
        int masked = (i2 - 1) & -32;
        this.head = new nk10(
                objBatch,
                i > masked ? masked : i,
                masked,
                i3
        );
    }


    @Override
    public final Object next() {
        if (hasNext()) {
            nk10 headIterator = this.head;

            if (headIterator.hasNext()) {
                this.b++;
                return headIterator.next();
            }

            Object[] objArr = this.tail;
            int i = b;

            this.b = i + 1;

            // After head is exhausted, the tail slot is the position before the increment minus
            // head's c field.
            return objArr[i - headIterator.c];
        }

        SerializationErrors.throwNoSuchElement();
        return null;
    }


    @Override
    public final Object previous() {

        if (hasPrevious()) {

            int i = this.b;
            nk10 headIterator = this.head;

            int i2 = headIterator.c;
            // While the position is still past head's c field, stepping back stays inside tail;
            // otherwise control returns to head.
            if (i > i2) {
                int i3 = i - 1;
                this.b = i3;
                Object[] objArr = this.tail;
                return objArr[i3 - i2];
            }

            this.b = i - 1;

            return headIterator.previous();

        } else {

            SerializationErrors.throwNoSuchElement();
            return null;
        }
    }
}
