package unnamed;

import android.webkit.MimeTypeMap;

import coil.decode.DataSource;

import java.io.File;

public final class FileFetcher implements ImageFetcher {
    public final File file;

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object fetch(SuspendContinuation $completion) {
        String separator = StoragePath.SEPARATOR;
        // The MIME type comes from the extension and is null when the extension is unknown. The
        // source is reported as disk.
        return new SourceFetchResult(new FileSource(PathFactory.fromFile(this.file), FileSystemRef.SYSTEM, null, null), MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileNames.extensionOf(this.file)), DataSource.DISK);
    }
}
