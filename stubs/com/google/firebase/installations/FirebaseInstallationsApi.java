/*
 * Stand-in for com.google.firebase.installations.FirebaseInstallationsApi (firebase-installations
 * is not served): the installation id and auth token of this app install.
 */
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;

public interface FirebaseInstallationsApi {
    Task<String> getId();

    Task<InstallationTokenResult> getToken(boolean forceRefresh);
}
