/*
 * Static helpers for display and input checks: they turn fen amounts into yuan text, convert date
 * strings between patterns and check the length of a security question.
 */
package com.ralsadex.hyt.unionpay.plugin.data.util;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class StringUtil {

    private StringUtil() {
    }

    /** An amount in fen as yuan with two decimals: "1234" gives "12.34". */
    public static String formatAmount(String fen) {
        // movePointLeft(2) gives scale 2 for a whole number, so "5" becomes "0.05". A value with
        // more than two fraction digits makes setScale(2) throw ArithmeticException, and
        // non-numeric text throws NumberFormatException.
        return new BigDecimal(fen).movePointLeft(2).setScale(2).toPlainString();
    }

    /** Rewrites a date from one pattern to another; a value that does not parse comes back as is. */
    public static String formatDate(String fromPattern, String toPattern, String date) {
        try {
            // Fresh formatters are made on each call, so no SimpleDateFormat, which is not
            // thread-safe, is shared between callers; parsing is lenient by default.
            return new SimpleDateFormat(toPattern).format(new SimpleDateFormat(fromPattern).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /** A security question has 2 to 16 characters besides surrounding blanks. */
    public static boolean isValidSafeQuestion(String question) {
        // Blanks at both ends do not count, so "  ab  " has length 2 and passes, while a single
        // character fails and so do 17 or more.
        int length = question.trim().length();
        return length >= 2 && length <= 16;
    }
}
