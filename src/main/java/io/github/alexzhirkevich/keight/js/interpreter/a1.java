/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class a1 implements Token.a {
    public static final a1 INSTANCE = new a1();
}
