/*
 * Ties the views of the fragment_upcoming_meeting layout to typed final fields, with a
 * SwipeRefreshLayout as root. Both inflate overloads end in bind, which looks up four ids under
 * the root in order and throws a NullPointerException naming the first one missing; otherwise it
 * builds the binding. The pullToRefresh field is not looked up at all: it is the root itself.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bravitor.crm.R;

public final class FragmentUpcomingMeetingBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final EditText ivFilter;

    @NonNull
    public final FloatingActionButton materialMap;

    @NonNull
    public final FloatingActionButton materialType;

    @NonNull
    public final SwipeRefreshLayout pullToRefresh;

    @NonNull
    public final RecyclerView recylerviewMap;

    /**
     * Private, so only bind calls it. It receives the root twice, as rootView and as
     * pullToRefresh, so both fields hold the same object.
     */
    private FragmentUpcomingMeetingBinding(@NonNull SwipeRefreshLayout rootView, @NonNull EditText ivFilter,
                                           @NonNull FloatingActionButton materialMap,
                                           @NonNull FloatingActionButton materialType,
                                           @NonNull SwipeRefreshLayout pullToRefresh,
                                           @NonNull RecyclerView recylerviewMap) {
        this.rootView = rootView;
        this.ivFilter = ivFilter;
        this.materialMap = materialMap;
        this.materialType = materialType;
        this.pullToRefresh = pullToRefresh;
        this.recylerviewMap = recylerviewMap;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUpcomingMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUpcomingMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // As in the other binding, attachToRoot stays false so the inflater returns the layout
        // root and not parent. Attaching, when asked, happens on the next line and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_upcoming_meeting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUpcomingMeetingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.iv_filter;
            EditText ivFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivFilter == null) {
                break missingId;
            }

            id = R.id.material_map;
            FloatingActionButton materialMap = ViewBindings.findChildViewById(rootView, id);
            if (materialMap == null) {
                break missingId;
            }

            id = R.id.material_type;
            FloatingActionButton materialType = ViewBindings.findChildViewById(rootView, id);
            if (materialType == null) {
                break missingId;
            }

            // No lookup here: the root itself is used. If the top element is not a
            // SwipeRefreshLayout, this cast throws a ClassCastException before the recycler view
            // is checked.
            SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) rootView;

            id = R.id.recylerview_map;
            RecyclerView recylerviewMap = ViewBindings.findChildViewById(rootView, id);
            if (recylerviewMap == null) {
                break missingId;
            }

            return new FragmentUpcomingMeetingBinding((SwipeRefreshLayout) rootView, ivFilter, materialMap,
                    materialType, pullToRefresh, recylerviewMap);
        }
        // For example, if iv_filter and both buttons are found but recylerview_map is not, id
        // still equals R.id.recylerview_map and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
