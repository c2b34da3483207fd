/*
 * Stateless Token.a.b marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class a0 implements Token.a.b {
    public static final a0 INSTANCE = new a0();
}
