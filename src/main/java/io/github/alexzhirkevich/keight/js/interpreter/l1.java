/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class l1 implements Token.a {
    public static final l1 INSTANCE = new l1();
}
