/*
 * Returns a new SvgOrImageDecoderFactory from every createReader call.
 */
package unnamed;

public final class ReaderFactoryAdapter implements ReaderFactory {
    @Override
    public final ContentDecoder.Factory createReader() {
        return new SvgOrImageDecoderFactory();
    }
}
