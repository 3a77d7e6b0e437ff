// Stand-in for a Play services internal: the converter from a failed status to an exception (the merged code only checks it is present).
package unnamed;

public interface ResultConverter {
}
