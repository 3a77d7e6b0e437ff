// Stand-in for a library internal: the request job a request context is built from (the merged code only checks it is present).
package unnamed;

public interface RequestJob {
}
