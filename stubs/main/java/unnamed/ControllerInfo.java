// Stand-in for a media session internal: the info of a remote media controller (the merged code only returns it).
package unnamed;

public final class ControllerInfo {
}
