// Stand-in for permission-utils' PermissionManager (rebus.permissionutils): builds a runtime
// permission request, asks the platform for the permissions still missing, and answers the
// callbacks once the host fragment hands the result to handleResult.
package rebus.permissionutils;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionManager {
    private static final Map<Integer, PermissionManager> PENDING = new HashMap<>();
    private static int nextRequestCode = 100;

    private final List<PermissionEnum> permissions = new ArrayList<>();
    private boolean askAgain;
    private AskAgainCallback askAgainCallback;
    private FullCallback callback;

    @SuppressWarnings("MethodNameSameAsClassName")
    public static PermissionManager Builder() {
        return new PermissionManager();
    }

    public PermissionManager permission(PermissionEnum... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public PermissionManager askAgain(boolean askAgain) {
        this.askAgain = askAgain;
        return this;
    }

    public PermissionManager askAgainCallback(AskAgainCallback askAgainCallback) {
        this.askAgainCallback = askAgainCallback;
        return this;
    }

    public PermissionManager callback(FullCallback callback) {
        this.callback = callback;
        return this;
    }

    /** The answer comes through the fragment's onRequestPermissionsResult and handleResult. */
    public void ask(Fragment fragment) {
        String[] missing = missing(fragment.requireContext());
        if (missing.length == 0) {
            answer(fragment.requireContext(), fragment);
            return;
        }
        int requestCode = nextRequestCode++;
        PENDING.put(requestCode, this);
        fragment.requestPermissions(missing, requestCode);
    }

    /**
     * Asks through the activity. Only an already granted request is answered: the platform's
     * answer goes to the activity's onRequestPermissionsResult, which is not handed on here.
     */
    public void ask(Activity activity) {
        String[] missing = missing(activity);
        if (missing.length == 0) {
            answer(activity, null);
            return;
        }
        ActivityCompat.requestPermissions(activity, missing, nextRequestCode++);
    }

    public static void handleResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {
        // The permissions and grantResults arguments go unused. The outcome is read again from the
        // platform through answer. A request whose fragment has no context is dropped without any
        // callback.
        PermissionManager request = PENDING.remove(requestCode);
        if (request != null && fragment.getContext() != null) {
            request.answer(fragment.getContext(), fragment);
        }
    }

    private String[] missing(Context context) {
        List<String> missing = new ArrayList<>();
        for (PermissionEnum permission : permissions) {
            if (!PermissionUtils.isGranted(context, permission)) missing.add(permission.getPermission());
        }
        return missing.toArray(new String[0]);
    }

    private void answer(Context context, Fragment fragment) {
        final ArrayList<PermissionEnum> granted = new ArrayList<>();
        final ArrayList<PermissionEnum> denied = new ArrayList<>();
        final ArrayList<PermissionEnum> deniedForever = new ArrayList<>();
        boolean mayAskAgain = false;
        for (PermissionEnum permission : permissions) {
            if (PermissionUtils.isGranted(context, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                if (fragment != null && fragment.shouldShowRequestPermissionRationale(permission.getPermission())) {
                    mayAskAgain = true;
                } else {
                    deniedForever.add(permission);
                }
            }
        }
        if (askAgain && mayAskAgain && askAgainCallback != null) {
            askAgainCallback.showRequestPermission(again -> {
                if (again) {
                    // Asking again runs the whole request once more, so the same request can reach
                    // askAgainCallback several times.
                    ask(fragment);
                } else {
                    deliver(granted, denied, deniedForever);
                }
            });
            return;
        }
        deliver(granted, denied, deniedForever);
    }

    private void deliver(ArrayList<PermissionEnum> granted, ArrayList<PermissionEnum> denied,
                         ArrayList<PermissionEnum> deniedForever) {
        if (callback != null) callback.result(granted, denied, deniedForever, new ArrayList<>(permissions));
    }
}
