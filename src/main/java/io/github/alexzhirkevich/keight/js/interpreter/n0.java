/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class n0 implements Token.a {
    public static final n0 INSTANCE = new n0();
}
