/*
 * Stand-in for com.google.android.ump.FormError (User Messaging Platform, not served): the error
 * of a consent request or form. The stand-in never fails, so it never hands one out.
 */
package com.google.android.ump;

public final class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
