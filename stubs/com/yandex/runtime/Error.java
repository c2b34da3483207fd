// Stand-in for Yandex MapKit's runtime error (com.yandex.runtime, not served): what a failed request reports.
package com.yandex.runtime;

public interface Error {
    boolean isValid();
}
