// Stand-in for a library internal: the marker of a class whose loading initializes shared instances.
package unnamed;

public interface Initializer {
}
