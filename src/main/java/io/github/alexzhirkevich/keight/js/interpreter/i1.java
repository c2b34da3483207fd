/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class i1 implements Token.a {
    public static final i1 INSTANCE = new i1();
}
