/*
 * Binds the activity_send_pay_info layout to typed fields for a banner container, a button, a
 * Material text field with its edit text, and a message view. inflate builds the layout and passes
 * its root to bind. bind looks up the five views by id and builds the binding only if all of them
 * exist. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.prirelor.moneymakeegg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prirelor.moneymakeegg.R;

public final class ActivitySendPayInfoBinding implements ViewBinding {
  /**
   * Private root, reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBannerView1;

  @NonNull
  public final AppCompatButton button1;

  @NonNull
  public final TextInputEditText editText;

  /**
   * The Material text input container, looked up as its own view separately from editText.
   */
  @NonNull
  public final TextInputLayout filledTextField;

  @NonNull
  public final TextView txtCongrats;

  /**
   * Private; bind is the only caller and has already checked each argument.
   */
  private ActivitySendPayInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomBannerView1, @NonNull AppCompatButton button1,
      @NonNull TextInputEditText editText, @NonNull TextInputLayout filledTextField,
      @NonNull TextView txtCongrats) {
    this.rootView = rootView;
    this.bottomBannerView1 = bottomBannerView1;
    this.button1 = button1;
    this.editText = editText;
    this.filledTextField = filledTextField;
    this.txtCongrats = txtCongrats;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent but does not attach, so the returned view is
    // the layout's root and not parent.
    View root = inflater.inflate(R.layout.activity_send_pay_info, parent, false);
    // parent must be non-null here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendPayInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id keeps the value set before the failing lookup, which the error after the block reports.
    missingId: {
      id = R.id.bottomBannerView1;
      RelativeLayout bottomBannerView1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomBannerView1 == null) {
        break missingId;
      }

      id = R.id.button1;
      AppCompatButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      // The resource id is edit_text while the field is editText, so a rename in the layout must
      // change this line and not the field.
      id = R.id.edit_text;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.filledTextField;
      TextInputLayout filledTextField = ViewBindings.findChildViewById(rootView, id);
      if (filledTextField == null) {
        break missingId;
      }

      id = R.id.txtCongrats;
      TextView txtCongrats = ViewBindings.findChildViewById(rootView, id);
      if (txtCongrats == null) {
        break missingId;
      }

      // The root is cast only after all five views are found; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivitySendPayInfoBinding((RelativeLayout) rootView, bottomBannerView1, button1,
          editText, filledTextField, txtCongrats);
    }
    // Reached only by a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
