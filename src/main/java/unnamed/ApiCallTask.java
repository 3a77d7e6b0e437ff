/*
 * Runs one client call against a connected client and reports its outcome through a completion
 * source. runTask reaches the call through the registration method and hands it the client's inner
 * client and the source. A RemoteException is turned into a Status and then into an ApiException,
 * and a RuntimeException goes straight to the source. setResult records a flag for the source and
 * queues a result callback on the main-thread executor.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class ApiCallTask extends TaskBase {
   public final RegistrationMethod method;
   public final CompletionSource completionSource;
   public final ResultConverter converter;

   public ApiCallTask(int type, RegistrationMethod method, CompletionSource completionSource, ResultConverter converter) {
      super(type);
      this.completionSource = completionSource;
      this.method = method;
      this.converter = converter;
      // Type 2 combined with an auto-resolving method is refused: after the warning, `throw null`
      // raises a NullPointerException, so no task is built.
      if (type == 2 && method.autoResolve) {
         LogHelper.logWarning("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
         throw null;
      }
   }

   @Override
   public final boolean hasFeatureSupport(ApiClient client) {
      return this.method.autoResolve;
   }

   @Override
   public final ApiFeature[] getRequiredFeatures(ApiClient client) {
      return this.method.features;
   }

   @Override
   public final void onStatusError(Status status) {
      // Fails with a NullPointerException when no converter was given, before any exception is
      // built.
      this.converter.getClass();
      ApiException exception;
      // A non-null resolution selects the resolvable exception type.
      if (status.getResolution() != null) {
         exception = new ResolvableApiException(status);
      } else {
         exception = new ApiException(status);
      }

      this.completionSource.setException(exception);
   }

   @Override
   public final void onExceptionError(Exception e) {
      this.completionSource.setException(e);
   }

   @Override
   public final void runTask(ApiClient client) throws DeadObjectException {
      CompletionSource source = this.completionSource;

      try {
         // The ClientCall sits two levels down, at method.target.target, and it is expected to
         // complete the source itself.
         RegistrationMethod method = this.method;
         BaseClient target = client.client;
         ((ClientCall) ((RegistrationMethod) method.target).target).accept(target, source);
      } catch (DeadObjectException e) {
         throw e;
      } catch (RemoteException e) {
         Status status = statusFromException(e);
         this.onStatusError(status);
      } catch (RuntimeException e) {
         source.setException(e);
      }

   }

   @Override
   public final void setResult(TaskResultHolder holder, boolean flag) {
      Map results = holder.results;
      Boolean value = flag;
      CompletionSource source = this.completionSource;
      // Results are keyed by completion source, so a second call for the same source overwrites
      // the earlier flag.
      results.put(source, value);
      TaskState task = source.task;
      ResultCallback callback = new ResultCallback(holder, source, false);
      TaskExecutor executor = ExecutorHolder.mainThread;
      ExecutorTask executorTask = new ExecutorTask(executor, callback);
      // The callback is queued on the source's task and then flushed, which runs it through the
      // main-thread executor.
      task.queue.enqueue(executorTask);
      task.flush();
   }
}
