/*
 * Holds one public LinkedHashMap that callers read and write directly; the no-argument constructor
 * delegates with kind 0, which takes the default branch.
 */
package ru.x5.media.analytics.internal;

import java.util.LinkedHashMap;

// Every kind starts with an empty insertion-ordered map.
public final class OrderedEventMap<K, V> {

  /**
   * Assigned once in the constructor; re-putting an existing key keeps its original position in
   * iteration order.
   */
  public final LinkedHashMap<K, V> entries;

  public OrderedEventMap() {
    this((byte) 0);
  }

  public OrderedEventMap(byte kind) {
    switch (kind) {
      case 1:
        entries = new LinkedHashMap<>();
        return;
      case 2:
        entries = new LinkedHashMap<>();
        return;
      case 3:
        entries = new LinkedHashMap<>();
        return;
      default:
        entries = new LinkedHashMap<>();
        return;
    }
  }
}
