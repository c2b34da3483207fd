/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class g implements Token.a {
    public static final g INSTANCE = new g();
}
