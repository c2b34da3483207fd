/*
 * Response wrapper holding one DataModel2 content field, built from a deserializer bit mask, with
 * equality on content and a readable text form.
 */
package unnamed;

@vcx
public final class OrderFormResponse {
    @qsm
    public static final OrderFormResponseCompanion Companion;
    public final DataModel2 content;

    static {
        Companion = new OrderFormResponseCompanion();
    }

    public OrderFormResponse(final int seen, final DataModel2 content) {
        // Bit 0 of seen shows that content was read. Without it, qho.u receives the mask, the
        // expected mask 1 and the serializer descriptor, and control only goes on to throw null.
        if((seen & 1) != 0) {
            this.content = content;
            return;
        }
        qho.u(seen, 1, OrderFormResponseSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(final Object object) {
        return this == object ? true : object instanceof OrderFormResponse && xzh.p(this.content, ((OrderFormResponse)object).content);
    }

    @Override
    public final int hashCode() {
        // The hash uses content.data and is 0 when content is null.
        return this.content == null ? 0 : this.content.data.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderFormResponse(content=" + this.content + ")";
    }
}
