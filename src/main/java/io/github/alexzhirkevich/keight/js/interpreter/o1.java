/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class o1 implements Token.a {
    public static final o1 INSTANCE = new o1();
}
