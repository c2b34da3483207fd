/*
 * Keeps one lazily created StateDelegate in a snapshot slot and refreshes that delegate on every
 * call to resolve().
 */
package unnamed;

public final class SnapshotStateHolder {
  public final Owner2 host;
  public final StateSpec spec;
  public final MutableValue slot;

  public SnapshotStateHolder(Owner2 host, StateSpec spec, String key) {
    this.host = host;
    this.spec = spec;
    this.slot = androidx.compose.runtime.k.g(null);
  }

  public final StateDelegate resolve(Lambda1 getValue, Object initialValue, FloatAnimationTrack resetValue, Lambda1 keyFactory) {
    // The delegate and its entry are created once and then only updated.
    StateDelegate delegate = (StateDelegate) ((SnapshotValue) slot).getValue();
    if (delegate == null) {
      // keyFactory runs twice on the host's current state value: one result keys the new
      // StateEntry, and the other is turned into a FloatAnimationTrack by the spec's converter and
      // then reset.
      Object key1 = keyFactory.invoke(host.state.currentValue());
      Object key2 = keyFactory.invoke(host.state.currentValue());

      FloatAnimationTrack track = (FloatAnimationTrack) spec.converter().invoke(key2);

      track.reset();

      StateEntry entry = new StateEntry(host, key1, track, spec);

      delegate = new StateDelegate(this, entry, getValue, keyFactory);
      ((SnapshotValue) slot).setValue(delegate);
      // The entry is added to host.entries only when it is first created, so repeated calls add no
      // duplicates.
      host.entries.add(entry);
    }
    // On every call the latest factories replace the stored ones, and the delegate is updated with
    // the host's segment.
    delegate.keyFactory = keyFactory;
    delegate.valueFactory = getValue;
    delegate.update(host.segment(), initialValue, resetValue);
    return delegate;
  }
}
