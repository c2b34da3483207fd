/*
 * Single-method interface taking an int request code to validate.
 */
package unnamed;

@s5v
public interface cs {
    void validateRequestPermissionsRequestCode(int requestCode);
}
