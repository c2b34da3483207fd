/* Stand-in for SQLCipher's native library (libsqlcipher.so, which is built for Android and doesn't load
 * on a JVM): an empty library, so that System.loadLibrary("sqlcipher") succeeds; the database itself
 * opens through stubs/net/zetetic/database/sqlcipher/SupportOpenHelperFactory.java. */
void sqlcipher_stand_in(void) {}
