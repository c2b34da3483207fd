/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class b1 implements Token.a {
    public static final b1 INSTANCE = new b1();
}
