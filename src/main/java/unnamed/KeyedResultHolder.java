/*
 * Buffers results for one key in a ValueHolder22 and hands them over as a SparseFlags set when
 * dispatched while notified is true. Equality and hash use only the key, which must be non-null.
 */
package unnamed;

public final class KeyedResultHolder {
  public boolean notified;
  public final Object key;
  public boolean details;
  public ValueHolder22 merger;

  public KeyedResultHolder(Object key) {
    this.key = key;
    this.merger = new ValueHolder22();
  }

  public final void dispatchTo(ResultCallback10 resultCallback10) {
    // details becomes true on every call, even with a null callback or nothing pending.
    this.details = true;
    if (resultCallback10 != null && this.notified) {
      this.notified = false;
      SparseFlags set = this.merger.toSet();
      resultCallback10.onResult(this.key, set);
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj != null && KeyedResultHolder.class == obj.getClass()) {
      return this.key.equals(((KeyedResultHolder) obj).key);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.key.hashCode();
  }
}
