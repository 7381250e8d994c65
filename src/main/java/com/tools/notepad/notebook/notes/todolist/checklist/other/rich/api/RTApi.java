/*
 * An immutable holder for the three objects RTManager is given: the context, an RTProxyImpl and an
 * RTMediaFactoryImpl, each set once by the constructor.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.rich.api;

import android.content.Context;

/**
 * What RTManager is built with: the context, the activity proxy and the media factory.
 */
public final class RTApi {
    public final Context context;
    public final RTProxyImpl proxy;
    public final RTMediaFactoryImpl mediaFactory;

    public RTApi(Context context, RTProxyImpl proxy, RTMediaFactoryImpl mediaFactory) {
        this.context = context;
        this.proxy = proxy;
        this.mediaFactory = mediaFactory;
    }
}
