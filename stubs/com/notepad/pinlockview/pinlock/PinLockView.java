/*
 * Stand-in for the PIN pad library's PinLockView (com.notepad.pinlockview, not served): a keypad
 * of digits 1-9, 0 and a delete key. Digits are added up to the PIN length (4 unless set); each
 * change is reported to the PinLockListener (onPinChange; onComplete when the PIN is full; onEmpty
 * when delete removes the last digit) and shown on the attached IndicatorDots.
 */
package com.notepad.pinlockview.pinlock;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

public class PinLockView extends LinearLayout {
    private static final String DELETE = "\u232B";
    private final StringBuilder pin = new StringBuilder();
    private int pinLength = 4;
    private PinLockListener listener;
    private IndicatorDots indicatorDots;

    public PinLockView(Context context) {
        this(context, null);
    }

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String[][] rows = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"", "0", DELETE}};
        for (String[] keys : rows) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(HORIZONTAL);
            for (final String key : keys) {
                Button button = new Button(context);
                button.setText(key);
                button.setGravity(Gravity.CENTER);
                if (key.isEmpty()) {
                    button.setVisibility(INVISIBLE);
                } else {
                    button.setOnClickListener(view -> onKey(key));
                }
                row.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private void onKey(String key) {
        if (DELETE.equals(key)) {
            if (pin.length() == 0) {
                return;
            }
            pin.deleteCharAt(pin.length() - 1);
            showDots();
            if (listener != null) {
                if (pin.length() == 0) {
                    listener.onEmpty();
                } else {
                    listener.onPinChange(pin.length(), pin.toString());
                }
            }
            return;
        }
        if (pin.length() >= pinLength) {
            return;
        }
        // Filling the last digit calls onPinChange and then onComplete here; the library calls
        // only onComplete for that digit.
        pin.append(key);
        showDots();
        if (listener != null) {
            listener.onPinChange(pin.length(), pin.toString());
            if (pin.length() == pinLength) {
                listener.onComplete(pin.toString());
            }
        }
    }

    private void showDots() {
        if (indicatorDots != null) {
            indicatorDots.updateDot(pin.length());
        }
    }

    public void setPinLockListener(PinLockListener listener) {
        this.listener = listener;
    }

    public int getPinLength() {
        return pinLength;
    }

    public void setPinLength(int pinLength) {
        this.pinLength = pinLength;
        if (indicatorDots != null) {
            indicatorDots.setPinLength(pinLength);
        }
    }

    /** The digits entered so far. */
    public String getPin() {
        return pin.toString();
    }

    /** Lets the dots show how many digits are entered. */
    public void attachIndicatorDots(IndicatorDots dots) {
        this.indicatorDots = dots;
        dots.setPinLength(pinLength);
        showDots();
    }

    /** Clears the digits entered. */
    public void resetPinLockView() {
        pin.setLength(0);
        showDots();
    }
}
