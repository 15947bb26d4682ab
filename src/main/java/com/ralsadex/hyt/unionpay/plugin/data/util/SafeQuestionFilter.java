/*
 * Used as an Android InputFilter, it checks each inserted or pasted span and drops characters
 * outside the allowed set, accepting both the ASCII and the full-width question mark.
 */
package com.ralsadex.hyt.unionpay.plugin.data.util;

import android.text.InputFilter;
import android.text.Spanned;

/** Lets only letters, digits, spaces and question marks into a security question. */
public final class SafeQuestionFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isLetterOrDigit(c) || c == ' ' || c == '?' || c == '\uff1f') {
                kept.append(c);
            }
        }
        // Returning null tells the framework to keep the source unchanged; otherwise the filtered
        // text replaces it, so typing "a!b" inserts "ab".
        return kept.length() == end - start ? null : kept;
    }
}
