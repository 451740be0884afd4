package stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.elnorio.baseinfo.base.ApiConfig;
import com.elnorio.baseinfo.bean.BnConfigBean;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import stub.server.StubServer;

/**
 * The backend stand-in for tests: one server per test class loader (ApiManager reads the base URL
 * only once per process, so every test must talk to the same server), started on a free port with
 * the keys and WeChat app id of the app's settings.
 */
public final class TestServers {
    private static StubServer server;

    private TestServers() {
    }

    /** The shared server, started on first use; its URL also becomes the system property api.base.url. */
    public static synchronized StubServer server() {
        if (server == null) {
            Context app = RuntimeEnvironment.getApplication();
            server = new StubServer(setting(app, "setting_body_key"), setting(app, "setting_header_key"),
                    setting(app, "setting_wechat_id"));
            // the port of api.base.url when the build set one, so that apps created before this
            // server already point at it; when the server of another Robolectric sandbox of this
            // JVM (another graphics mode) holds that port, the apps talk to that one
            String url = System.getProperty("api.base.url");
            try {
                server.start(url == null ? 0 : java.net.URI.create(url).getPort());
            } catch (java.io.UncheckedIOException portTaken) {
                server.start(0);
                return server;
            }
            System.setProperty("api.base.url", server.baseUrl());
        }
        forgetFileProviderRoots();
        return server;
    }

    /**
     * FileProvider keeps the folders it shares from for the whole process, while each test's app
     * gets folders of its own: a later test's files would lie outside the roots it kept.
     */
    private static void forgetFileProviderRoots() {
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Stops the shared server and frees its port, for a test class that runs in a Robolectric
     * sandbox of its own (another graphics mode): the other sandboxes' tests then start theirs there.
     */
    public static synchronized void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Points the HTTP library at the server for this test's application, logged out. */
    public static StubServer initApi() {
        Application app = RuntimeEnvironment.getApplication();
        StubServer s = server();
        ApiConfig.getInstance().init(app, new BnConfigBean("peiyin", "test", "1.0", "test-device", s.baseUrl(),
                setting(app, "setting_header_key"), setting(app, "setting_body_key"), "zh", app.getPackageName(), "0"),
                null, null);
        return s;
    }

    /** A string of src/main/res/values/settings.xml. */
    public static String setting(Context context, String name) {
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }

    /** Runs the main looper (where HTTP callbacks arrive) until the condition holds; fails after 10 s. */
    public static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for the server's answer");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
