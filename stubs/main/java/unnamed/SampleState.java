// Stand-in for a media parser internal: receives the first sample number of a checked frame.
package unnamed;

public final class SampleState {
    public long position;
}
