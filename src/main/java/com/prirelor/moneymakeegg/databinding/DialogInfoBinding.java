/*
 * Binds the dialog__info layout, exposing a button and a text view below a RelativeLayout root.
 * Both inflate overloads end in bind. bind finds the two views by id in order and throws a
 * NullPointerException naming the first missing one, so a returned binding has both fields set.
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

import com.prirelor.moneymakeegg.R;

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnInfo;

  @NonNull
  public final TextView txtInfo;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private DialogInfoBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnInfo,
      @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false supplies layout params without attaching, and keeps the returned
    // view as the layout's own root for bind.
    View root = inflater.inflate(R.layout.dialog__info, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is updated before each lookup; if btnInfo is found but txtInfo is not, id holds
    // R.id.txtInfo when the block is left.
    missingId: {
      id = R.id.btnInfo;
      AppCompatButton btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout and runs only after both lookups
      // succeed.
      return new DialogInfoBinding((RelativeLayout) rootView, btnInfo, txtInfo);
    }
    // Reached only by a break; getResourceName turns the failed id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
