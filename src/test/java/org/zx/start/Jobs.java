/*
 * Runs Start.session on a whole script and splits the printed text into one answer per command,
 * grouped by the "# NAME" headings. Each command is expected to print exactly one prompt boundary.
 * A command that prints "\n> " inside its answer would shift every later answer onto the wrong
 * line.
 */
package org.zx.start;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs the start's session, one app run, on the commands of several jobs: a line "# NAME" begins
 * the job NAME. Hands back what each job's commands printed, each answer beginning "> COMMAND".
 */
public final class Jobs {

	private Jobs() {
	}

	public static Map<String, String> run(String... lines) throws Exception {
		String script = String.join("\n", lines) + "\nquit\n";
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		assertTrue(Start.session(new ByteArrayInputStream(script.getBytes("UTF-8")), new PrintStream(printed, true, "UTF-8")));
		// answers[0] is whatever is printed before the first prompt, which is why next starts at
		// 1.
		String[] answers = printed.toString("UTF-8").split("\n> ");
		Map<String, String> jobs = new HashMap<>();
		String job = "";
		// Lines before any heading go under the name "", and the "quit" added to the script gets
		// no entry.
		int next = 1;
		for (String line : lines) {
			if (line.startsWith("# ")) {
				job = line.substring(2);
			} else if (!line.trim().isEmpty()) {
				// When the output runs short, the line gets a "no answer to" text instead of an
				// index error. Answers of one job are joined by newlines in order.
				jobs.merge(job, next < answers.length ? "> " + answers[next++] : "no answer to " + line, (a, b) -> a + "\n" + b);
			}
		}
		return jobs;
	}
}
