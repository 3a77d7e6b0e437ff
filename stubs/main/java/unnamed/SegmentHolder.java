// Stand-in for a Kotlin coroutines internal: a segment of a segmented queue.
package unnamed;

public class SegmentHolder {
}
