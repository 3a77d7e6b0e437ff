// Stand-in for a Tink internal: the marker of a MAC primitive.
package unnamed;

public interface MacPrimitive {
}
