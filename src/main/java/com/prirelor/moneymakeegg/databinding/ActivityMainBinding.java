/*
 * Holds typed references to the views of the activity_main layout, so callers can reach them
 * without their own lookups. Callers get an instance from either inflate method or from bind on a
 * view that is already inflated. Both inflate paths end in bind, which finds each of the thirteen
 * child views by id and only then calls the private constructor. If any view is absent, bind
 * throws a NullPointerException naming the first missing id, so every field of a returned binding
 * is non-null.
 */
package com.prirelor.moneymakeegg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelor.moneymakeegg.R;
import com.robinhood.ticker.TickerView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout's root, kept private and handed out only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBannerView;

  @NonNull
  public final ImageView btnEgg;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgShare;

  /**
   * Typed as TickerView rather than TextView, so callers can use that widget's own API on it
   * directly.
   */
  @NonNull
  public final TickerView numberCount;

  @NonNull
  public final TextView txtAnimText1;

  @NonNull
  public final TextView txtAnimText2;

  @NonNull
  public final TextView txtAnimText3;

  @NonNull
  public final TextView txtAnimText4;

  @NonNull
  public final TextView txtAnimText5;

  @NonNull
  public final TextView txtAnimText6;

  @NonNull
  public final TextView txtAnimText7;

  @NonNull
  public final TextView txtCountryCode;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument
   * first; it only stores the views and does no lookups of its own.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomBannerView, @NonNull ImageView btnEgg,
      @NonNull ImageView imgInfo, @NonNull ImageView imgShare, @NonNull TickerView numberCount,
      @NonNull TextView txtAnimText1, @NonNull TextView txtAnimText2, @NonNull TextView txtAnimText3,
      @NonNull TextView txtAnimText4, @NonNull TextView txtAnimText5, @NonNull TextView txtAnimText6,
      @NonNull TextView txtAnimText7, @NonNull TextView txtCountryCode) {
    this.rootView = rootView;
    this.bottomBannerView = bottomBannerView;
    this.btnEgg = btnEgg;
    this.imgInfo = imgInfo;
    this.imgShare = imgShare;
    this.numberCount = numberCount;
    this.txtAnimText1 = txtAnimText1;
    this.txtAnimText2 = txtAnimText2;
    this.txtAnimText3 = txtAnimText3;
    this.txtAnimText4 = txtAnimText4;
    this.txtAnimText5 = txtAnimText5;
    this.txtAnimText6 = txtAnimText6;
    this.txtAnimText7 = txtAnimText7;
    this.txtCountryCode = txtCountryCode;
  }

  /**
   * Returns the same view that bind received, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching, and inflate then returns the layout's own root rather than parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout holding all thirteen ids;
   * findChildViewById searches below rootView, so the views may sit at any depth.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that was not
    // found.
    missingId: {
      // Lookups run in field order, so when several views are missing the error names the
      // earliest; with both imgInfo and imgShare absent, for example, the message names imgInfo
      // only.
      id = R.id.bottomBannerView;
      RelativeLayout bottomBannerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBannerView == null) {
        break missingId;
      }

      id = R.id.btnEgg;
      ImageView btnEgg = ViewBindings.findChildViewById(rootView, id);
      if (btnEgg == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.numberCount;
      TickerView numberCount = ViewBindings.findChildViewById(rootView, id);
      if (numberCount == null) {
        break missingId;
      }

      id = R.id.txtAnimText1;
      TextView txtAnimText1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimText1 == null) {
        break missingId;
      }

      id = R.id.txtAnimText2;
      TextView txtAnimText2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimText2 == null) {
        break missingId;
      }

      id = R.id.txtAnimText3;
      TextView txtAnimText3 = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimText3 == null) {
        break missingId;
      }

      id = R.id.txtAnimText4;
      TextView txtAnimText4 = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimText4 == null) {
        break missingId;
      }

      id = R.id.txtAnimText5;
      TextView txtAnimText5 = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimText5 == null) {
        break missingId;
      }

      id = R.id.txtAnimText6;
      TextView txtAnimText6 = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimText6 == null) {
        break missingId;
      }

      id = R.id.txtAnimText7;
      TextView txtAnimText7 = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimText7 == null) {
        break missingId;
      }

      id = R.id.txtCountryCode;
      TextView txtCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryCode == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded; a root of another type fails here
      // with ClassCastException instead of the missing-view error.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomBannerView, btnEgg, imgInfo,
          imgShare, numberCount, txtAnimText1, txtAnimText2, txtAnimText3, txtAnimText4,
          txtAnimText5, txtAnimText6, txtAnimText7, txtCountryCode);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
