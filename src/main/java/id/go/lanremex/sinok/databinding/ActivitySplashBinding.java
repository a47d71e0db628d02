/*
 * Wraps the activity_splash layout: a CoordinatorLayout root with one required text view. inflate
 * builds the tree and passes it to bind, which checks for that single view before calling the
 * private constructor. If the view is absent, bind throws instead of returning a binding.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.go.lanremex.sinok.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvOsName;

  private ActivitySplashBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView tvOsName) {
    this.rootView = rootView;
    this.tvOsName = tvOsName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so the result is always the layout's root, and
    // parent only informs its layout params.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any failure always reports R.id.tv_os_name. A root that is not a
    // CoordinatorLayout instead fails at the cast in the return statement.
    missingId: {
      id = R.id.tv_os_name;
      TextView tvOsName = ViewBindings.findChildViewById(rootView, id);
      if (tvOsName == null) {
        break missingId;
      }

      return new ActivitySplashBinding((CoordinatorLayout) rootView, tvOsName);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
