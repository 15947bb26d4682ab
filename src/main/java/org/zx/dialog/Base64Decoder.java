/*
 * Turns BASE64 text into raw bytes in two passes over the same char array: the first counts the
 * characters that map to a 6-bit value so the output can be sized, and the second packs those
 * values into bytes. Padding '=' and any other character outside the table are skipped in both
 * passes, so the two counts agree.
 */
package org.zx.dialog;

/**
 * A BASE64 character decoder. Characters outside the BASE64 alphabet
 * are skipped.
 */

public class Base64Decoder {
    private static char[] alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/="
            .toCharArray();

    /**
     * Maps each char code 0 to 255 to its 6-bit value, or to -1 for characters to skip; chars
     * above 0xff are rejected before this table is indexed.
     */
    private static byte[] decodeTable = new byte[256];
    static {
        int i;
        for (i = 0; i < 256; i++)
            decodeTable[i] = -1;

        for (i = 'A'; i <= 'Z'; i++)
            decodeTable[i] = (byte)(i - 'A');

        for (i = 'a'; i <= 'z'; i++)
            decodeTable[i] = (byte)(i - 'a' + 26);

        for (i = '0'; i <= '9'; i++)
            decodeTable[i] = (byte)(i - '0' + 52);

        decodeTable['+'] = 62;
        decodeTable['/'] = 63;
    }

    /**
     * Decodes BASE64 characters into bytes.
     * 
     * @param s the input turned into a char array
     */
    public static byte[] decode(char[] s) {
        char[] chs = s;
        int chLen = s.length;

        /**
         * Compute the number of bytes of data to be written from the count
         * of valid BASE64 characters.
         */
        int sixBitSoFar = 0;
        for (int i = 0; i < s.length; i++) {
            if (s[i] > 0xff || decodeTable[s[i]] < 0)
                chLen--;
        }

        // Every 4 valid characters give 3 bytes, a leftover of 3 adds 2 bytes and a leftover of 2
        // adds 1, so 6 valid characters give 3 + 1 = 4 bytes; a leftover of 1 adds nothing.
        int byteLen = (chLen / 4) * 3;

        if ((chLen % 4) == 3)
            byteLen += 2;
        if ((chLen % 4) == 2)
            byteLen += 1;
        byte[] binData = new byte[byteLen];
        // reads a bunch of characters
        int j = 0;
        for (int bitsSoFar = 0, i = 0; i < chs.length; i++) {
            byte thisByteVal = (chs[i] > 0xff ? -1 : decodeTable[chs[i]]);
            if (thisByteVal < 0) {
                continue;
            }
            // Each character adds 6 bits; once 8 or more are pending, the top 8 of them are
            // written and the rest stay pending, and older bits above them are cut off by the 0xff
            // mask.
            sixBitSoFar = (sixBitSoFar << 6) | thisByteVal;
            bitsSoFar += 6;
            if (bitsSoFar >= 8) {
                bitsSoFar -= 8;
                byte thisByte = (byte)((sixBitSoFar >> bitsSoFar) & 0xff);
                binData[j] = thisByte;
                j++;
            }
        }
        // Both passes must skip the same characters, so a different byte count here means they
        // disagreed.
        if (j != binData.length) {
            throw new Error("Miscalculated data length (wrote " + j
                    + " instead of " + binData.length + ")");
        }

        return binData;
    }

}
