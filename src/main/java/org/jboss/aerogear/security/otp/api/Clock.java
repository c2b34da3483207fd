/*
 * Holds an int interval that is fixed once the object is constructed.
 */
package org.jboss.aerogear.security.otp.api;

public class Clock {
    private final int interval;

    public Clock(int interval) {
        this.interval = interval;
    }
}
