// Stand-in for a library's supplier interface (Guava-style Supplier), as the merged player state code uses it.
package unnamed;

public interface ValueSupplier {
    Object get();
}
