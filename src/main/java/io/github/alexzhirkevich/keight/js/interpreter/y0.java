/*
 * Stateless Token.a.e marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class y0 implements Token.a.e {
    public static final y0 INSTANCE = new y0();
}
