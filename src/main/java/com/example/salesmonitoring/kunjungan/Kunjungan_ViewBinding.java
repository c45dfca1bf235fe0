/*
 * Connects a Kunjungan's view fields and click handlers to the views in its layout, and undoes all
 * of it on unbind. The constructor looks up each id in source, stores the views in the target's
 * fields, and attaches debounced listeners that call the target's start, stop and last-location
 * methods. The three clickable views are kept here so that unbind can detach their listeners.
 * Unbind may run only once; after it, target is null.
 */
package com.example.salesmonitoring.kunjungan;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.salesmonitoring.R;

public class Kunjungan_ViewBinding<T extends Kunjungan> implements Unbinder {
  protected T target;

  /**
   * Held only so that unbind can remove this view's listener; the same view is also the target's
   * btnStartUpdates.
   */
  private View startUpdatesView;

  private View stopUpdatesView;

  private View lastLocationView;

  /**
   * Every lookup is required, so binding fails on a layout that lacks one of these ids. The
   * description strings name the field or method, so a failure points at the target member.
   */
  public Kunjungan_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.txtLocationResult = finder.findRequiredViewAsType(source, R.id.location_result, "field 'txtLocationResult'", TextView.class);
    target.txtUpdatedOn = finder.findRequiredViewAsType(source, R.id.updated_on, "field 'txtUpdatedOn'", TextView.class);
    // The start button is found once as a plain View. It is cast to Button for the field and
    // reused for the listener, so the field and the click handler share one view.
    view = finder.findRequiredView(source, R.id.btn_start_location_updates, "field 'btnStartUpdates' and method 'startLocationButtonClick'");
    target.btnStartUpdates = finder.castView(view, R.id.btn_start_location_updates, "field 'btnStartUpdates'", Button.class);
    startUpdatesView = view;
    // The listener captures target, which is why unbind must detach it. The debouncing base class
    // drops rapid repeated clicks.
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
    target.simpan = finder.findRequiredViewAsType(source, R.id.simpan, "field 'simpan'", LinearLayout.class);
    // This button has no field on the target and is bound only to showLastKnownLocation, so
    // lastLocationView is its only reference here.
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
    // A second unbind finds target already null and throws instead of clearing twice.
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

    // Each listener holds the target, so the views would keep the target reachable if the
    // listeners were not detached.
    startUpdatesView.setOnClickListener(null);
    startUpdatesView = null;
    stopUpdatesView.setOnClickListener(null);
    stopUpdatesView = null;
    lastLocationView.setOnClickListener(null);
    lastLocationView = null;

    this.target = null;
  }
}
