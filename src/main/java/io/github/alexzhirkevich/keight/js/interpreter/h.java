/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class h implements Token.a {
    public static final h INSTANCE = new h();
}
