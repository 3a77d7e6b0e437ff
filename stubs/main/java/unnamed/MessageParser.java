// Stand-in for a protobuf-lite internal: the parser of a generated message (the merged code only hands it out).
package unnamed;

public interface MessageParser {
}
