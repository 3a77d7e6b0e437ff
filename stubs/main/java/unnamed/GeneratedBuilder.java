// Stand-in for a protobuf-lite internal: the builder of a generated message, starting from a new instance.
package unnamed;

public final class GeneratedBuilder {
    public final MessageBase defaultInstance;
    public MessageBase instance;

    public GeneratedBuilder(MessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (MessageBase) defaultInstance.dynamicMethod(1);
    }
}
