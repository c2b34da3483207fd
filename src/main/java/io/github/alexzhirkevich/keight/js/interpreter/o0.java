/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class o0 implements Token.a {
    public static final o0 INSTANCE = new o0();
}
