/*
 * Defines a shared sticker request and resolves its sticker source once, when the class is
 * initialized.
 */
package unnamed;

public abstract class StickerDefinitions {
    public static final RequestBuilder sticker = new RequestBuilder("DsTC5Sticker", (StickerSource) LazyTokens2.lazyStickerSource.getValue());
}
