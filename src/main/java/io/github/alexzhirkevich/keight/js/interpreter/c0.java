/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class c0 implements Token.a {
    public static final c0 INSTANCE = new c0();
}
