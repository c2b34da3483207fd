/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class d0 implements Token.a {
    public static final d0 INSTANCE = new d0();
}
