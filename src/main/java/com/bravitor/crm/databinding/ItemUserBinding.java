/*
 * Holds the item's button and two bindable variables; the subclass's setters store each value, set
 * a dirty bit and request a rebind, and these getters return the stored fields.
 */
package com.bravitor.crm.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravitor.crm.cleanarch.data.model.User;
import com.bravitor.crm.cleanarch.presentation.UserClickListener;

/**
 * A data binding class for the layout <code>item_user.xml</code>: one user button whose click
 * passes the bound user to the bound click listener.
 */
public abstract class ItemUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUser;

  @Bindable
  protected User mUser;

  @Bindable
  protected UserClickListener mClickListener;

  protected ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUser = btnUser;
  }

  /**
   * The click reads mUser when it happens, so a new user takes effect without touching any view.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Null is allowed; a click then does nothing, because the callback checks the listener first.
   */
  public abstract void setClickListener(@Nullable UserClickListener clickListener);

  @Nullable
  public UserClickListener getClickListener() {
    return mClickListener;
  }
}
