/*
 * Callback that sends link.promoOrangeUrl to the navigator, with the variant chosen by constructor
 * argument order. The (link, navigator) form sets 0 and skips navigation when the URL is null; the
 * (navigator, link) form sets 1 and passes "" instead. Both return k120.a.
 */
package unnamed;

public final class TextCallbackLambda implements l2f {
    public final byte variant;
    public final LinkItem link;
    public final Navigator3 navigator;

    public TextCallbackLambda(LinkItem linkItem, Navigator3 navigator3) {
        this.variant = (byte) 0;
        this.link = linkItem;
        this.navigator = navigator3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String str2 = this.link.promoOrangeUrl;
                if (str2 != null) {
                    this.navigator.invoke(str2);
                }
                return k120.a;
            default:
                String str3 = this.link.promoOrangeUrl;
                this.navigator.invoke(str3 == null ? "" : str3);
                return k120.a;
        }
    }

    public TextCallbackLambda(Navigator3 navigator3, LinkItem linkItem) {
        this.variant = (byte) 1;
        this.navigator = navigator3;
        this.link = linkItem;
    }
}
