/*
 * Keeps an entry made of two slots, each with a data path and a .tmp path derived from the base
 * name through host.a.i, plus per-slot lengths. acquireWriter returns a ResourceReleaser only when
 * the entry is ready and not closed, has no current editor, and every data path passes host.p.n.
 * Each success raises the generation counter.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class RotatingFileSlots {
    public final io.github.alexzhirkevich.compottie.c host;
    public final String baseName;
    public final long[] lengths;
    public final ArrayList dataFiles;
    public final ArrayList tempFiles;
    public boolean ready;
    public boolean closed;
    public LifecycleObserverWrapper2 currentEditor;
    public int generation;

    public RotatingFileSlots(io.github.alexzhirkevich.compottie.c host, String baseName) {
        this.host = host;
        this.baseName = baseName;
        // The slot count is fixed at 2, matching the size of the lengths array.
        int i = 2;
        this.lengths = new long[2];
        this.dataFiles = new ArrayList(2);
        this.tempFiles = new ArrayList(2);
        StringBuilder sb = new StringBuilder(baseName);
        sb.append('.');
        int length = sb.length();
        // With base name key this builds key.0, key.0.tmp, key.1 and key.1.tmp; setLength rewinds
        // to just after the dot each round.
        for (int i2 = 0; i2 < i; i2++) {
            sb.append(i2);
            this.dataFiles.add(this.host.a.i(sb.toString()));
            sb.append(".tmp");
            this.tempFiles.add(this.host.a.i(sb.toString()));
            sb.setLength(length);
        }
    }

    public final ResourceReleaser acquireWriter() {
        // Refuses when the entry is not ready yet or an editor is already set.
        if (!this.ready || this.currentEditor != null) {
            return null;
        }
        if (!this.closed) {
            Iterator it = this.dataFiles.iterator();
            while (it.hasNext()) {
                PathRef diskLruEntry = (PathRef) it.next();
                // At the first data path failing host.p.n, host.s(this) is called and null is
                // returned without raising the generation.
                if (!this.host.p.n(diskLruEntry)) {
                    // An IOException raised by the host here is ignored.
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        this.host.s(this);
                    } catch (IOException unused) {
                    }
                    return null;
                }
            }
            // The generation is raised before the writer is built, once for each writer handed
            // out.
            this.generation++;
            return new ResourceReleaser(this.host, this, (byte) 0);
        }
        // A closed entry gets no writer.
        return null;
    }
}
