/*
 * Holds the state of a suspended FlowNode.execute call, with the saved values and the resume label
 * kept in fields between suspensions. On resume, invokeSuspend stores the result and re-enters
 * execute with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public String outputName;
    public String inputName;
    public Dispatcher dispatcher;
    public FlowNode node;
    public Flow flow;
    public final FlowNode owner;

    public SuspendContinuation(FlowNode flowNode, Completion completion) {
        super(completion);
        this.owner = flowNode;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the low bits of label
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
