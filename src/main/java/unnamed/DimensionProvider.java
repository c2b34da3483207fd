/*
 * Declares three int getters for a minimum, a step and a maximum.
 */
package unnamed;

interface DimensionProvider {
    int getMin();
    int getStep();
    int getMax();
}
