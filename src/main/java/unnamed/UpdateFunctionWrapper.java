/*
 * Stores every argument of a QrPromoCodeBlock call so the call can be replayed later with a
 * composer. Each stored value is forwarded unchanged, except that the changed flags are recomputed
 * on every invoke.
 */
package unnamed;

public final class UpdateFunctionWrapper implements d3f {
    public final l2f content;
    public final byte flags;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String buttonText;
    public final String actionUrl;
    public final owl modifier;
    public final QrPromoCodeBlockStyle style;
    public final int changedFlags;

    public UpdateFunctionWrapper(l2f content, String title, String subtitle, String description, String buttonText, String actionUrl, owl modifier, QrPromoCodeBlockStyle style, int changedFlags, int flags) {
        super();
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.buttonText = buttonText;
        this.actionUrl = actionUrl;
        this.modifier = modifier;
        this.style = style;
        this.changedFlags = changedFlags;
        // The int argument is narrowed to a byte here and passed back as the final argument of the
        // call.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Only arg1 is used, cast to vh8; arg2 is not read.
        vh8 composer = (vh8) arg1;
        // changedFlags gets its lowest bit set before j2o.w is applied, so every replay derives
        // the same value from the stored flags.
        int flags = j2o.w(this.changedFlags | 1);
        QrPromoCodeBlockKt.QrPromoCodeBlock(this.content, this.title, this.subtitle, this.description, this.buttonText, this.actionUrl, this.modifier, this.style, composer, flags, this.flags);
        return k120.a;
    }
}
