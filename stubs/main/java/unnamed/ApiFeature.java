// Stand-in for a Play services internal: an API feature a call may require.
package unnamed;

public final class ApiFeature {
}
