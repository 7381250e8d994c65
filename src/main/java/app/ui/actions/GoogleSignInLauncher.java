/*
 * Starts Google sign-in from an activity, asking for the user's email, profile and the Drive file
 * scope. It hands the sign-in intent to a result launcher the caller registered, and the outcome
 * arrives through that launcher.
 */
package app.ui.actions;

import androidx.activity.result.ActivityResultLauncher;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInLauncher {
    public static final void startSignIn(FragmentActivity fragmentActivity, ActivityResultLauncher signinLauncher) {
        // DRIVE_FILE grants access only to Drive files the app creates or opens, not to the whole
        // Drive.
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(new Scope(Scopes.DRIVE_FILE))
                .requestEmail()
                .requestProfile()
                .build();

        GoogleSignInClient client = GoogleSignIn.getClient(fragmentActivity, googleSignInOptions);

        Intent signInIntent = client.getSignInIntent();

        signinLauncher.launch(signInIntent);
    }
}
