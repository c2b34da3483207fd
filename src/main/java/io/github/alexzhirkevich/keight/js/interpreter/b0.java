/*
 * Stateless Token.a.b marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class b0 implements Token.a.b {
    public static final b0 INSTANCE = new b0();
}
