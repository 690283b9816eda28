/*
 * Binds the dialog_video layout, with two buttons, an image and a text view under a RelativeLayout
 * root. bind looks up the four views by id in the order btnNo, btnWatch, imgVideo, txtWatch. It
 * builds the binding only when all four are present; otherwise a NullPointerException names the
 * first absent id. Both inflate overloads route through bind.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelor.moneymakeegg.R;

public final class DialogVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnNo and btnWatch share the AppCompatButton type, so only their ids tell them apart in bind.
   */
  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnWatch;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final TextView txtWatch;

  /**
   * Private; instances come only from bind, after all four views have been found.
   */
  private DialogVideoBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnNo,
      @NonNull AppCompatButton btnWatch, @NonNull ImageView imgVideo, @NonNull TextView txtWatch) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnWatch = btnWatch;
    this.imgVideo = imgVideo;
    this.txtWatch = txtWatch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives layout params without attaching, so the returned view is the
    // layout's own root.
    View root = inflater.inflate(R.layout.dialog_video, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id changes before each lookup; if imgVideo and txtWatch are both missing, the break at
    // imgVideo leaves id as R.id.imgVideo, so only that id is reported.
    missingId: {
      id = R.id.btnNo;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnWatch;
      AppCompatButton btnWatch = ViewBindings.findChildViewById(rootView, id);
      if (btnWatch == null) {
        break missingId;
      }

      id = R.id.imgVideo;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.txtWatch;
      TextView txtWatch = ViewBindings.findChildViewById(rootView, id);
      if (txtWatch == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new DialogVideoBinding((RelativeLayout) rootView, btnNo, btnWatch, imgVideo, txtWatch);
    }
    // Reached only through a break; getResourceName turns the failed numeric id into its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
