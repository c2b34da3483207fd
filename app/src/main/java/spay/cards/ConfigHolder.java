/*
 * Keeps a mutable static mode, initially 1, and one shared instance.
 */
package spay.cards;

import org.jetbrains.annotations.NotNull;

public final class ConfigHolder {
   @NotNull
   public static int mode = 1;
   @NotNull
   public static final ConfigHolder instance = new ConfigHolder();
}
