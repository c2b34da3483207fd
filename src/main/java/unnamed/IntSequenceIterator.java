/*
 * Iterates ints from a source chosen by kind: kind 0 reads an int array directly, any other kind
 * reads an IntSource through count and valueAt. index is the position of the next value and
 * advances by one on each nextInt.
 */
package unnamed;

public final class IntSequenceIterator extends BaseIntIterator {

    public final byte kind;
    public int index;
    public final Cloneable source;

    public IntSequenceIterator(Cloneable source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        byte kind = this.kind;
        boolean result = false;
        int size = 0;
        Cloneable source = this.source;
        switch (kind){
            case 0: {
                size = ((int[])source).length;
                break;
            }
            default:{
                size = ((IntSource) source).count();
                break;
            }
        }
        if (this.index < size) {
            result = true;
            return result;
        }
        return result;
    }

    @Override
    public int nextInt() {
        int value = 0;
        byte kind = this.kind;
        Cloneable source = this.source;
        switch (kind){
            case 0: {
                try {
                    value = ((int[])source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undo the post-increment so a failed read leaves index unchanged, then report
                    // exhaustion through HmacKeyProtoHandler.throwNoSuchElement with the
                    // exception's message.
                    --this.index;
                    HmacKeyProtoHandler.throwNoSuchElement(e.getMessage());
                }
                break;
            }
            default:{
                value = ((IntSource)source).valueAt(this.index++);
            }
        }
        return value;
    }
}
