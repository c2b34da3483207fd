/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class n1 implements Token.a {
    public static final n1 INSTANCE = new n1();
}
