package app.lap;

/** A persisted setting; load() reads its stored value into the in-memory state. */
public interface Setting {
    void load();
}
