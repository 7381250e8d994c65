/*
 * Chronometer that can pause and resume by keeping currentTime as the base offset from
 * elapsedRealtime. Stopping after 5 seconds stores -5000, so the next start sets the base 5000 ms
 * in the past and the display resumes at 0:05.
 */
package com.velnovo.phonicplayer.views;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.Chronometer;

public final class CustomChronometer extends Chronometer {

    public long currentTime;

    public CustomChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final long getCurrentTime() {
        return this.currentTime;
    }

    public final void setCurrentTime(long value) {
        this.currentTime = value;
        this.setBase(SystemClock.elapsedRealtime() + this.currentTime);
    }

    @Override
    public final void start() {
        this.setBase(SystemClock.elapsedRealtime() + this.currentTime);
        super.start();
    }

    @Override
    public final void stop() {
        super.stop();
        this.currentTime = this.getBase() - SystemClock.elapsedRealtime();
    }
}
