package id.go.lanremex.sinok.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import org.robolectric.RuntimeEnvironment;

import id.go.lanremex.sinok.config.session.SharePreferenceKepegawaian;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;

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

    /**
     * ButterKnife's debounced clicks are enabled again by a posted task, which must run before the
     * next test's looper is reset.
     */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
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
}
