package unnamed;

public interface UixListener {
    void onUixChanged(Closeable3 uix);
}
