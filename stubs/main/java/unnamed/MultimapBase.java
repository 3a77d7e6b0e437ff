// Stand-in for a collections library internal: the base of a multimap that owns its key-set views.
package unnamed;

public abstract class MultimapBase {
}
