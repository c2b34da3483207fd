package unnamed;

import java.io.File;

public final class FileSourceFactory implements ImageFetcher.Factory {
    @Override
    public final ImageFetcher create(Object obj, ImageRequestOptions imageRequestOptions) {
        return new FileFetcher((File) obj);
    }
}
