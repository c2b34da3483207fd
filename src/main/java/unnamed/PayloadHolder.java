/*
 * A BaseHolder carrying one DragEvent2, fixed when the holder is constructed.
 */
package unnamed;

public final class PayloadHolder extends BaseHolder {
    public final DragEvent2 event;

    public PayloadHolder(DragEvent2 event) {
        this.event = event;
    }
}
