/*
 * Runs one of two jobs picked by branch, and the same fields hold different types in each job.
 * Branch 0 passes the View in completer and the q.a_2 in request to d1_2.h, then starts the
 * ValueAnimator in context. Every other branch promotes the work whose UUID is in workId. It reads
 * the owner's stored state for that id, registers request as the foreground info with the owner's
 * processor, starts the service intent built from context, and settles the future in completer.
 */
package app.window;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.UUID;

public final class ForegroundWorkRunner implements Runnable {
    public final int branch;
    public final Object completer;
    public final Object context;
    public final Object owner;
    public final Object request;
    public final Object workId;

    public ForegroundWorkRunner(Object owner, Object completer, Object workId, Object request, Object context, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.completer = completer;
        this.workId = workId;
        this.request = request;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.branch) {
            case 0:
                d1_2.h((View) this.completer, (q.a_2) this.request);
                ((ValueAnimator) this.context).start();
                return;
            default:
                // Each outcome ends in the completer: h(null) after promotion or when it is
                // skipped, and i(th) for any throwable, including the IllegalStateException from
                // the state check below.
                try {
                    // Skip promotion when the future was already cancelled.
                    if (!(((s3.j_2) this.completer).b instanceof s3.a_2)) {
                        String id = ((UUID) this.workId).toString();
                        androidx.work.y_2 state = ((r3.o_2) this.owner).c.j(id);
                        if (state == null || state.a()) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        p3.a_2 processor = ((r3.o_2) this.owner).b;
                        androidx.work.i_2 foregroundInfo = (androidx.work.i_2) this.request;
                        ((i3.b_2) processor).d(id, foregroundInfo);
                        Intent intent = p3.c_2.a((Context) this.context, id, (androidx.work.i_2) this.request);
                        ((Context) this.context).startService(intent);
                    }
                    ((s3.j_2) this.completer).h(null);
                } catch (Throwable th) {
                    ((s3.j_2) this.completer).i(th);
                }
                return;
        }
    }
}
