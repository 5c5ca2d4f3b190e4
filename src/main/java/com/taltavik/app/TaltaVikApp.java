/*
 * Creates one AppContainer in onCreate and keeps it in the public container field.
 */
package com.taltavik.app;

import di.AppContainer;

import android.app.Application;

public final class TaltaVikApp extends Application {
    public AppContainer container;

    @Override
    public final void onCreate() {
        super.onCreate();
        this.container = new AppContainer(this);
    }
}
