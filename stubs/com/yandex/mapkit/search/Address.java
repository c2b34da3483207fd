// Stand-in for Yandex MapKit's search address (not served): the address as one line.
package com.yandex.mapkit.search;

public final class Address {
    private final String formattedAddress;

    public Address(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }
}
