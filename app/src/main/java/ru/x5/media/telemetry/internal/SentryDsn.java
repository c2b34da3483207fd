/*
 * Holds the public key, host and project id of a Sentry DSN; the pattern's three capture groups
 * come in that same order.
 */
package ru.x5.media.telemetry.internal;

import kotlin.text.Regex;

public final class SentryDsn {

    // https://<public key>@<host>/<project id>
    public static final Regex pattern = new Regex("^https://([a-f0-9]+)@([^/]+)/(\\d+)$");
    public final String host;
    public final String projectId;
    public final String publicKey;

    public SentryDsn(String publicKey, String host, String projectId) {
        this.publicKey = publicKey;
        this.host = host;
        this.projectId = projectId;
    }

}
