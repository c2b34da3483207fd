/*
 * Classifies throwables from the network layer. One function extracts the status code of an HTTP
 * exception. The other maps a throwable to an error kind: it checks for connection and HTTP
 * exceptions first, then scans the cause chain for serialization failures.
 */
package com.solteza.network.error;

import java.util.Iterator;

import kotlinx.serialization.SerializationException;

import unnamed.ThrowableCauseLambda;
import unnamed.ByteKindValues;

public abstract class NetworkErrorKt {
    public static final Integer httpStatusCode(Throwable th) {
        // Throws NullPointerException on a null throwable.
        th.getClass();
        NetworkException.HttpException httpError = th instanceof NetworkException.HttpException ? (NetworkException.HttpException) th : null;
        if (httpError != null) {
            return Integer.valueOf(httpError.getStatusCode());
        }
        return null;
    }

    public static final NetworkErrorKind errorKind(Throwable th) {
        th.getClass();
        if (th instanceof NetworkException.Connection) {
            return NetworkErrorKind.Network;
        }
        if (th instanceof NetworkException.HttpException) {
            // For an HTTP error, the kind is derived from the status code alone.
            return ByteKindValues.fromStatusCode(((NetworkException.HttpException) th).getStatusCode());
        }
        // Looks through at most 8 throwables of the cause chain
        Iterator it = kotlin.sequences.a.V(kotlin.sequences.a.R(new ThrowableCauseLambda((byte) 28), th), 8).iterator();
        while (it.hasNext()) {
            // A serialization exception inside that window means a parse error; deeper causes are
            // never seen.
            if (it.next() instanceof SerializationException) {
                return NetworkErrorKind.Parse;
            }
        }
        return NetworkErrorKind.Unknown;
    }
}
