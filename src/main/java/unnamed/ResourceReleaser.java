/*
 * Closeable handle that, on its first close, decrements the resource's generation counter while
 * holding a lock tied to target. It passes the resource to target's s method once the counter
 * reaches 0 and the resource's closed flag is set. classId 0 pairs a compottie c target, locked on
 * its g field, with RotatingFileSlots. Other values pair a self-locked coil.disk.a with
 * DiskEditor.
 */
package unnamed;

import java.io.Closeable;

import kotlin.text.Regex;

public final class ResourceReleaser implements Closeable {
  public final byte classId;
  public final Object resource;
  public final Closeable target;
  public boolean closed;

  public ResourceReleaser(Closeable closeable, Object obj, byte b) {
    this.classId = b;
    this.target = closeable;
    this.resource = obj;
  }

  @Override
  public final void close() {
    switch (this.classId) {
      case 0:
        // The closed flag makes close idempotent: later calls return without touching the counter.
        if (!closed) {
          closed = true;
          io.github.alexzhirkevich.compottie.c cVar = (io.github.alexzhirkevich.compottie.c) this.target;
          synchronized (cVar.g) {
            RotatingFileSlots rotatingFileSlots = (RotatingFileSlots) this.resource;
            // Example: generation 2 drops to 1 and nothing else happens. Generation 1 drops to 0,
            // and if the resource is marked closed, s receives it.
            int i = rotatingFileSlots.generation - 1;
            rotatingFileSlots.generation = i;
            if (i == 0 && rotatingFileSlots.closed) {
              cVar.s(rotatingFileSlots);
            }
          }
        }
        return;
      default:
        if (!closed) {
          closed = true;
          coil.disk.a aVar = (coil.disk.a) this.target;
          synchronized (aVar) {
            DiskEditor diskEditor = (DiskEditor) this.resource;
            int i2 = diskEditor.generation - 1;
            diskEditor.generation = i2;
            if (i2 == 0 && diskEditor.closed) {
              Regex q = coil.disk.a.q;
              aVar.s(diskEditor);
            }
          }
        }
        return;
    }
  }
}
