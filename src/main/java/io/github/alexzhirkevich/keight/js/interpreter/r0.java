/*
 * Stateless Token.a.e marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class r0 implements Token.a.e {
    public static final r0 INSTANCE = new r0();
}
