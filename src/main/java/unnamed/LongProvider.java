package unnamed;

public final class LongProvider implements SpecModel.Node.Entry.Value.LongValue {
    public final long value;

    public LongProvider(DelegateHolder2 holder) {
        this.value = holder.source.parent.graph.store.read().value;
    }

    @Override
    public final long value() {
        return this.value;
    }
}
