/*
 * Binds the views of a HomeNew screen into its fields and sends three button clicks to its
 * methods, then undoes all of it on request. The constructor looks up each view in source through
 * the Finder, assigns the TextView and Button fields on target, and attaches the click listeners.
 * The three clickable views are also kept on this object so unbind can detach their listeners
 * later. unbind must run at most once, after the constructor has finished.
 */
package com.example.salesmonitoring;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

public class HomeNew_ViewBinding<T extends HomeNew> implements Unbinder {
    protected T target;

    /**
     * The three click views are held here because lastLocationView has no matching field on
     * target, and unbind needs every one of them to clear its listener.
     */
    private View startUpdatesView;

    private View stopUpdatesView;

    private View lastLocationView;

    public HomeNew_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.txtLocationResult = finder.findRequiredViewAsType(source, R.id.location_result, "field 'txtLocationResult'", TextView.class);
        target.txtUpdatedOn = finder.findRequiredViewAsType(source, R.id.updated_on, "field 'txtUpdatedOn'", TextView.class);
        // findRequiredView fails when the id is missing from source, and the description names
        // both the field and the method so the failure says which binding needed the view. The
        // same view object is then cast for the field and reused for the listener.
        View view = finder.findRequiredView(source, R.id.btn_start_location_updates, "field 'btnStartUpdates' and method 'startLocationButtonClick'");
        target.btnStartUpdates = finder.castView(view, R.id.btn_start_location_updates, "field 'btnStartUpdates'", Button.class);
        startUpdatesView = view;
        // DebouncingOnClickListener ignores taps that arrive before the previous click has been
        // handled, so a quick double tap calls startLocationButtonClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startLocationButtonClick();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_stop_location_updates, "field 'btnStopUpdates' and method 'stopLocationButtonClick'");
        target.btnStopUpdates = finder.castView(view, R.id.btn_stop_location_updates, "field 'btnStopUpdates'", Button.class);
        stopUpdatesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.stopLocationButtonClick();
            }
        });
        target.kode = finder.findRequiredViewAsType(source, R.id.kode, "field 'kode'", TextView.class);
        target.produk1 = finder.findRequiredViewAsType(source, R.id.produk1, "field 'produk1'", TextView.class);
        target.produk2 = finder.findRequiredViewAsType(source, R.id.produk2, "field 'produk2'", TextView.class);
        target.produk3 = finder.findRequiredViewAsType(source, R.id.produk3, "field 'produk3'", TextView.class);
        target.produk4 = finder.findRequiredViewAsType(source, R.id.produk4, "field 'produk4'", TextView.class);
        target.produk5 = finder.findRequiredViewAsType(source, R.id.produk5, "field 'produk5'", TextView.class);
        target.scan = finder.findRequiredViewAsType(source, R.id.scan, "field 'scan'", TextView.class);
        target.simpan = finder.findRequiredViewAsType(source, R.id.simpan, "field 'simpan'", TextView.class);
        // This button is looked up only for its click handler, so no field on target receives it.
        view = finder.findRequiredView(source, R.id.btn_get_last_location, "method 'showLastKnownLocation'");
        lastLocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showLastKnownLocation();
            }
        });
    }


    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws, so each binding must be paired
        // with exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.txtLocationResult = null;
        target.txtUpdatedOn = null;
        target.btnStartUpdates = null;
        target.btnStopUpdates = null;
        target.kode = null;
        target.produk1 = null;
        target.produk2 = null;
        target.produk3 = null;
        target.produk4 = null;
        target.produk5 = null;
        target.scan = null;
        target.simpan = null;

        // Removing the listeners drops their references to target, so the buttons no longer keep
        // the screen reachable after unbinding.
        startUpdatesView.setOnClickListener(null);
        startUpdatesView = null;
        stopUpdatesView.setOnClickListener(null);
        stopUpdatesView = null;
        lastLocationView.setOnClickListener(null);
        lastLocationView = null;

        this.target = null;
    }
}
