/*
 * Stateless Token.a.e marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class t0 implements Token.a.e {
    public static final t0 INSTANCE = new t0();
}
