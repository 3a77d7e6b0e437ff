// Stand-in for a Kotlin coroutines flow internal: a flow held by a continuation frame.
package unnamed;

public interface Flow {
}
