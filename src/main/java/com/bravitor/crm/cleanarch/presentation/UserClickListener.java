/*
 * Callback that receives the User chosen from the user list.
 */
package com.bravitor.crm.cleanarch.presentation;

import com.bravitor.crm.cleanarch.data.model.User;

public interface UserClickListener {
    void onItemClick(User user);
}
