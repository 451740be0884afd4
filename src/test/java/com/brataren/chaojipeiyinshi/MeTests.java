package com.brataren.chaojipeiyinshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.Utils;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import stub.TestServers;
import stub.server.StubServer;

/** Set-up shared by the tests of the Me tab, the VIP page and the feedback screen. */
final class MeTests {
    private MeTests() {
    }

    /** The server stand-in; utilcode set up on this test's application, as its manifest provider does in the app. */
    static StubServer server() {
        Utils.init(RuntimeEnvironment.getApplication());
        return TestServers.server();
    }

    /** A tap as a person makes it: past the app's quick-click guard, then the looper runs. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, its clock going on (layout passes come with frames), until the condition holds. */
    static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity started, which must be of this class. */
    static Intent started(Class<?> activity) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(activity.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }
}
