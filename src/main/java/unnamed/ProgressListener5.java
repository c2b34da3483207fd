package unnamed;

/**
 * Callbacks for start, step and stop, plus a range event that carries an adapter.
 */
interface ProgressListener5 {
    void onStart();

    void onStep(int i);

    void onStop();

    void onRange(long range, DispatchAdapter root);
}
