// Stand-in for a library internal: a type that may be eligible for use.
package unnamed;

public interface TypeInfo {
    boolean isEligible();
}
