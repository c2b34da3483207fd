/*
 * Stateless Token.a marker exposing a shared INSTANCE; equality is by identity.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class f1 implements Token.a {
    public static final f1 INSTANCE = new f1();
}
