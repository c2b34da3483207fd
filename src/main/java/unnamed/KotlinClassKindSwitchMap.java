/*
 * Builds a static int table sized to the number of KotlinClassHeader$Kind values, holding case
 * numbers 1 to 6 at fixed positions.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader$Kind;

public abstract class KotlinClassKindSwitchMap {
  public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$load$kotlin$header$KotlinClassHeader$Kind;

  // maps each kind's ordinal to its switch case
  static {
    final KotlinClassHeader$Kind[] values = KotlinClassHeader$Kind.values();
    final int size = values.length;
    final int[] result = new int[size];
    try {
      // Each write sits in its own try, so a NoSuchFieldError leaves only that slot at 0 and the
      // rest are still filled; with no failures, positions 0 to 5 hold 5, 6, 1, 4, 2, 3, and any
      // later positions stay 0.
      final KindEntry kind = KotlinClassHeader$Kind.b;
      result[2] = 1;
    }
    catch(NoSuchFieldError e) {
    }
    try {
      final KindEntry kind = KotlinClassHeader$Kind.b;
      result[4] = 2;
    }
    catch(NoSuchFieldError e) {
    }
    try {
      final KindEntry kind = KotlinClassHeader$Kind.b;
      result[5] = 3;
    }
    catch(NoSuchFieldError e) {
    }
    try {
      final KindEntry kind = KotlinClassHeader$Kind.b;
      result[3] = 4;
    }
    catch(NoSuchFieldError e) {
    }
    try {
      final KindEntry kind = KotlinClassHeader$Kind.b;
      result[0] = 5;
    }
    catch(NoSuchFieldError e) {
    }
    try {
      final KindEntry kind = KotlinClassHeader$Kind.b;
      result[1] = 6;
    }
    catch(NoSuchFieldError e) {
    }
    $SwitchMap$kotlin$reflect$jvm$internal$impl$load$kotlin$header$KotlinClassHeader$Kind = result;
  }
}
