/*
 * Holds constant group names for parameters, visible only within this package.
 */
package ru.pelnera;

public class ParameterGroupNames {

    static final String AUTH_INFO = "AuthenticationInfo";
    static final String GEO_LOCATION_INFO = "GeoLocationInfo";
    static final String PHONE_LAST_CALL = "PhoneLastCall";

}
