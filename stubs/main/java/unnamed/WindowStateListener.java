// Stand-in for an ads library internal: the listener refreshed and told of window state changes.
package unnamed;

public interface WindowStateListener {
    void refresh();

    void reportState(String event, String key, String value);
}
