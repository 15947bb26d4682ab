package org.zx.start;

import java.io.InputStream;
import java.io.PrintStream;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import stubs.server.StandIns;

/**
 * The start: runs the stand-in servers in this process and the app under Robolectric, playing the
 * host's part (see {@link Session}); commands come one a line from standard input.
 */
public class Start {

	public static void main(String[] args) throws Exception {
		// The exit code is 0 only when every test in Session passed, otherwise 1.
		System.exit(session(System.in, System.out) ? 0 : 1);
	}

	/** Runs one session on the given commands; what it prints goes to out. */
	public static boolean session(InputStream in, PrintStream out) throws Exception {
		// The real streams are kept so that the finally block can put them back.
		InputStream stdin = System.in;
		PrintStream stdout = System.out;
		StandIns standIns = StandIns.start();
		try {
			// Session reads System.in and prints to the stream it finds in the system properties
			// (java.lang.System is shared with Robolectric's sandbox), where it also finds the
			// stand-ins; the app's own prints go to standard error.
			System.setIn(in);
			System.setOut(System.err);
			System.getProperties().put(Session.class.getName(), out);
			System.getProperties().put(StandIns.class.getName(), standIns);
			// JUnitCore does not throw on a failing test; it collects failures in the Result, so
			// their traces are printed here and only a boolean is returned.
			Result r = JUnitCore.runClasses(Session.class);
			for (Failure f : r.getFailures()) {
				System.err.println(f.getTrace());
			}
			return r.wasSuccessful();
		} finally {
			// Clearing the properties lets a later session in the same JVM start clean.
			System.setIn(stdin);
			System.setOut(stdout);
			System.getProperties().remove(Session.class.getName());
			System.getProperties().remove(StandIns.class.getName());
			standIns.stop();
		}
	}
}
