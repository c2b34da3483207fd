/*
 * Implements Toggleable6 with empty methods, so reset and setVisible do nothing.
 */
package unnamed;

/**
 * Пустышка
 * */
public final class NoOpListener12 implements Toggleable6 {

    @Override
    public void reset() {
    }

    @Override
    public void setVisible(boolean visible) {
    }
}
