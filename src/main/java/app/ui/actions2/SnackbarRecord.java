/*
 * Holds one snackbar's duration and paused flag, plus a weak reference that does not by itself
 * keep the callback reachable.
 */
package app.ui.actions2;

import java.lang.ref.WeakReference;

public final class SnackbarRecord {
   public boolean paused;
   public final WeakReference callbackRef;
   public int durationMs;

   public SnackbarRecord(int durationMs, Object callback) {
      this.callbackRef = new WeakReference<>(callback);
      this.durationMs = durationMs;
   }
}
