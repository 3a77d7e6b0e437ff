// Stand-in for a media parser internal: the sample format a seek table was built for.
package unnamed;

public interface SampleFormat {
}
