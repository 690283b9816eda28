/*
 * Binds the dialog_send_phone layout: a button plus a Material text input made of a
 * TextInputLayout and a TextInputEditText. inflate builds the layout and hands its root to bind.
 * bind looks up the three views in order and builds the binding only when all are found. The first
 * missing id is reported in a NullPointerException.
 */
package com.prirelor.moneymakeegg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prirelor.moneymakeegg.R;

public final class DialogSendPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSendPhone;

  @NonNull
  public final TextInputEditText edtUserName;

  /**
   * Despite its prefix, txtUserName is the TextInputLayout container, while edtUserName is the
   * editable TextInputEditText.
   */
  @NonNull
  public final TextInputLayout txtUserName;

  /**
   * Private, so every instance passes through bind's checks first.
   */
  private DialogSendPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSendPhone, @NonNull TextInputEditText edtUserName,
      @NonNull TextInputLayout txtUserName) {
    this.rootView = rootView;
    this.btnSendPhone = btnSendPhone;
    this.edtUserName = edtUserName;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; attaching is done below so that bind receives the
    // layout's root and not parent.
    View root = inflater.inflate(R.layout.dialog_send_phone, parent, false);
    // attachToParent true requires a non-null parent, which is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendPhoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Lookups go btnSendPhone, edtUserName, then txtUserName; the first null stops the chain, so
    // with the last two both missing the message names edtUserName.
    missingId: {
      id = R.id.btnSendPhone;
      AppCompatButton btnSendPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnSendPhone == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      TextInputEditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextInputLayout txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // rootView is cast only after all three views are found; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new DialogSendPhoneBinding((RelativeLayout) rootView, btnSendPhone, edtUserName,
          txtUserName);
    }
    // id still holds the failed lookup's value, which is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
