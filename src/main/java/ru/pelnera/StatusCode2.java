/*
 * Two status values, each with a one-byte code: READY is 8 and ERROR is 16.
 */
package ru.pelnera;

enum StatusCode2 {
    READY((byte) 8),

    ERROR((byte) 16);

    public final byte code;

    StatusCode2(final byte code) {
        this.code = code;
    }
}
