/*
 * Stand-in for the Google Play services side of Google sign-in (the account picker and the
 * sign-in service behind GoogleSignInClient), which does not exist here. The real
 * play-services-auth library stays in use; this class sits in its package only to set the
 * client's service mode: install() puts GoogleSignInClient in the mode it uses when sign-in runs
 * without Play services, so signOut()/revokeAccess() complete at once after clearing the stored
 * account instead of waiting for the missing service. GoogleSignIn.getLastSignedInAccount reads
 * the account signIn stores, and GoogleSignIn.getSignedInAccountFromIntent reads the result intent
 * resultIntent builds.
 * TEST SWITCH: signIn(context, email, name) signs a test account in, as a finished sign-in would
 * (the account is stored for play-services-auth and added to the device's accounts, so Drive's
 * GoogleAccountCredential can select it); resultIntent(account) is the sign-in screen's answer
 * (deliver it with RESULT_OK to the launcher that started the sign-in intent); signOut(context)
 * forgets the account. Each of them also calls install().
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.HashSet;
import java.util.Set;

public final class SignInStandIn {
    /** GoogleSignInClient's service mode for sign-in without Play services. */
    static final int MODE_WITHOUT_PLAY_SERVICES = 3;

    private SignInStandIn() {
    }

    /** Makes GoogleSignInClient answer locally (no Play services to talk to). */
    public static void install() {
        GoogleSignInClient.zba = MODE_WITHOUT_PLAY_SERVICES;
    }

    /** Signs email in with the Drive file, email and profile scopes the app asks for. */
    public static GoogleSignInAccount signIn(Context context, String email, String displayName) {
        install();
        Set<Scope> scopes = new HashSet<>();
        scopes.add(new Scope(Scopes.DRIVE_FILE));
        scopes.add(new Scope(Scopes.EMAIL));
        scopes.add(new Scope(Scopes.PROFILE));
        // A real sign-in takes the id from the Google account. Here it is the absolute value of
        // the email's hashCode, so one email always gets the same id.
        String id = String.valueOf(Math.abs(email.hashCode()));
        GoogleSignInAccount account = GoogleSignInAccount.zaa(id, null, email, displayName, displayName, null, null,
                Long.MAX_VALUE / 1000, id, scopes);
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(new Scope(Scopes.DRIVE_FILE))
                .requestEmail()
                .requestProfile()
                .build();
        // Through the library's in-memory holder of the signed-in account (zbn), which
        // GoogleSignIn.getLastSignedInAccount reads and which writes it to Storage.
        zbn.zbc(context).zbe(options, account);
        try {
            AccountManager.get(context).addAccountExplicitly(new Account(email, "com.google"), null, null);
        } catch (RuntimeException notAllowed) {
            // Only the accounts' authenticator may add one on a real device.
        }
        return account;
    }

    /** The sign-in screen's result for account, as GoogleSignIn.getSignedInAccountFromIntent reads it. */
    public static Intent resultIntent(GoogleSignInAccount account) {
        install();
        Intent data = new Intent();
        data.putExtra("googleSignInAccount", account);
        data.putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        return data;
    }

    /** Forgets the signed-in account. */
    public static void signOut(Context context) {
        install();
        zbn.zbc(context).zbd();
    }
}
