/*
 * Gives typed access to the views of the activity_second_dashboard layout, whose root is a
 * DrawerLayout. Callers get an instance from inflate, which inflates the layout and hands its root
 * to bind, or call bind directly on a root they already hold. bind finds each required child by ID
 * and wraps the two included sub-layouts in their own binding classes. If any child is missing it
 * throws before construction, so a returned instance never holds a null field.
 */
package com.mibetec.sris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibetec.sris.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivitySecondDashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FooterLayoutBinding appVersion;

  @NonNull
  public final DasboardLayoutBinding dashMainContent;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivitySecondDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull FooterLayoutBinding appVersion, @NonNull DasboardLayoutBinding dashMainContent,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.dashMainContent = dashMainContent;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens below. So attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_second_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches. The first failed lookup breaks out with id naming that
    // view, and the later lookups never run.
    missingId: {
      id = R.id.appVersion;
      View appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }
      FooterLayoutBinding binding_appVersion = FooterLayoutBinding.bind(appVersion);

      id = R.id.dashMainContent;
      View dashMainContent = ViewBindings.findChildViewById(rootView, id);
      if (dashMainContent == null) {
        break missingId;
      }
      DasboardLayoutBinding binding_dashMainContent = DasboardLayoutBinding.bind(dashMainContent);

      // The root is the drawer itself, so no lookup is needed. A root of another type throws
      // ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivitySecondDashboardBinding((DrawerLayout) rootView, binding_appVersion,
          binding_dashMainContent, drawerLayout, navView);
    }
    // Reached only by a break. The message ends with the full resource name, of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
