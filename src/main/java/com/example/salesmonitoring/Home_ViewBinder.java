/*
 * Answers each bind request for a Home target with a new Home_ViewBinding, which is the returned
 * Unbinder.
 */
package com.example.salesmonitoring;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Home_ViewBinder implements ViewBinder<Home> {
    @Override
    public Unbinder bind(Finder finder, Home target, Object source) {
        return new Home_ViewBinding<>(target, finder, source);
    }
}
