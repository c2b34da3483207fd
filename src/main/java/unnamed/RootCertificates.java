/*
 * Holds a list with one PEM-encoded X.509 certificate stored as a text constant.
 */
package unnamed;

import java.util.List;

public abstract class RootCertificates {
    /**
     * The string keeps the BEGIN and END marker lines and the newline-separated base64 lines that
     * PEM parsers read. Changing any character changes or breaks the certificate. The list is
     * built from this single string.
     */
    public static final List pemCertificates = ListFactory.singletonListOf("-----BEGIN CERTIFICATE-----\nMIIDJDCCAgygAwIBAgIQFzADV7QtCo1DQWLN2Tg45jANBgkqhkiG9w0BAQsFADAR\nMQ8wDQYDVQQDEwZSb290Q0EwHhcNMjAwNzA5MTU1MTA2WhcNMzAwNzA5MTYwMTA1\nWjARMQ8wDQYDVQQDEwZSb290Q0EwggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEK\nAoIBAQCS8UBu6dtihOZySVDMiWrQEsm/qBNZs+7aAEk04Vdwn4crwuYmRe6gKRDf\niFaXY4ZAopRP2bnaGg9XjBM4qfq3rTF5YL+khp/aiBZ4w3eujmVz8QC+TK051Tgl\nPtSwSB8HHozGH8hSYs1XBCA3dtgkriD8iIiqAyBwdv0qiCRwMliciZBIfZtXRAmJ\nuk36DZusBVUoJuz62jt195466FFAg7LraPPbBU1hSczgWZ5FbgATQZsyZPfbfVKA\nl+2T8X6O0e1HMxdrGmunc1yDU7PDcc91+E4niex+3PaxntQzsNGAoTDyoDmcLro0\nrBZod2oQJ3S3K1yD5U92WKfjbbblAgMBAAGjeDB2MAsGA1UdDwQEAwIBhjAPBgNV\nHRMBAf8EBTADAQH/MB0GA1UdDgQWBBQl6leglGZLczTA+BnexvO0zy3f+jASBgkr\nBgEEAYI3FQEEBQIDAwADMCMGCSsGAQQBgjcVAgQWBBRopn/OE7IywnKmsWB6/x6b\n87SbkDANBgkqhkiG9w0BAQsFAAOCAQEADNg2yjRkkj+T6KHM8SinYUIPn4T8ad/l\n+vxT2UeEZHDIUm740nxmqdpsGvX0Sl1oqUGgsM0J2MM5Rr3ReBoFJ26VPDAYVBzk\nEKd39YzUWXTATPV1s4+j4dygxV0Qd2NEDF4r3UkYjSVA2c1QCjL8n0nXiF5t84jL\nXkLHRcFVBeXHEJCin6ifBhyMA6QwbguKnkdAvliTyD0BXNYPoUrp/rnUCnBRdSr3\niwEPkk4uYMl1AUj69gvuEzCHX3CEUshEu/cJTBdSEtESH8OYlGPSLgXQyVx0hfny\nyeJrVGqnCSfBhYH16eZSl2OEFc5YXXFgNKPL9o+TDaU9iB9gzKqMKA==\n-----END CERTIFICATE-----");
}
