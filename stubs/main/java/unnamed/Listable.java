// Stand-in for a library internal: the interface the merged helper base implements.
package unnamed;

public interface Listable {
}
