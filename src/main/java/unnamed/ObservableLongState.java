package unnamed;

/**
 * getShouldAutoInvalidate always returns true.
 */
public final class ObservableLongState extends pwl implements zgl {
    public o2f onChanged;
    public long value;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return true;
    }

    // Notifies the callback only when the reported value differs from the last one.
    @Override
    public final void k(long size) {
        if (!rrh.b(this.value, size)) {
            this.onChanged.invoke(new rrh(size));
            // value is updated only after the callback returns, so during the callback it still
            // holds the previous size.
            this.value = size;
        }
    }
}
