package unnamed;

public final class ContentViewFactory implements ImageDecoder2.Factory {
    @Override
    public final ImageDecoder2 create(Object obj, RequestContext requestContext, coil3.a imageLoader) {
        ParsedUri parsedUri = (ParsedUri) obj;
        if (!Objects2.safeEquals(parsedUri.scheme, "content")) {
            return null;
        }
        return new ContentUriFetcher(parsedUri, requestContext);
    }
}
