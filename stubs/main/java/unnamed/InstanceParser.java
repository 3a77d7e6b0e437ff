// Stand-in for a protobuf-lite internal: the default-instance-based message parser.
package unnamed;

public final class InstanceParser implements MessageParser {
    public final byte mode;

    public InstanceParser(byte mode) {
        this.mode = mode;
    }
}
