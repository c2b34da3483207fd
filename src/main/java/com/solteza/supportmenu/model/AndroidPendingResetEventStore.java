/*
 * Persists a list of pending reset events as one newline-separated file named
 * support-menu-pending-reset inside the given directory. write encodes every entry, writes the
 * text to a synced temporary file in the same directory and then moves that file over the target.
 * read returns an empty list when the file is missing or larger than 65536 bytes, and otherwise
 * decodes it into events; clear deletes the file.
 */
package com.solteza.supportmenu.model;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import unnamed.cs6;
import unnamed.FileUtils;
import unnamed.PendingResetEventStore;
import unnamed.UiHelpers4;
import unnamed.IntParser;
import unnamed.StringInput;
import unnamed.kh10;
import unnamed.PendingResetEventDecoder;
import unnamed.PendingResetEvent;

public final class AndroidPendingResetEventStore implements PendingResetEventStore {
    public final File directory;
    /**
     * Fixed path shared by write, read and clear.
     */
    public final File resetFile;

    public AndroidPendingResetEventStore(File directory) {
        this.directory = directory;
        this.resetFile = FileUtils.resolve(directory, "support-menu-pending-reset");
    }

    @Override // unnamed.PendingResetEventStore
    public final void write(ArrayList data) throws IOException {
        // The temporary file lives in the target's directory so the move stays within one file
        // store; ATOMIC_MOVE fails rather than copying across stores.
        File tempFile = File.createTempFile("support-menu-pending-reset", ".tmp", this.directory);
        try {
            FileOutputStream out = new FileOutputStream(Objects.requireNonNull(tempFile));
            try {
                // Entries are encoded by ENCODER and joined with "\n", with no trailing newline;
                // an empty list writes an empty file.
                String payload = kotlin.collections.a.A0(data, "\n", null, null, AndroidPendingResetEventStore$write$1$1.ENCODER, 30);
                byte[] bytes = payload.getBytes(cs6.a);
                out.write(bytes);
                // Syncing forces the bytes to storage before the move makes them visible under the
                // real name.
                out.getFD().sync();
            } catch (Throwable th) {
                UiHelpers4.closeFinally(out, th);
                throw th;
            }
            out.close();
            // Replace the previous file in one step so readers never see a partial write.
            Files.move(tempFile.toPath(), this.resetFile.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (Throwable th2) {
            // On any failure the temporary file is removed and the error is rethrown, which leaves
            // the previous reset file in place.
            tempFile.delete();
            throw th2;
        }
        tempFile.delete();
    }

    @Override // unnamed.PendingResetEventStore
    public final void clear() throws IOException {
        // Raises no error when the file is already absent.
        Files.deleteIfExists(this.resetFile.toPath());
    }

    @Override // unnamed.PendingResetEventStore
    public final List read() throws IOException {
        File file = this.resetFile;
        List events = EmptyList.INSTANCE;
        // A missing file, or a path that is not a regular file, means there are no pending events.
        if (!file.isFile()) {
            return events;
        }
        FileInputStream in = new FileInputStream(file);
        try {
            // One byte more than the limit, so an oversized file can be detected.
            byte[] bytes = new byte[65537];
            int readBytes = 0;
            // Fills the buffer until end of stream (read returns -1) or until all 65537 bytes are
            // used; short reads are handled by advancing readBytes.
            while (true) {
                if (readBytes >= 65537) {
                    break;
                }
                int n = in.read(bytes, readBytes, 65537 - readBytes);
                if (n < 0) {
                    break;
                }
                readBytes += n;
            }
            // Example: a 70000-byte file stops at 65537 bytes, fails this check and yields the
            // empty list, while a 100-byte file is decoded in full.
            if (readBytes <= 65536) {
                String payload = IntParser.bytesToString(readBytes, 5, bytes);
                StringInput stringInput = new StringInput(payload, (byte) 0);
                AndroidPendingResetEventStore$read$1$1 decode = new AndroidPendingResetEventStore$read$1$1(1, PendingResetEvent.DECODER,
                        PendingResetEventDecoder.class, "decode",
                        "decode(Ljava/lang/String;)Lcom/solteza/supportmenu/model/PendingResetEvent;", 0);
                // The text is wrapped in a StringInput and decoded with PendingResetEvent.DECODER,
                // and the resulting sequence is collected into the returned list.
                events = kotlin.sequences.a.W(kotlin.sequences.a.L(new kh10(stringInput, decode)));
            }
        } catch (Throwable th) {
            // The stream is also closed on failure, and then the error is rethrown.
            UiHelpers4.closeFinally(in, th);
            throw th;
        }
        in.close();
        return events;
    }
}
