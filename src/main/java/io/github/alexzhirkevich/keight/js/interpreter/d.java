/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class d implements Token.a {
    public static final d INSTANCE = new d();
}
