/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class i0 implements Token.a {
    public static final i0 INSTANCE = new i0();
}
