// Stand-in for a library's provider interface (Guava-style Supplier), as the merged player builder uses it.
package unnamed;

public interface ValueProvider {
    Object get();
}
