/*
 * Builds a table from ErrorType ordinals to case numbers, 1 for unauthorized and 2 for notFound,
 * with other ordinals left 0. Each store sits in its own try, so a missing constant leaves its
 * slot 0.
 */
package ru.pelnera;

public abstract class ErrorTypeSwitchMap {
    // Maps ErrorType ordinals to switch case indexes
    public static final int[] $SwitchMap$ru$mobilesdk$ErrorType = new int[ErrorType.values().length];

    static {
        try {
            $SwitchMap$ru$mobilesdk$ErrorType[ErrorType.unauthorized.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ru$mobilesdk$ErrorType[ErrorType.notFound.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
