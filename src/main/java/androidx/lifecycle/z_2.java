/*
 * Pairs an observer with the state it was last told about, and wraps it in one w_2 adapter so that
 * every event reaches it through a single call. The constructor chooses that adapter once; a then
 * forwards each event and moves the stored state forward.
 */
package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;

public final class z_2 {
  public final w_2 b;
  public p_2 a;

  public z_2(x_2 lifecycleObserver, p_2 initialState) {
    w_2 adapter;
    ud.c_2.z(lifecycleObserver);
    HashMap callbackCache = c0_2.a;
    // These two instanceof checks choose the wrapper. An object of both types gets one adapter
    // that serves both roles. An f_2 alone gets the adapter with a null w_2. A w_2 alone is used
    // as it is, with no wrapping.
    boolean isEventObserver = lifecycleObserver instanceof w_2;
    boolean isDefaultObserver = lifecycleObserver instanceof f_2;
    if (isEventObserver && isDefaultObserver) {
      adapter = new DefaultLifecycleObserverAdapter((f_2) lifecycleObserver,
          (w_2) lifecycleObserver);
    } else if (isDefaultObserver) {
      adapter =
          new DefaultLifecycleObserverAdapter((f_2) lifecycleObserver, (w_2) null);
    } else if (isEventObserver) {
      adapter = (w_2) lifecycleObserver;
    } else {
      // An object of neither type falls back on a per-class lookup in c0_2, and any result other
      // than 2 leads to the reflection-based observer.
      Class<?> cls = lifecycleObserver.getClass();
      if (c0_2.b(cls) == 2) {
        Object obj = c0_2.b.get(cls);
        ud.c_2.z(obj);
        List list = (List) obj;
        if (list.size() == 1) {
          c0_2.a((Constructor<?>) list.get(0), lifecycleObserver);
          throw null;
        }
        int size = list.size();
        j_2[] generatedAdapters = new j_2[size];
        if (size > 0) {
          c0_2.a((Constructor<?>) list.get(0), lifecycleObserver);
          throw null;
        }
        adapter = new CompositeGeneratedAdaptersObserver(generatedAdapters);
      } else {
        adapter = new ReflectiveGenericLifecycleObserver(lifecycleObserver);
      }
    }
    this.b = adapter;
    this.a = initialState;
  }

  public final void a(y_2 owner, o_2 event) {
    p_2 targetState = event.a();
    p_2 state1 = this.a;
    ud.c_2.D(state1, "state1");
    // While the callback runs, a holds whichever of the current and target states compareTo ranks
    // lower. Code that reads a during dispatch therefore sees the earlier state, and after the
    // callback a becomes the target either way.
    if (targetState.compareTo(state1) < 0) {
      state1 = targetState;
    }
    this.a = state1;
    this.b.a(owner, event);
    this.a = targetState;
  }
}
