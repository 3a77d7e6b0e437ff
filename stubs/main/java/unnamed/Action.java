// Stand-in for a library internal: an action saved in a continuation frame.
package unnamed;

public interface Action {
}
