/*
 * Finds every binding class whose source file sits in the main databinding folder and inflates it
 * by reflection. Failures are collected, so one run lists every broken layout instead of stopping
 * at the first. Each class is tried with inflate(LayoutInflater). When that method does not exist,
 * it is called with inflate(LayoutInflater, ViewGroup) and a throwaway FrameLayout parent.
 */
package id.go.lanremex.sinok.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import id.go.lanremex.sinok.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so that theme attributes used by the layouts resolve when
        // they inflate.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();

        // The path is relative to the working directory, so the test must run from the module
        // root. Sorting gives the failure message a stable order.
        String[] sources = new File("src/main/java/id/go/lanremex/sinok/databinding").list();
        Arrays.sort(sources);
        List<String> failures = new ArrayList<>();
        for (String source : sources) {
            // "XBinding.java" becomes the class name "XBinding". A file whose class cannot be
            // found is reported as a failure through ClassNotFoundException.
            String name = source.replace(".java", "");
            try {
                Class<?> binding = Class.forName(getClass().getPackage().getName() + "." + name);
                try {
                    binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException merge) {
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(activity));
                }
            } catch (InvocationTargetException e) {
                // The cause is the exception thrown by the layout inflation itself, not the
                // reflection wrapper.
                failures.add(name + ": " + e.getCause());
            } catch (ReflectiveOperationException | LinkageError e) {
                // LinkageError also catches failures while loading or initialising a binding
                // class, so they are listed instead of ending the test early.
                failures.add(name + ": " + e);
            }
        }
        assertTrue(failures.size() + " of " + sources.length + " bindings fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }
}
