/*
 * Starts the local backend server, points the app at its URL, runs the app session as a single
 * JUnit method, prints any failure traces, stops the server and exits with the session's outcome.
 */
package com.jalsatro.bixinexperience.phone;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import server.BackendServer;

/**
 * The README's start command: starts the backend replacement on 127.0.0.1, points the app at it, and
 * runs the app on the Robolectric phone ({@link PhoneSession}) with commands from standard input.
 */
public class Phone {

    public static void main(String[] args) throws Exception {
        // The port comes from the bixin.port setting, or 0 when that setting is unset.
        BackendServer server = BackendServer.start(Integer.getInteger("bixin.port", 0));
        // The URL is set as a property before the session runs, so the app reads it from its first
        // start.
        System.setProperty(BackendServer.SETTING, server.url());
        System.err.println("backend replacement on " + server.url());
        // Only the run method of PhoneSession runs; its failures come back in the Result instead
        // of being thrown here.
        Result result = new JUnitCore().run(Request.method(PhoneSession.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        server.stop();
        // The exit code is 0 only when the session passed, and 1 otherwise.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
