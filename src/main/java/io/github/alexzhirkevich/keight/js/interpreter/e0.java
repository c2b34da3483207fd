/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class e0 implements Token.a {
    public static final e0 INSTANCE = new e0();
}
