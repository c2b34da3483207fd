/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class h0 implements Token.a {
    public static final h0 INSTANCE = new h0();
}
