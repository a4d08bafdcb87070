/*
 * Declares a single no-argument callback, onLoadMore, for code that asks for more items to be
 * loaded.
 */
package com.bravitor.crm.user_interface.pendingtask;

public interface OnLoadMoreListener{
    void onLoadMore();
}
