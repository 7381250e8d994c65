/*
 * Packs many unrelated one-argument functions into one Function1 class, with the int b choosing
 * which body invoke runs. The static fields are shared instances for some of the kinds. invoke
 * handles most kinds inline and sends the rest to the helpers a, b, c and d, which switch on the
 * same b. The kinds cover database and statement calls, walking view parents and tags, logging
 * corrupt data-store files, building a JSON serial descriptor, filtering coroutine context
 * elements, and several no-ops that return the unit value.
 */
package androidx.room;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext.Element;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function1;
import android.app.Application;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.common.util.ProcessUtils;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.other.RemoteConfigValues;

import java.util.Iterator;
import java.util.List;

public final class b_2 extends lf.h_2 implements Function1 {
  /**
   * Shared instances exist only for the kinds listed here. Kinds 0 to 7, 12, 17 and 18 have no
   * static field and must be built through the constructor.
   */
  public static final b_2 c = new b_2(8);
  public static final b_2 d = new b_2(9);
  public static final b_2 f = new b_2(10);
  public static final b_2 g = new b_2(11);
  public static final b_2 h = new b_2(13);
  public static final b_2 i = new b_2(14);
  public static final b_2 j = new b_2(15);
  public static final b_2 k = new b_2(16);
  public static final b_2 l = new b_2(19);
  public static final b_2 m = new b_2(20);
  public static final b_2 n = new b_2(21);
  public static final b_2 o = new b_2(22);
  public static final b_2 p = new b_2(23);
  public static final b_2 q = new b_2(24);
  public static final b_2 r = new b_2(25);
  public static final b_2 s = new b_2(26);
  public static final b_2 t = new b_2(27);
  public static final b_2 u = new b_2(28);
  public static final b_2 v = new b_2(29);
  public final int b;

  public b_2(int kind) {
    super(1);
    this.b = kind;
  }

  public final dg.c_2 a(KClass type) {
    // Kind 26 returns the serializer found by ud.c_2.I0 as it is, which may be null. Kind 27 and
    // any other kind pass a found serializer through ai.a_2.R, and return null when none is found.
    switch (this.b) {
      case 26:
        ud.c_2.D(type, "it");
        return ud.c_2.I0(type);
      default:
        ud.c_2.D(type, "it");
        dg.c_2 serializer = ud.c_2.I0(type);
        if (serializer != null) {
          return ai.a_2.R(serializer);
        }
        return null;
    }
  }

  public final t1.a_2 b(q1.a_2 exception) {
    // Kinds 8 and 9 differ only in message text and log tag. Both log the exception together with
    // the current process name, and both return a t1.a_2 built with true.
    int kind = this.b;
    String str = "";
    switch (kind) {
      case 8:
        ud.c_2.D(exception, "ex");
        StringBuilder sessionsMessage = new StringBuilder("CorruptionException in sessions DataStore in ");
        // The process name comes from the platform directly on API 33 and up. On API 28 to 32 it
        // comes from Application.getProcessName, falling back to ProcessUtils. Older versions use
        // ProcessUtils only. If every source gives null, the name part of the message is left
        // blank.
        if (Build.VERSION.SDK_INT >= 33) {
          str = android.os.Process.myProcessName();
          ud.c_2.C(str, "myProcessName()");
        } else if (Build.VERSION.SDK_INT >= 28) {
          String processName = Application.getProcessName();
          if (processName != null) {
            str = processName;
          } else {
            String myProcessName = ProcessUtils.getMyProcessName();
            if (myProcessName != null) str = myProcessName;
          }
        } else {
          String myProcessName = ProcessUtils.getMyProcessName();
          if (myProcessName != null) str = myProcessName;
        }
        Log.w("FirebaseSessionsRepo", sessionsMessage.append(str).append('.').toString(), exception);
        return new t1.a_2(true);
      default:
        ud.c_2.D(exception, "ex");
        StringBuilder settingsMessage = new StringBuilder("CorruptionException in settings DataStore in ");
        if (Build.VERSION.SDK_INT >= 33) {
          str = android.os.Process.myProcessName();
          ud.c_2.C(str, "myProcessName()");
        } else if (Build.VERSION.SDK_INT >= 28) {
          String processName = Application.getProcessName();
          if (processName != null) {
            str = processName;
          } else {
            String myProcessName = ProcessUtils.getMyProcessName();
            if (myProcessName != null) str = myProcessName;
          }
        } else {
          String myProcessName = ProcessUtils.getMyProcessName();
          if (myProcessName != null) str = myProcessName;
        }
        Log.w("SessionsSettings", settingsMessage.append(str).append('.').toString(), exception);
        return new t1.a_2(true);
    }
  }

  public final void c(eg.a_2 builder) {
    // Kind 28 only null-checks the builder and adds nothing. Kind 29 and any other kind register
    // five named elements, each an hg.q_2 wrapped around a descriptor taken from yc.k_2 or hg.o_2.
    switch (this.b) {
      case 28:
        ud.c_2.D(builder, "$this$null");
        return;
      default:
        ud.c_2.D(builder, "$this$buildSerialDescriptor");
        yc.k_2 primitiveDescriptor = yc.k_2.C;
        eg.a_2.a(builder, "JsonPrimitive", new hg.q_2(primitiveDescriptor));
        yc.k_2 nullDescriptor = yc.k_2.D;
        eg.a_2.a(builder, "JsonNull", new hg.q_2(nullDescriptor));
        yc.k_2 literalDescriptor = yc.k_2.E;
        eg.a_2.a(builder, "JsonLiteral", new hg.q_2(literalDescriptor));
        hg.o_2 objectDescriptor = hg.o_2.c;
        eg.a_2.a(builder, "JsonObject", new hg.q_2(objectDescriptor));
        hg.o_2 arrayDescriptor = hg.o_2.d;
        eg.a_2.a(builder, "JsonArray", new hg.q_2(arrayDescriptor));
        return;
    }
  }

  public final void d(List list) {
    // Kinds 17 and 18 walk the list and make one hi.a_2.b call per element, each with an empty
    // argument array. Every other kind only null-checks the list.
    switch (this.b) {
      case 17:
        ud.c_2.D(list, "permissions");
        Iterator it = list.iterator();
        while (it.hasNext()) {
          String permission = (String) it.next();
          hi.a_2.b(new Object[0]);
        }
        return;
      case 18:
        ud.c_2.D(list, "permissions");
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
          String permission = (String) it2.next();
          hi.a_2.b(new Object[0]);
        }
        return;
      default:
        ud.c_2.D(list, "it");
        return;
    }
  }

  @Override
  public final Object invoke(Object obj) {
    // unit is the value returned by every kind that has no result of its own.
    Object unit = ye.x_2.a;
    boolean isNull = true;
    switch (this.b) {
      case 0:
        v2.b_2 database = (v2.b_2) obj;
        ud.c_2.D(database, "obj");
        return database.B();
      case 1:
        v2.b_2 db = (v2.b_2) obj;
        ud.c_2.D(db, "db");
        return db.P();
      case 2:
        v2.b_2 openDatabase = (v2.b_2) obj;
        ud.c_2.D(openDatabase, "obj");
        return openDatabase.z();
      case 3:
        ud.c_2.D((v2.b_2) obj, "it");
        return null;
      case 4:
        v2.h_2 statement = (v2.h_2) obj;
        ud.c_2.D(statement, "obj");
        return statement.K();
      case 5:
        v2.h_2 updateStatement = (v2.h_2) obj;
        ud.c_2.D(updateStatement, "obj");
        return updateStatement.D();
      case 6:
        // Kind 6 returns the parent only when it is itself a View. At the root, where the parent
        // is null or a ViewParent that is not a View, the result is null.
        View view = (View) obj;
        ud.c_2.D(view, "view");
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
          return (View) parent;
        }
        return null;
      case 7:
        View view2 = (View) obj;
        ud.c_2.D(view2, "view");
        // Kind 7 reads the tag stored under the saved-state registry owner id and returns it only
        // if it has that type. A missing tag, or a tag of another type, gives null.
        Object tag = view2.getTag(R.id.view_tree_saved_state_registry_owner);
        if (tag instanceof SavedStateRegistryOwner) {
          return (SavedStateRegistryOwner) tag;
        }
        return null;
      case 8:
        return b((q1.a_2) obj);
      case 9:
        return b((q1.a_2) obj);
      case 10:
        Throwable th = (Throwable) obj;
        ud.c_2.D(th, "throwable");
        th.printStackTrace();
        return unit;
      case 11:
        ud.c_2.D((View) obj, "it");
        return unit;
      case 12:
        Exception exception = (Exception) obj;
        return unit;
      case 13:
        qe.b_2 notificationBuilder = (qe.b_2) obj;
        ud.c_2.D(notificationBuilder, "$this$alerting");
        // Kinds 13 and 14 do the same thing: set field e of the builder to 1 and return unit.
        notificationBuilder.e = 1;
        return unit;
      case 14:
        qe.b_2 notificationBuilder2 = (qe.b_2) obj;
        ud.c_2.D(notificationBuilder2, "$this$alerting");
        notificationBuilder2.e = 1;
        return unit;
      case 15:
        RemoteConfigValues remoteConfigValues = (RemoteConfigValues) obj;
        return unit;
      case 16:
        RemoteConfigValues remoteConfigValues2 = (RemoteConfigValues) obj;
        return unit;
      case 17:
        d((List) obj);
        return unit;
      case 18:
        d((List) obj);
        return unit;
      case 19:
        d((List) obj);
        return unit;
      case 20:
        // Kind 20 returns true for a null argument and false for anything else.
        if (obj != null) {
          isNull = false;
        }
        return Boolean.valueOf(isNull);
      case 21:
        String str = (String) obj;
        ud.c_2.D(str, "line");
        return str;
      case 22:
        Element element = (Element) obj;
        // Kinds 22 and 23 filter coroutine context elements. Each returns the element cast to its
        // dispatcher type, or null when the element is of some other type.
        if (element instanceof CoroutineDispatcher) {
          return (CoroutineDispatcher) element;
        }
        return null;
      case 23:
        Element element2 = (Element) obj;
        if (element2 instanceof ExecutorCoroutineDispatcher) {
          return (ExecutorCoroutineDispatcher) element2;
        }
        return null;
      case 24:
        // Kind 24 returns its argument unchanged, and kind 25 ignores its throwable and returns
        // null.
        return obj;
      case 25:
        Throwable th2 = (Throwable) obj;
        return (Void) null;
      case 26:
        return a((KClass) obj);
      case 27:
        return a((KClass) obj);
      case 28:
        c((eg.a_2) obj);
        return unit;
      default:
        c((eg.a_2) obj);
        return unit;
    }
  }
}
