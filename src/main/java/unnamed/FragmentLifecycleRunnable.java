/*
 * Defers one lifecycle callback on a fragment to a Runnable, with the callback chosen by an opcode
 * fixed at construction. Opcode 0 pauses, 1 destroys, 2 detaches, 3 resumes, 4 destroys the view
 * and 5 stops.
 */
package unnamed;

public final class FragmentLifecycleRunnable implements Runnable {
    public final byte opcode;
    public final androidx.fragment.app.p fragment;

    public FragmentLifecycleRunnable(androidx.fragment.app.p fragment, byte opcode) {
        this.opcode = opcode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        byte opcode = this.opcode;
        androidx.fragment.app.p fragment = this.fragment;
        switch (opcode) {
            case 0:
                fragment.onPause();
                break;
            case 1:
                fragment.onDestroy();
                break;
            case 2:
                fragment.onDetach();
                break;
            case 3:
                fragment.onResume();
                break;
            case 4:
                fragment.onDestroyView();
                break;
            case 5:
                fragment.onStop();
                break;
            // Any opcode other than 0 to 5 starts the fragment; no value is rejected.
            default:
                fragment.onStart();
                break;
        }
    }
}
