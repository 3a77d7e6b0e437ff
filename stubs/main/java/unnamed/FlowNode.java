// Stand-in for a Kotlin coroutines flow internal: a suspend flow operation re-entered with its continuation frame.
package unnamed;

public interface FlowNode {
    Object execute(Object value, ContinuationBase continuation);
}
