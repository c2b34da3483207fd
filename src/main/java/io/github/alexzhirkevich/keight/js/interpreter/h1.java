/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class h1 implements Token.a {
    public static final h1 INSTANCE = new h1();
}
