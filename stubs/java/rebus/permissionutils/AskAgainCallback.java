// Stand-in for permission-utils' AskAgainCallback (rebus.permissionutils): called instead of the
// full callback when the user denied a permission that may still be asked for again.
package rebus.permissionutils;

public interface AskAgainCallback {
    void showRequestPermission(UserResponse response);

    interface UserResponse {
        /** true asks for the denied permissions again; false hands the result to the full callback. */
        void result(boolean askAgain);
    }
}
