/*
 * Stand-in for the PIN pad library's listener (com.notepad.pinlockview, not served): told when a
 * digit is entered or removed (onPinChange), when the PIN reaches its length (onComplete) and when
 * the last digit is removed (onEmpty).
 */
package com.notepad.pinlockview.pinlock;

public interface PinLockListener {
    void onComplete(String pin);

    void onEmpty();

    void onPinChange(int pinLength, String intermediatePin);
}
