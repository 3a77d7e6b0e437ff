// Stand-in for a library's function interface (Guava-style Function), as the merged player builder uses it.
package unnamed;

public interface MappingFunction {
    Object apply(Object input);
}
