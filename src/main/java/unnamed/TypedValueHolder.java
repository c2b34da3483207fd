package unnamed;

public final class TypedValueHolder implements SessionMarker {
    public final MessageChannel key;

    public final Object value;

    public TypedValueHolder(MessageChannel messageChannel, Object obj) {
        this.value = obj;
        this.key = messageChannel;
    }
}
