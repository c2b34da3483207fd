package unnamed;

/**
 * Variant 0 and any other value differ only in the tag passed to ValidatedStringAction (0 or 1);
 * the rest of the body is identical.
 */
public final class RowContentLambda implements QuadFunction {
    public final byte variant;
    public final SingleArgFunction callback;

    public RowContentLambda(SingleArgFunction callback, byte variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Object unit = UnitValue.instance;
        ProtocolUtils emptyMarker = Defaults20.DEFAULT_TOKEN;
        switch (this.variant) {
            case 0: {
                ModifierChain modifier = (ModifierChain) first;
                BannerUiModel2 banner = (BannerUiModel2) second;
                Composer2 composer = (Composer2) third;
                int flags = (Integer) fourth;
                // Calling getClass() on null throws NullPointerException, so a null modifier or
                // banner fails here before anything is composed.
                modifier.getClass();
                banner.getClass();
                // Bits 2 and 4 record whether modifier changed; when neither is set yet, the
                // composer is asked.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(modifier) ? 4 : 2;
                }
                // Bits 16 and 32 do the same for banner; with bit 64 set, contains() is used
                // instead of changed().
                if ((flags & 48) == 0) {
                    flags |= ((flags & 64) == 0 ? composer.changed(banner) : composer.contains(banner)) ? 32 : 16;
                }
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear: 146 & 147 == 146, while 147 & 147 == 147. On false, the group is ended
                // and nothing is drawn.
                if (!composer.setBooleanAt(flags & 1, (flags & 147) != 146)) {
                    composer.end();
                    return unit;
                }
                // Null text fields reach TitledText as empty strings.
                String title = banner.title;
                if (title == null) {
                    title = "";
                }
                String subTitle = banner.subTitle;
                if (subTitle == null) {
                    subTitle = "";
                }
                String image = banner.image;
                if (image == null) {
                    image = "";
                }
                String link = banner.link;
                SingleArgFunction callback = this.callback;
                if (link == null) {
                    link = "";
                }
                // (flags & 112) == 32 only when banner was marked changed and bit 64 is clear. The
                // action is also rebuilt when callback changes or when nothing has been remembered
                // yet.
                boolean changed = composer.changed(callback) | ((flags & 112) == 32 || ((flags & 64) != 0 && composer.contains(banner)));
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ValidatedStringAction(callback, banner, (byte) 0);
                    composer.setValue(remembered);
                }
                // flags & 14 passes on only the modifier's change bits.
                TitledTextKt.TitledText(modifier, title, subTitle, image, link, null, (SingleArgFunction) remembered, composer, flags & 14, 32);
                return unit;
            }
            default: {
                ModifierChain modifier = (ModifierChain) first;
                BannerUiModel2 banner = (BannerUiModel2) second;
                Composer2 composer = (Composer2) third;
                int flags = (Integer) fourth;
                modifier.getClass();
                banner.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(modifier) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((flags & 64) == 0 ? composer.changed(banner) : composer.contains(banner)) ? 32 : 16;
                }
                if (!composer.setBooleanAt(flags & 1, (flags & 147) != 146)) {
                    composer.end();
                    return unit;
                } else {
                    String title = banner.title;
                    if (title == null) {
                        title = "";
                    }
                    String subTitle = banner.subTitle;
                    if (subTitle == null) {
                        subTitle = "";
                    }
                    String image = banner.image;
                    if (image == null) {
                        image = "";
                    }
                    String link = banner.link;
                    SingleArgFunction callback = this.callback;
                    if (link == null) {
                        link = "";
                    }
                    boolean changed = composer.changed(callback) | ((flags & 112) == 32 || ((flags & 64) != 0 && composer.contains(banner)));
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ValidatedStringAction(callback, banner, (byte) 1);
                        composer.setValue(remembered);
                    }
                    TitledTextKt.TitledText(modifier, title, subTitle, image, link, null, (SingleArgFunction) remembered, composer, flags & 14, 32);
                    return unit;
                }
            }
        }
    }
}
