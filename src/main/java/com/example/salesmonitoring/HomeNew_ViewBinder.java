package com.example.salesmonitoring;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the ButterKnife binding for HomeNew. Call unbind() on the result.
 */
public final class HomeNew_ViewBinder implements ViewBinder<HomeNew> {
    @Override
    public Unbinder bind(Finder finder, HomeNew target, Object source) {
        return new HomeNew_ViewBinding<>(target, finder, source);
    }
}
