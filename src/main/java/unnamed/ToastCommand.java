/*
 * A SealedBase3 variant carrying one toast message. Equality and the hash use only the message,
 * which must be non-null for both.
 */
package unnamed;

public final class ToastCommand extends SealedBase3 {
    public final String message;

    public ToastCommand(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToastCommand) && message.equals(((ToastCommand) obj).message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        // Printed with the label ToastCmd, not the class name.
        return "ToastCmd(message=" + message + ")";
    }
}
