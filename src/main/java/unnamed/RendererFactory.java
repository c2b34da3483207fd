/*
 * Supplies exactly one extractor for the stored format value. When the source's parserFactory
 * supports that format, the extractor is a ParsedFormatExtractor wrapping a parser created by the
 * factory; otherwise it is a FallbackExtractor. Both fields are set once in the constructor and
 * read on every call.
 */
package unnamed;

public final class RendererFactory implements ExtractorProvider {
    public final RendererSource rendererProvider;
    public final androidx.media3.common.b format;

    public RendererFactory(RendererSource rendererSource, androidx.media3.common.b mediaFormat) {
        this.rendererProvider = rendererSource;
        this.format = mediaFormat;
    }

    @Override
    public final ContainerExtractor[] provideExtractors() {
        RendererSource rendererSource = this.rendererProvider;
        FormatParserFactory parserFactory = rendererSource.parserFactory;
        androidx.media3.common.b mediaFormat = this.format;
        return new ContainerExtractor[]{parserFactory.supportsFormat(mediaFormat) ? new ParsedFormatExtractor(rendererSource.parserFactory.create(mediaFormat), null) : new FallbackExtractor(mediaFormat)};
    }
}
