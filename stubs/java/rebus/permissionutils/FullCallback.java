// Stand-in for permission-utils' FullCallback (rebus.permissionutils): the answer to a request.
package rebus.permissionutils;

import java.util.ArrayList;

public interface FullCallback {
    /** deniedForever: denied with "don't ask again"; asked: every permission of the request. */
    void result(ArrayList<PermissionEnum> granted, ArrayList<PermissionEnum> denied,
                ArrayList<PermissionEnum> deniedForever, ArrayList<PermissionEnum> asked);
}
