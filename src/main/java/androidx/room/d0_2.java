/*
 * Wraps one map whose type the constructor argument picks: a hash map, a concurrent map or an
 * insertion-ordered map. a fills it as a two-level index of migrations, from start version to a
 * TreeMap of end version to migration. b reads a two-level map keyed first by descriptor, then by
 * key, and gives null when either level is missing.
 */
package androidx.room;

import androidx.room.migration.Migration;
import android.util.Log;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public final class d0_2 {
  public final AbstractMap a;

  public d0_2(int kind) {
    switch (kind) {
      case 1:
        this.a = new HashMap();
        return;
      case 2:
        this.a = new HashMap();
        return;
      case 3:
        this.a = new ConcurrentHashMap(16);
        return;
      default:
        this.a = new LinkedHashMap();
        return;
    }
  }

  public final void a(Migration... migrations) {
    ud.c_2.D(migrations, "migrations");
    for (Migration migration : migrations) {
      int startVersion = migration.startVersion;
      int endVersion = migration.endVersion;
      TreeMap treeMap = (TreeMap) this.a.get((startVersion));
      if (treeMap == null) {
        treeMap = new TreeMap();
        this.a.put((startVersion), treeMap);
      }
      // A second migration with the same start and end versions replaces the first, and a warning
      // naming both is logged.
      if (treeMap.containsKey((endVersion))) {
        Log.w("ROOM", "Overriding migration " + treeMap.get((endVersion)) + " with " + migration);
      }
      treeMap.put((endVersion), migration);
    }
  }

  public final Object b(eg.g_2 descriptor, androidx.work.p_2 key) {
    Map map;
    ud.c_2.D(descriptor, "descriptor");
    map = (Map) this.a.get(descriptor);
    Object value = map != null ? map.get(key) : null;
    Object fallback = null;
    return (value != null) ? value : fallback;
  }
}
