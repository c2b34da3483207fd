/*
 * Forwards a string and two ints to ValueHelpers.hashWithString, moving the string to the last
 * position.
 */
package ru.x5.media.stories;

import unnamed.ValueHelpers;

public abstract class StoriesLookup {
  public static int resolveIndex(String str, int first, int second) {
    return ValueHelpers.hashWithString(first, second, str);
  }
}
