package ru.x5.media.analytics.internal.data.verification;

import java.util.LinkedHashMap;

import unnamed.AbstractReadOnlyList;
import unnamed.CharSequenceUtils;
import unnamed.EqualityUtils;
import unnamed.IndexedIterator;
import unnamed.IntClosedRange;
import unnamed.IntParser;
import unnamed.IterationUtils;

public abstract class VerificationPixelParser {

    public static final IntClosedRange serverErrorRange =
            new IntClosedRange(500, 599, 1);

    public static VerificationResult parse(LinkedHashMap params) {
        Object rawUrl = params.get("verification_url");
        String rawUrlText = rawUrl != null ? rawUrl.toString() : null;
        // A missing key or null value becomes an empty URL, which the blank check below reports as
        // missing_url.
        String url = rawUrlText != null ? CharSequenceUtils.trim(rawUrlText).toString() : null;
        if (url == null) url = "";

        Object rawSourceValue = params.get("source");
        String rawSource = rawSourceValue != null ? rawSourceValue.toString() : null;
        if (rawSource == null) rawSource = "";

        // Источник ищется по имени константы или по её строковому значению
        VerificationSource source = null;
        AbstractReadOnlyList entries = (AbstractReadOnlyList) VerificationSource.ENTRIES;
        IndexedIterator iterator = IterationUtils.iterator(entries, entries);
        while (iterator.hasNext()) {
            VerificationSource candidate = (VerificationSource) iterator.next();
            // Matching on either the name or the value means "CLICK" and "click" both resolve to
            // CLICK; the first match in ENTRIES order wins.
            if (EqualityUtils.areEqual(candidate.name(), rawSource) || candidate.value.equals(rawSource)) {
                source = candidate;
                break;
            }
        }
        if (source == null) {
            source = VerificationSource.UNKNOWN;
        }

        if (CharSequenceUtils.isBlank(url)) {
            // The resolved source is still reported, but the url is empty instead of the raw blank
            // text.
            return new VerificationFailure("missing_url", "", source);
        }

        if (IntParser.startsWith(url, "http://", false) || IntParser.startsWith(url, "https://", false)) {
            return new VerificationSuccess(new VerificationPixelPayload(url, source));
        }

        return new VerificationFailure("invalid_url", url, source);
    }
}
