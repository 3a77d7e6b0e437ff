/*
 * Final subclass of ResultSupport that declares no members of its own.
 */
package unnamed;

public final class ExtraBridge extends ResultSupport {
}
