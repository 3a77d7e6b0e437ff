/*
 * Forwards connection events to a replaceable state object, guarded by a shared lock. The state
 * starts as a DisconnectedState. onConnected and onConnectionSuspended take the lock before
 * forwarding. setConnectionResult records an outcome, installs and starts a fresh disconnected
 * state, and wakes threads waiting in blockingConnect through a condition on the same lock. Each
 * ManagerHolder passed in is pointed back at this instance.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public final class ConnectionStateManager implements ConnectionEvents, ClientLifecycle {
   public final Map clients;
   public final Lock lock;
   public final Condition condition;
   public final ClientConfig clientSettings;
   public final Map clientsByKey;
   public final ConnectionListener listener;
   public final Context context;
   public final ApiKeyRegistry apiKey;
   /**
    * Volatile, so reads made without the lock, as in isConnected and blockingConnect, see the
    * latest assignment.
    */
   public volatile ConnectionState state;
   public final ConnectionHandler handler;
   public final ClientBuilder clientBuilder;
   /**
    * Set only by setConnectionResult; blockingConnect returns it when the connection ended neither
    * connected nor still connecting.
    */
   public ConnectionOutcome connectionResult;
   public final HashMap pendingResults;
   public final ClientCallbacks callbacks;
   public int retryCount;

   public ConnectionStateManager(Context context, ApiKeyRegistry apiKey, Lock lock, Looper looper, ClientConfig clientSettings, ClientMap clients, ClientCallbacks callbacks, ClientMap clientsByKey, ClientBuilder clientBuilder, ArrayList managers, ConnectionListener listener) {
      this.pendingResults = new HashMap();
      this.connectionResult = null;
      this.context = context;
      this.lock = lock;
      this.clientSettings = clientSettings;
      this.clients = clients;
      this.callbacks = callbacks;
      this.clientsByKey = clientsByKey;
      this.clientBuilder = clientBuilder;
      this.apiKey = apiKey;
      this.listener = listener;
      Iterator iterator = managers.iterator();

      // Gives each holder a back-pointer, so its manager calls reach this instance.
      while(iterator.hasNext()) {
         ManagerHolder holder = (ManagerHolder)iterator.next();
         holder.manager = this;
      }

      this.handler = new ConnectionHandler(this, looper, (byte)1);
      // Waiters on this condition are released by signalAll in setConnectionResult.
      this.condition = lock.newCondition();
      this.state = (ConnectionState)(new DisconnectedState(this, (byte)19));
   }

   @Override
   public final void onConnected(Bundle bundle) {
      this.lock.lock();

      try {
         this.state.onConnected(bundle);
      } finally {
         this.lock.unlock();
      }

   }

   @Override
   public final void connect() {
      this.state.connect();
   }

   @Override
   public final boolean isConnected() {
      return this.state instanceof ConnectedState;
   }

   @Override
   public final void clearPending() {
      // Pending results are dropped only while disconnected; in any other state this call does
      // nothing.
      if (this.state.isDisconnected()) {
         this.pendingResults.clear();
      }

   }

   @Override
   public final void onConnectionSuspended(int cause) {
      this.lock.lock();

      try {
         this.state.suspend(cause);
      } finally {
         this.lock.unlock();
      }

   }

   @Override
   public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
      writer.append(prefix).append("mState=").println(this.state);
      Set keys = this.clientsByKey.keySet();
      Iterator iterator = keys.iterator();

      while(iterator.hasNext()) {
         ApiEntry entry = (ApiEntry)iterator.next();
         writer.append(prefix).append(entry.name).println(":");
         // Each entry's client is looked up by id, and checkNotNull fails when an entry has no
         // client.
         BaseClient client = (BaseClient)this.clients.get(entry.id);
         CoreUtils.checkNotNull(client);
         // Nested output is indented two more spaces than this manager's own lines.
         client.dump(prefix.concat("  "), writer);
      }

   }

   @Override
   public final ConnectionOutcome blockingConnect() {
      this.connect();

      // Waits while connecting, and re-checks the state after each wake-up. An interrupt restores
      // the thread's flag and returns code 15. Otherwise the result is SUCCESS when connected, the
      // stored outcome if one exists, or code 13.
      while(true) {
         if (this.state instanceof ConnectingState) {
            try {
               this.condition.await();
               continue;
            } catch (InterruptedException e) {
               Thread.currentThread().interrupt();
               return new ConnectionOutcome(15, null);
            }
         }

         if (this.state instanceof ConnectedState) {
            return ConnectionOutcome.SUCCESS;
         }

         ConnectionOutcome result = this.connectionResult;
         if (result != null) {
            return result;
         }

         return new ConnectionOutcome(13, null);
      }
   }

   public final void setConnectionResult(ConnectionOutcome result) {
      this.lock.lock();

      try {
         this.connectionResult = result;
         // The new state is assigned before start() is called, so start runs on the state that
         // callers will see. signalAll then wakes every waiter in blockingConnect so it can
         // re-read the state.
         this.state = (ConnectionState)(new DisconnectedState(this, (byte)19));
         ConnectionState current = this.state;
         current.start();
         Condition condition = this.condition;
         condition.signalAll();
      } finally {
         this.lock.unlock();
      }

   }
}
