/*
 * One Runnable type serves several delayed jobs: kind picks the job, and target is cast to
 * whatever that job expects.
 */
package tasks;

import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.SplashActivity;

import player.PlayerControllerImpl;

/**
 * Small tasks that run later, chosen by kind: 1 is a voice-note player's once-a-second progress
 * tick (target = the player), 2 ends the splash screen's "tap again to exit" window (target = the
 * SplashActivity).
 */
public final class DelayedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Each cast happens inside its case, so a target of the wrong class fails only when run.
        // Any other kind does nothing.
        switch (kind) {
            case 1:
                ((PlayerControllerImpl) target).updateProgress();
                return;
            // Clearing the flag makes the next back press start a fresh double-tap window.
            case 2:
                ((SplashActivity) target).backPressedOnce = false;
                return;
            default:
                return;
        }
    }
}
