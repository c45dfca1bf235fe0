/*
 * Binds a Temuan by handing target, finder and source to Temuan_ViewBinding, which is returned as
 * the Unbinder that later clears them.
 */
package com.example.salesmonitoring.temuan;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Temuan_ViewBinder implements ViewBinder<Temuan> {
  @Override public Unbinder bind(Finder finder, Temuan target, Object source) {
    return new Temuan_ViewBinding<>(target, finder, source);
  }
}
