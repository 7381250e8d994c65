/*
 * Table-change callback whose reaction to a set of changed tables depends on kind b. Kind 0
 * signals a listener with the unit value. Kind 1 forwards the table names to a remote service. Any
 * other kind runs a task taken from a k0_2, inline when the executor's t0 returns true and
 * otherwise handed to u0.
 */
package androidx.room;

import android.os.RemoteException;
import android.util.Log;

import java.util.Collection;
import java.util.Set;

public final class e_2 extends q_2 {
  public final int b;
  public final Object c;

  public e_2(String[] tables, Object target, int kind) {
    super(tables);
    this.b = kind;
    this.c = target;
  }

  public e_2(x_2 client, String[] tables) {
    super(tables);
    this.b = 1;
    this.c = client;
  }

  @Override
  public final boolean a() {
    switch (this.b) {
      case 1:
        return true;
      default:
        return false;
    }
  }

  @Override
  public final void b(Set set) {
    int kind = this.b;
    Object obj = this.c;
    switch (kind) {
      case 0:
        wf.i_2 listener = (wf.i_2) obj;
        listener.k(ye.x_2.a);
        return;
      case 1:
        ud.c_2.D(set, "tables");
        // Nothing is sent once the client's i flag is set, or while it has no service. A
        // RemoteException is only logged, so that invalidation is dropped.
        if (!((x_2) obj).i.get()) {
          try {
            o_2 service = ((x_2) obj).g;
            if (service != null) {
              x_2 client = (x_2) obj;
              service.b(client.e, (String[]) ((Collection) set).toArray(new String[0]));
            }
          } catch (RemoteException e) {
            Log.w("ROOM", "Cannot broadcast invalidation", e);
          }
        }
        return;
      default:
        ud.c_2.D(set, "tables");
        l.b_2 executor = l.b_2.s0();
        j0_2 task = ((k0_2) obj).u;
        if (executor.t0()) {
          task.run();
          return;
        } else {
          executor.u0(task);
          return;
        }
    }
  }
}
