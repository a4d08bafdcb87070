/*
 * Ties the views of the fragment_telecaller layout to typed final fields, so callers reach each
 * one without their own findViewById calls. Both inflate overloads end in bind. bind walks a fixed
 * list of ids under the given root and stops at the first one not found, throwing a
 * NullPointerException that names it. Otherwise it passes every view, with the root cast to
 * ScrollView, to the private constructor. An instance therefore exists only when every looked-up
 * view was found, and no field is reassigned after construction.
 */
package com.bravitor.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.highsoft.highcharts.core.HIChartView;
import com.bravitor.crm.R;
import com.bravitor.crm.newcrm.views.DonutProgress;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; besides that method,
 * the public surface is the final fields and the static inflate and bind factories.
 */
public final class FragmentTelecallerBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy, kept only for getRoot. bind casts the view it was given to
     * ScrollView before storing it, so the layout's top element must be a ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Like every field here, this is public and final, set once by the constructor, and non-null
     * because bind refuses to build an instance when any lookup returns null.
     */
    @NonNull
    public final CardView cvConversion;

    @NonNull
    public final CardView cvStackChart;

    /**
     * The four DonutProgress views are of the app's own class, and findChildViewById's generic
     * result is assigned straight to that type. A layout element with this id but a different
     * class would make bind fail with a ClassCastException at the assignment.
     */
    @NonNull
    public final DonutProgress dpLeftOver;

    @NonNull
    public final DonutProgress dpOpportunity;

    @NonNull
    public final DonutProgress dpProspects;

    @NonNull
    public final DonutProgress dpUnquelified;

    @NonNull
    public final HIChartView hc;

    /**
     * Twenty-one LinearLayout fields follow. Fields, constructor parameters, assignments and bind
     * lookups all use the same ASCII order of the names, which is why capitalized names come
     * before lowercase ones.
     */
    @NonNull
    public final LinearLayout llCalling;

    @NonNull
    public final LinearLayout llConfirmBooking;

    @NonNull
    public final LinearLayout llConversion;

    @NonNull
    public final LinearLayout llDuration;

    @NonNull
    public final LinearLayout llEmail;

    @NonNull
    public final LinearLayout llFollowup;

    @NonNull
    public final LinearLayout llLeftOver;

    @NonNull
    public final LinearLayout llMissed;

    @NonNull
    public final LinearLayout llOneday;

    @NonNull
    public final LinearLayout llOpportunity;

    @NonNull
    public final LinearLayout llOppsMissed;

    @NonNull
    public final LinearLayout llProspects;

    @NonNull
    public final LinearLayout llScoreboard;

    @NonNull
    public final LinearLayout llSiteFollowup;

    @NonNull
    public final LinearLayout llSiteVisits;

    @NonNull
    public final LinearLayout llSms;

    @NonNull
    public final LinearLayout llTargetForDay;

    @NonNull
    public final LinearLayout llUnquelified;

    /**
     * Under that ASCII order, the three names starting in lowercase after the prefix sort after
     * all the capitalized ones and so close the LinearLayout group.
     */
    @NonNull
    public final LinearLayout llfiftinday;

    @NonNull
    public final LinearLayout llsevenday;

    @NonNull
    public final LinearLayout llthirtyday;

    /**
     * The TabLayout is the only Material Components field; its lookup in bind sits between the
     * LinearLayouts and the text views, following the same name order.
     */
    @NonNull
    public final TabLayout tabs;

    /**
     * Twenty-one AppCompatTextView fields. The binding only holds these references; any text they
     * show is set by code that uses this class.
     */
    @NonNull
    public final AppCompatTextView tvCallingVal;

    @NonNull
    public final AppCompatTextView tvConfirmBookingVal;

    @NonNull
    public final AppCompatTextView tvConversionTotal;

    @NonNull
    public final AppCompatTextView tvDurationVal;

    @NonNull
    public final AppCompatTextView tvEmailVal;

    @NonNull
    public final AppCompatTextView tvFiftindayVal;

    @NonNull
    public final AppCompatTextView tvFollowupVal;

    @NonNull
    public final AppCompatTextView tvLeftoverval;

    @NonNull
    public final AppCompatTextView tvMissedTotal;

    @NonNull
    public final AppCompatTextView tvMissedVal;

    @NonNull
    public final AppCompatTextView tvOnedayVal;

    @NonNull
    public final AppCompatTextView tvOpperVal;

    @NonNull
    public final AppCompatTextView tvProspectsVal;

    @NonNull
    public final AppCompatTextView tvSMSVal;

    @NonNull
    public final AppCompatTextView tvScoreboardTotal;

    @NonNull
    public final AppCompatTextView tvSevendayVal;

    @NonNull
    public final AppCompatTextView tvSiteFollowupVal;

    @NonNull
    public final AppCompatTextView tvSiteVisitVal;

    @NonNull
    public final AppCompatTextView tvThirtydayVal;

    @NonNull
    public final AppCompatTextView tvTotalTarget;

    @NonNull
    public final AppCompatTextView tvUnquelifiedVal;

    /**
     * Private, so instances come only from bind. It takes 51 views by position, and many
     * neighbouring parameters share a type, so swapping two same-typed arguments in bind's call
     * would still compile yet wire a field to the wrong view.
     */
    private FragmentTelecallerBinding(@NonNull ScrollView rootView, @NonNull CardView cvConversion,
                                      @NonNull CardView cvStackChart, @NonNull DonutProgress dpLeftOver,
                                      @NonNull DonutProgress dpOpportunity, @NonNull DonutProgress dpProspects,
                                      @NonNull DonutProgress dpUnquelified, @NonNull HIChartView hc,
                                      @NonNull LinearLayout llCalling, @NonNull LinearLayout llConfirmBooking,
                                      @NonNull LinearLayout llConversion, @NonNull LinearLayout llDuration,
                                      @NonNull LinearLayout llEmail, @NonNull LinearLayout llFollowup,
                                      @NonNull LinearLayout llLeftOver, @NonNull LinearLayout llMissed,
                                      @NonNull LinearLayout llOneday, @NonNull LinearLayout llOpportunity,
                                      @NonNull LinearLayout llOppsMissed, @NonNull LinearLayout llProspects,
                                      @NonNull LinearLayout llScoreboard, @NonNull LinearLayout llSiteFollowup,
                                      @NonNull LinearLayout llSiteVisits, @NonNull LinearLayout llSms,
                                      @NonNull LinearLayout llTargetForDay, @NonNull LinearLayout llUnquelified,
                                      @NonNull LinearLayout llfiftinday, @NonNull LinearLayout llsevenday,
                                      @NonNull LinearLayout llthirtyday, @NonNull TabLayout tabs,
                                      @NonNull AppCompatTextView tvCallingVal,
                                      @NonNull AppCompatTextView tvConfirmBookingVal,
                                      @NonNull AppCompatTextView tvConversionTotal,
                                      @NonNull AppCompatTextView tvDurationVal,
                                      @NonNull AppCompatTextView tvEmailVal,
                                      @NonNull AppCompatTextView tvFiftindayVal,
                                      @NonNull AppCompatTextView tvFollowupVal,
                                      @NonNull AppCompatTextView tvLeftoverval,
                                      @NonNull AppCompatTextView tvMissedTotal,
                                      @NonNull AppCompatTextView tvMissedVal, @NonNull AppCompatTextView tvOnedayVal,
                                      @NonNull AppCompatTextView tvOpperVal,
                                      @NonNull AppCompatTextView tvProspectsVal,
                                      @NonNull AppCompatTextView tvSMSVal,
                                      @NonNull AppCompatTextView tvScoreboardTotal,
                                      @NonNull AppCompatTextView tvSevendayVal,
                                      @NonNull AppCompatTextView tvSiteFollowupVal,
                                      @NonNull AppCompatTextView tvSiteVisitVal,
                                      @NonNull AppCompatTextView tvThirtydayVal,
                                      @NonNull AppCompatTextView tvTotalTarget,
                                      @NonNull AppCompatTextView tvUnquelifiedVal) {
        // Plain assignments, with no checks; the non-null guarantee comes entirely from the
        // lookups in bind.
        this.rootView = rootView;
        this.cvConversion = cvConversion;
        this.cvStackChart = cvStackChart;
        this.dpLeftOver = dpLeftOver;
        this.dpOpportunity = dpOpportunity;
        this.dpProspects = dpProspects;
        this.dpUnquelified = dpUnquelified;
        this.hc = hc;
        this.llCalling = llCalling;
        this.llConfirmBooking = llConfirmBooking;
        this.llConversion = llConversion;
        this.llDuration = llDuration;
        this.llEmail = llEmail;
        this.llFollowup = llFollowup;
        this.llLeftOver = llLeftOver;
        this.llMissed = llMissed;
        this.llOneday = llOneday;
        this.llOpportunity = llOpportunity;
        this.llOppsMissed = llOppsMissed;
        this.llProspects = llProspects;
        this.llScoreboard = llScoreboard;
        this.llSiteFollowup = llSiteFollowup;
        this.llSiteVisits = llSiteVisits;
        this.llSms = llSms;
        this.llTargetForDay = llTargetForDay;
        this.llUnquelified = llUnquelified;
        this.llfiftinday = llfiftinday;
        this.llsevenday = llsevenday;
        this.llthirtyday = llthirtyday;
        this.tabs = tabs;
        this.tvCallingVal = tvCallingVal;
        this.tvConfirmBookingVal = tvConfirmBookingVal;
        this.tvConversionTotal = tvConversionTotal;
        this.tvDurationVal = tvDurationVal;
        this.tvEmailVal = tvEmailVal;
        this.tvFiftindayVal = tvFiftindayVal;
        this.tvFollowupVal = tvFollowupVal;
        this.tvLeftoverval = tvLeftoverval;
        this.tvMissedTotal = tvMissedTotal;
        this.tvMissedVal = tvMissedVal;
        this.tvOnedayVal = tvOnedayVal;
        this.tvOpperVal = tvOpperVal;
        this.tvProspectsVal = tvProspectsVal;
        this.tvSMSVal = tvSMSVal;
        this.tvScoreboardTotal = tvScoreboardTotal;
        this.tvSevendayVal = tvSevendayVal;
        this.tvSiteFollowupVal = tvSiteFollowupVal;
        this.tvSiteVisitVal = tvSiteVisitVal;
        this.tvThirtydayVal = tvThirtydayVal;
        this.tvTotalTarget = tvTotalTarget;
        this.tvUnquelifiedVal = tvUnquelifiedVal;
    }

    /**
     * Returns the same ScrollView that bind was given, the top of the hierarchy that inflate
     * produced. A host must add this view itself when it did not ask inflate to attach it.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout parameters from any
     * container.
     */
    @NonNull
    public static FragmentTelecallerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTelecallerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout parameters from
        // parent while still returning the layout's own root. With true, the inflater would return
        // parent itself, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_telecaller, parent, false);
        // Attaching is done here, after inflation. parent must be non-null whenever attachToParent
        // is true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so if a required view is missing, the exception is
        // thrown while the root is already inside parent.
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout, not only on ones produced by inflate.
     * Each lookup goes through ViewBindings.findChildViewById, which returns null rather than
     * throwing when an id is absent.
     */
    @NonNull
    public static FragmentTelecallerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The labeled block gives every failed lookup one shared exit: break skips the constructor
        // call and lands on the error lines, with id still holding the id that failed.
        missingId: {
            // id is reassigned before each lookup, so after a break it names exactly the view that
            // was not found, never an earlier one.
            id = R.id.cvConversion;
            CardView cvConversion = ViewBindings.findChildViewById(rootView, id);
            if (cvConversion == null) {
                break missingId;
            }

            // Each block has the same three steps: set id, look the view up, break if it is null.
            // Binding one more view means adding such a block in name order plus a field, a
            // constructor parameter and an assignment.
            id = R.id.cvStackChart;
            CardView cvStackChart = ViewBindings.findChildViewById(rootView, id);
            if (cvStackChart == null) {
                break missingId;
            }

            id = R.id.dpLeftOver;
            DonutProgress dpLeftOver = ViewBindings.findChildViewById(rootView, id);
            if (dpLeftOver == null) {
                break missingId;
            }

            id = R.id.dpOpportunity;
            DonutProgress dpOpportunity = ViewBindings.findChildViewById(rootView, id);
            if (dpOpportunity == null) {
                break missingId;
            }

            id = R.id.dpProspects;
            DonutProgress dpProspects = ViewBindings.findChildViewById(rootView, id);
            if (dpProspects == null) {
                break missingId;
            }

            id = R.id.dpUnquelified;
            DonutProgress dpUnquelified = ViewBindings.findChildViewById(rootView, id);
            if (dpUnquelified == null) {
                break missingId;
            }

            id = R.id.hc;
            HIChartView hc = ViewBindings.findChildViewById(rootView, id);
            if (hc == null) {
                break missingId;
            }

            id = R.id.llCalling;
            LinearLayout llCalling = ViewBindings.findChildViewById(rootView, id);
            if (llCalling == null) {
                break missingId;
            }

            id = R.id.llConfirmBooking;
            LinearLayout llConfirmBooking = ViewBindings.findChildViewById(rootView, id);
            if (llConfirmBooking == null) {
                break missingId;
            }

            id = R.id.llConversion;
            LinearLayout llConversion = ViewBindings.findChildViewById(rootView, id);
            if (llConversion == null) {
                break missingId;
            }

            id = R.id.llDuration;
            LinearLayout llDuration = ViewBindings.findChildViewById(rootView, id);
            if (llDuration == null) {
                break missingId;
            }

            id = R.id.llEmail;
            LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
            if (llEmail == null) {
                break missingId;
            }

            id = R.id.llFollowup;
            LinearLayout llFollowup = ViewBindings.findChildViewById(rootView, id);
            if (llFollowup == null) {
                break missingId;
            }

            id = R.id.llLeftOver;
            LinearLayout llLeftOver = ViewBindings.findChildViewById(rootView, id);
            if (llLeftOver == null) {
                break missingId;
            }

            id = R.id.llMissed;
            LinearLayout llMissed = ViewBindings.findChildViewById(rootView, id);
            if (llMissed == null) {
                break missingId;
            }

            id = R.id.llOneday;
            LinearLayout llOneday = ViewBindings.findChildViewById(rootView, id);
            if (llOneday == null) {
                break missingId;
            }

            id = R.id.llOpportunity;
            LinearLayout llOpportunity = ViewBindings.findChildViewById(rootView, id);
            if (llOpportunity == null) {
                break missingId;
            }

            id = R.id.llOppsMissed;
            LinearLayout llOppsMissed = ViewBindings.findChildViewById(rootView, id);
            if (llOppsMissed == null) {
                break missingId;
            }

            id = R.id.llProspects;
            LinearLayout llProspects = ViewBindings.findChildViewById(rootView, id);
            if (llProspects == null) {
                break missingId;
            }

            id = R.id.llScoreboard;
            LinearLayout llScoreboard = ViewBindings.findChildViewById(rootView, id);
            if (llScoreboard == null) {
                break missingId;
            }

            id = R.id.llSiteFollowup;
            LinearLayout llSiteFollowup = ViewBindings.findChildViewById(rootView, id);
            if (llSiteFollowup == null) {
                break missingId;
            }

            id = R.id.llSiteVisits;
            LinearLayout llSiteVisits = ViewBindings.findChildViewById(rootView, id);
            if (llSiteVisits == null) {
                break missingId;
            }

            id = R.id.llSms;
            LinearLayout llSms = ViewBindings.findChildViewById(rootView, id);
            if (llSms == null) {
                break missingId;
            }

            id = R.id.llTargetForDay;
            LinearLayout llTargetForDay = ViewBindings.findChildViewById(rootView, id);
            if (llTargetForDay == null) {
                break missingId;
            }

            id = R.id.llUnquelified;
            LinearLayout llUnquelified = ViewBindings.findChildViewById(rootView, id);
            if (llUnquelified == null) {
                break missingId;
            }

            id = R.id.llfiftinday;
            LinearLayout llfiftinday = ViewBindings.findChildViewById(rootView, id);
            if (llfiftinday == null) {
                break missingId;
            }

            id = R.id.llsevenday;
            LinearLayout llsevenday = ViewBindings.findChildViewById(rootView, id);
            if (llsevenday == null) {
                break missingId;
            }

            id = R.id.llthirtyday;
            LinearLayout llthirtyday = ViewBindings.findChildViewById(rootView, id);
            if (llthirtyday == null) {
                break missingId;
            }

            // Lookups continue in field order, and a view is searched for only once every view
            // before it was found. With several ids absent, only the first in this order is
            // reported.
            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.tvCallingVal;
            AppCompatTextView tvCallingVal = ViewBindings.findChildViewById(rootView, id);
            if (tvCallingVal == null) {
                break missingId;
            }

            id = R.id.tvConfirmBookingVal;
            AppCompatTextView tvConfirmBookingVal = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmBookingVal == null) {
                break missingId;
            }

            id = R.id.tvConversionTotal;
            AppCompatTextView tvConversionTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvConversionTotal == null) {
                break missingId;
            }

            id = R.id.tvDurationVal;
            AppCompatTextView tvDurationVal = ViewBindings.findChildViewById(rootView, id);
            if (tvDurationVal == null) {
                break missingId;
            }

            id = R.id.tvEmailVal;
            AppCompatTextView tvEmailVal = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailVal == null) {
                break missingId;
            }

            id = R.id.tvFiftindayVal;
            AppCompatTextView tvFiftindayVal = ViewBindings.findChildViewById(rootView, id);
            if (tvFiftindayVal == null) {
                break missingId;
            }

            id = R.id.tvFollowupVal;
            AppCompatTextView tvFollowupVal = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowupVal == null) {
                break missingId;
            }

            id = R.id.tvLeftoverval;
            AppCompatTextView tvLeftoverval = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftoverval == null) {
                break missingId;
            }

            id = R.id.tvMissedTotal;
            AppCompatTextView tvMissedTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvMissedTotal == null) {
                break missingId;
            }

            id = R.id.tvMissedVal;
            AppCompatTextView tvMissedVal = ViewBindings.findChildViewById(rootView, id);
            if (tvMissedVal == null) {
                break missingId;
            }

            id = R.id.tvOnedayVal;
            AppCompatTextView tvOnedayVal = ViewBindings.findChildViewById(rootView, id);
            if (tvOnedayVal == null) {
                break missingId;
            }

            id = R.id.tvOpperVal;
            AppCompatTextView tvOpperVal = ViewBindings.findChildViewById(rootView, id);
            if (tvOpperVal == null) {
                break missingId;
            }

            id = R.id.tvProspectsVal;
            AppCompatTextView tvProspectsVal = ViewBindings.findChildViewById(rootView, id);
            if (tvProspectsVal == null) {
                break missingId;
            }

            id = R.id.tvSMSVal;
            AppCompatTextView tvSMSVal = ViewBindings.findChildViewById(rootView, id);
            if (tvSMSVal == null) {
                break missingId;
            }

            id = R.id.tvScoreboardTotal;
            AppCompatTextView tvScoreboardTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreboardTotal == null) {
                break missingId;
            }

            id = R.id.tvSevendayVal;
            AppCompatTextView tvSevendayVal = ViewBindings.findChildViewById(rootView, id);
            if (tvSevendayVal == null) {
                break missingId;
            }

            id = R.id.tvSiteFollowupVal;
            AppCompatTextView tvSiteFollowupVal = ViewBindings.findChildViewById(rootView, id);
            if (tvSiteFollowupVal == null) {
                break missingId;
            }

            id = R.id.tvSiteVisitVal;
            AppCompatTextView tvSiteVisitVal = ViewBindings.findChildViewById(rootView, id);
            if (tvSiteVisitVal == null) {
                break missingId;
            }

            id = R.id.tvThirtydayVal;
            AppCompatTextView tvThirtydayVal = ViewBindings.findChildViewById(rootView, id);
            if (tvThirtydayVal == null) {
                break missingId;
            }

            id = R.id.tvTotalTarget;
            AppCompatTextView tvTotalTarget = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTarget == null) {
                break missingId;
            }

            // Last lookup: if it fails, the error names tvUnquelifiedVal; if it succeeds, control
            // reaches the constructor call.
            id = R.id.tvUnquelifiedVal;
            AppCompatTextView tvUnquelifiedVal = ViewBindings.findChildViewById(rootView, id);
            if (tvUnquelifiedVal == null) {
                break missingId;
            }

            // Reached only when all fifty lookups succeeded. The root is cast to ScrollView only
            // here, so a layout whose top element has another class fails with a
            // ClassCastException, and only after every child was found.
            return new FragmentTelecallerBinding((ScrollView) rootView, cvConversion, cvStackChart, dpLeftOver,
                    dpOpportunity, dpProspects, dpUnquelified, hc, llCalling, llConfirmBooking, llConversion,
                    llDuration, llEmail, llFollowup, llLeftOver, llMissed, llOneday, llOpportunity, llOppsMissed,
                    llProspects, llScoreboard, llSiteFollowup, llSiteVisits, llSms, llTargetForDay, llUnquelified,
                    llfiftinday, llsevenday, llthirtyday, tabs, tvCallingVal, tvConfirmBookingVal, tvConversionTotal,
                    tvDurationVal, tvEmailVal, tvFiftindayVal, tvFollowupVal, tvLeftoverval, tvMissedTotal,
                    tvMissedVal, tvOnedayVal, tvOpperVal, tvProspectsVal, tvSMSVal, tvScoreboardTotal, tvSevendayVal,
                    tvSiteFollowupVal, tvSiteVisitVal, tvThirtydayVal, tvTotalTarget, tvUnquelifiedVal);
        }
        // Turns the numeric id back into its resource name for the message. For example, if every
        // view up to llSms was found but llSms was not, id equals R.id.llSms and the message ends
        // with a name of the form package:id/llSms.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull result true, so a layout
        // mismatch surfaces at bind time rather than as a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
