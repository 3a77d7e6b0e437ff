/*
 * A one-argument suspending block that snapshots owner.items and then passes each snapshot item to
 * action. invoke binds a fresh instance to the given continuation and runs it at once with
 * UnitResult.
 */
package unnamed;

public final class PageFlowCollector extends SuspendingBlock implements UnaryFunction {

    public final ItemRegistry owner;
    public final UnaryFunction action;

    public PageFlowCollector(ItemRegistry owner, UnaryFunction action, ContinuationRef continuation) {
        super(1, continuation);
        this.owner = owner;
        this.action = action;
    }

    @Override
    public Object invoke(Object completion) {
        return new PageFlowCollector(owner, action, (ContinuationRef) completion).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failed incoming result before any items are read.
        ResultSupport.throwOnFailure(result);
        ItemRegistry page = owner;
        Object pageContent;
        // Copy under the lock so the action runs without holding it
        synchronized (page.items) {
            pageContent = CollectionUtils.toList((Iterable) page.items);
        }
        // Items added or removed after the copy are not seen by this pass.
        for (Object item : (Iterable<?>) pageContent) {
            action.invoke(item);
        }
        return UnitResult.INSTANCE;
    }
}
