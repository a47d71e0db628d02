package id.go.lanremex.sinok.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import id.go.lanremex.sinok.config.session.SharePreferenceKepegawaian;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/**
 * Runs the stub server for a test class and points the app at it (system property sinok.server).
 */
public abstract class ServerTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("sinok.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("sinok.server");
        server.stop();
    }

    private final List<ActivityController<?>> launched = new ArrayList<>();

    /** Starts the activity through its lifecycle; it is destroyed after the test. */
    public <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        launched.add(controller);
        return controller.get();
    }

    /**
     * Activities that earlier tests left alive stay registered with AppCompat, which would recreate
     * them all on a theme change; each test starts without them.
     */
    @Before
    public void forgetEarlierActivities() throws Exception {
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
        forgetFileProviderRoots();
    }

    /** FileProvider keeps the first test's cache folder in a static map; each test has its own. */
    public static void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Runs what is still posted (ButterKnife enables debounced clicks again that way), destroys the
     * launched activities and restores the default theme, so none of it reaches the next test.
     */
    @After
    public void tearDownActivities() {
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> controller : launched) {
            controller.pause().stop().destroy();
        }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /** Idles the main looper until the condition holds; replies arrive on other threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first fragment of that type in the manager, or null. */
    public static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** A saved session, as SignInActivity stores it. */
    public static SharePreferenceKepegawaian session(String nip, String nama, String email) {
        SharePreferenceKepegawaian pref = new SharePreferenceKepegawaian(RuntimeEnvironment.getApplication());
        pref.createLoginSession(nip, nama, email, "", "");
        return pref;
    }

    /**
     * Starts a copy into a stream whose first write waits, runs close meanwhile, then lets the copy
     * end; fails if the copy's thread dies of an uncaught exception (which ends the app on a device).
     */
    public static void closeWhileWriting(Consumer<OutputStream> start, Runnable close) throws InterruptedException {
        CountDownLatch writing = new CountDownLatch(1), closed = new CountDownLatch(1), done = new CountDownLatch(1);
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            start.accept(new OutputStream() {
                @Override
                public void write(int b) throws IOException {
                    writing.countDown();
                    try {
                        closed.await();
                    } catch (InterruptedException e) {
                        throw new IOException(e);
                    }
                }

                @Override
                public void close() {
                    done.countDown();
                }
            });
            waitFor(() -> writing.getCount() == 0);
            close.run();
            closed.countDown();
            waitFor(() -> done.getCount() == 0 || !crashes.isEmpty());
            assertEquals(List.of(), crashes);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }
}
