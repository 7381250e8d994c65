/*
 * Stand-in for a runtime-permission request library (permissions.PermissionRequester; the library
 * is not served). builder(activity).permissions(...) names the permissions; execute() asks the
 * system for the ones not granted yet (through the activity's ActivityResultRegistry, so it may run
 * at any time), then calls onAllowed with the granted ones, onDenied with the refused ones (each
 * only when that list is not empty) and onComplete last. With everything already granted it
 * answers at once without asking.
 */
package permissions;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class PermissionRequester {

    /** The outcome handed to onAllowed and onDenied. */
    public static final class Result {
        private final List<String> grantedPermissions;
        private final List<String> deniedPermissions;

        Result(List<String> grantedPermissions, List<String> deniedPermissions) {
            this.grantedPermissions = grantedPermissions;
            this.deniedPermissions = deniedPermissions;
        }

        public List<String> getGrantedPermissions() {
            return grantedPermissions;
        }

        public List<String> getDeniedPermissions() {
            return deniedPermissions;
        }
    }

    public interface ResultListener {
        void onResult(Result result);
    }

    public interface CompleteListener {
        void onComplete();
    }

    private static final AtomicInteger nextKey = new AtomicInteger();

    private final FragmentActivity activity;
    private String[] permissions = new String[0];
    private ResultListener allowed;
    private ResultListener denied;
    private CompleteListener complete;

    private PermissionRequester(FragmentActivity activity) {
        this.activity = activity;
    }

    public static PermissionRequester builder(FragmentActivity activity) {
        return new PermissionRequester(activity);
    }

    public PermissionRequester permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public PermissionRequester onAllowed(ResultListener listener) {
        this.allowed = listener;
        return this;
    }

    public PermissionRequester onDenied(ResultListener listener) {
        this.denied = listener;
        return this;
    }

    public PermissionRequester onComplete(CompleteListener listener) {
        this.complete = listener;
        return this;
    }

    public void execute() {
        final List<String> granted = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            finish(granted, new ArrayList<String>());
            return;
        }
        final ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = activity.getActivityResultRegistry().register(
                "permission_requester_" + nextKey.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> answers) -> {
                    List<String> refused = new ArrayList<>();
                    for (Map.Entry<String, Boolean> answer : answers.entrySet()) {
                        if (Boolean.TRUE.equals(answer.getValue())) {
                            granted.add(answer.getKey());
                        } else {
                            refused.add(answer.getKey());
                        }
                    }
                    holder[0].unregister();
                    finish(granted, refused);
                });
        holder[0].launch(missing.toArray(new String[0]));
    }

    private void finish(List<String> granted, List<String> refused) {
        Result result = new Result(granted, refused);
        if (!granted.isEmpty() && allowed != null) {
            allowed.onResult(result);
        }
        if (!refused.isEmpty() && denied != null) {
            denied.onResult(result);
        }
        if (complete != null) {
            complete.onComplete();
        }
    }
}
