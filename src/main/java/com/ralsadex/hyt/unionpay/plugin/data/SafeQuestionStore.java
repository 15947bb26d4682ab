/*
 * Keeps one shared, eagerly built instance whose question list has a fixed size: set changes it
 * for every caller, while add or remove throw UnsupportedOperationException.
 */
package com.ralsadex.hyt.unionpay.plugin.data;

import java.util.Arrays;
import java.util.List;

/** The preset security questions offered by SafeQuestionDialog. */
public final class SafeQuestionStore {
    private static final SafeQuestionStore INSTANCE = new SafeQuestionStore();

    private final List<String> questions = Arrays.asList("Your birth city?", "Your first pet?",
            "Favourite food?", "Favourite book?", "Your first car?");

    public static SafeQuestionStore getInstance() {
        return INSTANCE;
    }

    public List<String> getQuestions() {
        return questions;
    }
}
