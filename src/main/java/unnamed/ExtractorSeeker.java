/*
 * Declares seeking to a position, seeking a track by index, and reading a frame at a position from
 * a StreamReader, which may throw parse, source, interruption or encoding errors.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

interface ExtractorSeeker {
    void seekTo(long position);

    void seekTrack(int index, long position);

    boolean readFrame(StreamReader streamReader, long position) throws ParserException, DataSourceException, InterruptedIOException, UnsupportedEncodingException;
}
