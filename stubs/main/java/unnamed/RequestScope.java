// Stand-in for a library internal: the request scope a request context is built from (the merged code only checks it is present).
package unnamed;

public interface RequestScope {
}
