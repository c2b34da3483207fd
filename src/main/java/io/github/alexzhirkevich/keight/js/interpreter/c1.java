/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class c1 implements Token.a {
    public static final c1 INSTANCE = new c1();
}
