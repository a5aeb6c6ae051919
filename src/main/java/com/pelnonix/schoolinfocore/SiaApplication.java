/*
 * Sets up the process-wide event bus at startup and attaches four service subscribers that live as
 * long as the process. Every later EventBus.getDefault() call in activities, adapters and
 * fragments then reaches this same bus.
 */
package com.pelnonix.schoolinfocore;

import android.app.Application;

import com.pelnonix.schoolinfocore.event.SiaEventBusIndex;
import com.pelnonix.schoolinfocore.service.ContentManager;
import com.pelnonix.schoolinfocore.service.ResourceViewerService;
import com.pelnonix.schoolinfocore.service.SponsorService;
import com.pelnonix.schoolinfocore.socket.SocketService;

import org.greenrobot.eventbus.EventBus;

public class SiaApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // installDefaultEventBus has to run before anything calls EventBus.getDefault(), because
        // it fails once a default instance already exists.
        EventBus bus = EventBus.builder().addIndex(new SiaEventBusIndex()).installDefaultEventBus();
        bus.register(new ContentManager());
        bus.register(new ResourceViewerService());
        bus.register(new SponsorService());
        bus.register(new SocketService());
    }
}
