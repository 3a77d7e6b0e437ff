// Stand-in for a media parser internal: the FLAC stream info a frame header is checked against.
package unnamed;

public final class StreamInfo {
    public final int channels;
    /** Lookup key of the sample-size code in the frame header. */
    public final int channelAssignment;
    public final int maxBlockSize;
    public final int sampleRate;
    /** Lookup key of the sample-rate code in the frame header. */
    public final int bitsPerSample;

    public StreamInfo(int channels, int channelAssignment, int maxBlockSize, int sampleRate, int bitsPerSample) {
        this.channels = channels;
        this.channelAssignment = channelAssignment;
        this.maxBlockSize = maxBlockSize;
        this.sampleRate = sampleRate;
        this.bitsPerSample = bitsPerSample;
    }
}
