package unnamed;

public interface FrameCallback {
    void onFrame(long time);

    void onFinish();
}
