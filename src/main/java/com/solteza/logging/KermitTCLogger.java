/*
 * Adapts the TCLogger interface to a Kermit-style Logger9. The constructor picks either the shared
 * logger or a new one built from its config under the given tag. Each logging method resolves a
 * tag, maps its level to a Kermit Severity, and calls processLog only when that severity is at or
 * above the config's minimum. Methods that take a tag fall back to the logger's own tag when given
 * null, while verbose and log always use the logger's tag.
 */
package com.solteza.logging;

import co.touchlab.kermit.Severity;

import unnamed.Logger9;
import unnamed.SharedServiceHolder;
import unnamed.StringUtils2;
import unnamed.XChaCha20Poly1305KeyManager;

/**
 * Default TCLogger implementation on top of Kermit.
 *
 * If the provided tag is null/empty, the shared logger is used as is.
 */
public final class KermitTCLogger implements TCLogger {

    /**
     * Fixed at construction; its config supplies the minimum severity checked by every method, and
     * its tag is the default tag.
     */
    public final Logger9 logger;

    public KermitTCLogger(String tag) {
        Logger9 baseLogger;

        // A null or empty tag reuses the shared logger itself; any other tag gets a new Logger9
        // built from the shared logger's config with that tag.
        if (StringUtils2.isNullOrEmpty(tag)) {
            baseLogger = SharedServiceHolder.getSharedService();
        } else {
            Logger9 sharedLogger = SharedServiceHolder.getSharedService();
            baseLogger = new Logger9(sharedLogger.config, tag);
        }

        this.logger = baseLogger;
    }

    @Override
    public void verbose(String message) {
        String tag = logger.getTag();
        Severity severity = Severity.Verbose;
        // Only log when the severity reaches the configured minimum
        if (logger.config.getMinSeverity().compareTo(severity) <= 0) {
            logger.processLog(severity, tag, message, null);
        }
    }

    @Override
    public void log(Level level, String message, Throwable t) {
        Severity severity;

        // Each TCLogger level maps to the Kermit severity of the same name; an unmatched value
        // throws through the default branch.
        switch (level) {
            case Verbose:
                severity = Severity.Verbose;
                break;
            case Debug:
                severity = Severity.Debug;
                break;
            case Info:
                severity = Severity.Info;
                break;
            case Warn:
                severity = Severity.Warn;
                break;
            case Error:
                severity = Severity.Error;
                break;
            case Assert:
                severity = Severity.Assert;
                break;
            default:
                XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                return;
        }

        String tag = logger.getTag();
        // compareTo <= 0 means the minimum is not above this severity; with a Warn minimum, Warn
        // and Error pass while Info and Debug are dropped.
        if (logger.config.getMinSeverity().compareTo(severity) <= 0) {
            logger.processLog(severity, tag, message, t);
        }
    }

    @Override
    public void warn(String message, String tag) {
        // Only null falls back to the logger's tag; an explicit tag, even an empty string, is
        // passed through.
        if (tag == null) {
            tag = logger.getTag();
        }
        Severity severity = Severity.Warn;
        if (logger.config.getMinSeverity().compareTo(severity) <= 0) {
            logger.processLog(severity, tag, message, null);
        }
    }

    @Override
    public void debug(String message, String tag) {
        if (tag == null) {
            tag = logger.getTag();
        }
        Severity severity = Severity.Debug;
        if (logger.config.getMinSeverity().compareTo(severity) <= 0) {
            logger.processLog(severity, tag, message, null);
        }
    }

    @Override
    public void error(String message, String tag, Throwable t) {
        if (tag == null) {
            tag = logger.getTag();
        }
        Severity severity = Severity.Error;
        if (logger.config.getMinSeverity().compareTo(severity) <= 0) {
            logger.processLog(severity, tag, message, t);
        }
    }

    @Override
    public void info(String message, String tag) {
        if (tag == null) {
            tag = logger.getTag();
        }
        Severity severity = Severity.Info;
        if (logger.config.getMinSeverity().compareTo(severity) <= 0) {
            logger.processLog(severity, tag, message, null);
        }
    }
}
