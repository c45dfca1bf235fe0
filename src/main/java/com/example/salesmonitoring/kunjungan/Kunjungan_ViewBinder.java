/*
 * Binds a Kunjungan by handing target, finder and source to Kunjungan_ViewBinding, which is
 * returned as the Unbinder that later clears them.
 */
package com.example.salesmonitoring.kunjungan;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Kunjungan_ViewBinder implements ViewBinder<Kunjungan> {
  @Override public Unbinder bind(Finder finder, Kunjungan target, Object source) {
    return new Kunjungan_ViewBinding<>(target, finder, source);
  }
}
