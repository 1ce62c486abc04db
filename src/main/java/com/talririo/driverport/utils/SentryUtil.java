/*
 * Reports errors to Sentry through one static client that every send method shares. init must run
 * first to create that client and set its environment. Until then, every send is dropped without
 * error. The logger overload wraps a throwable in a warning event and passes it on through the
 * EventBuilder overload.
 */
package com.talririo.driverport.utils;

import android.content.Context;

import io.sentry.SentryClient;
import io.sentry.SentryClientFactory;
import io.sentry.android.AndroidSentryClientFactory;
import io.sentry.event.Event;
import io.sentry.event.EventBuilder;
import io.sentry.event.interfaces.ExceptionInterface;

public class SentryUtil {
    private Context mContext;
    /**
     * Null until init runs, and each send method checks it before use. This is what makes early
     * sends no-ops.
     */
    private static SentryClient sentryClient;

    public Context getContext() {
        return mContext;
    }

    /**
     * Calling init again replaces the client, so later sends go to the new DSN and environment.
     */
    public static void init(String dsn, String env, Context context) {
        sentryClient = SentryClientFactory.sentryClient(dsn, new AndroidSentryClientFactory(context));
        sentryClient.setEnvironment(env);
    }

    public static void sendSentryException(Throwable ex) {
        if (sentryClient != null) {
            sentryClient.sendException(ex);
        }
    }

    public static void sendSentryException(Event event) {
        if (sentryClient != null) {
            sentryClient.sendEvent(event);
        }
    }

    public static void sendSentryException(EventBuilder eventBuilder) {
        if (sentryClient != null) {
            sentryClient.sendEvent(eventBuilder);
        }
    }

    /**
     * Builds an event at WARNING level with a fixed message, the caller's logger name and the
     * exception data. It then reuses the EventBuilder overload, so the same null check applies.
     */
    public static void sendSentryException(String logger, Throwable ex) {
        EventBuilder eventBuilder = new EventBuilder()
                .withMessage("try catch msg")
                .withLevel(Event.Level.WARNING)
                .withLogger(logger)
                .withSentryInterface(new ExceptionInterface(ex));
        sendSentryException(eventBuilder);
    }

}
